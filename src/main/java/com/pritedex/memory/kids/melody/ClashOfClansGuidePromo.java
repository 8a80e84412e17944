/*
 * Describes one promoted app as an AdItem: a fixed priority, an icon drawable, a description
 * chosen by isRussianLocale(), a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class ClashOfClansGuidePromo extends AdItem {

    public ClashOfClansGuidePromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // This priority is constant for every locale, unlike the promos whose priority depends on
        // isRussianLocale().
        return 2;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.clash_of_clans_guide_promo;
    }

    @Override
    public final String getDescription() {
        // Both texts are inline literals rather than string resources, so changing either wording
        // means editing this expression.
        return isRussianLocale()
                ? "\u0418\u0433\u0440\u0430\u0435\u0442\u0435 \u0432 Clash of Clans? \u0422\u043e\u0433\u0434\u0430 \u044d\u0442\u043e \u0440\u0443\u043a\u043e\u0432\u043e\u0434\u0441\u0442\u0432\u043e \u0434\u043b\u044f \u0432\u0430\u0441. \u0411\u043e\u043b\u0435\u0435 300 \u043a\u0430\u0440\u0442, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435!"
                : "Do you play Clash of Clans? Then this guide is for you. More than 300 maps, try it!";
    }

    @Override
    public final boolean isFree() {
        return true;
    }

    @Override
    public final String getPackageName() {
        // A constant literal that is not shared with any other promo in this package.
        return "com.pritedex.guide.coc";
    }
}
