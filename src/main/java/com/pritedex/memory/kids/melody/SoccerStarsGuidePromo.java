/*
 * Describes one promoted app as an AdItem with a constant priority of 2, an icon, locale-chosen
 * description text, a free flag and a package-name string.
 */
package com.pritedex.memory.kids.melody;

public final class SoccerStarsGuidePromo extends AdItem {

    public SoccerStarsGuidePromo(int id) {
        super(id);
    }

    @Override
    public final int getPriority() {
        // Priority 2 is returned for every locale, the same value ClashOfClansGuidePromo uses.
        return 2;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.soccer_stars_guide_promo;
    }

    @Override
    public final String getDescription() {
        // Both texts are hard-coded literals, and the one returned is picked per call by
        // isRussianLocale().
        return isRussianLocale()
                ? "\u0418\u0433\u0440\u0430\u0435\u0442\u0435 \u0432 Soccer Stars? \u041a\u0430\u0447\u0430\u0439\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u043e \u043c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u043e\u043c \u043f\u043e\u0437\u0438\u0446\u0438\u0439 \u0441 \u043f\u0440\u0438\u0446\u0435\u043b\u044c\u043d\u043e\u0439 \u0441\u0442\u0440\u0435\u043b\u043a\u043e\u0439. \u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043a\u0430\u0436\u0434\u043e\u0439 \u0430\u0442\u0430\u043a\u0438 - \u0413\u041e\u041b!"
                : "Do you play Soccer Stars? Download the application with a variety of positions with the aiming arrow. The result of each attack - Goal!";
    }

    @Override
    public final boolean isFree() {
        // Constant regardless of locale.
        return true;
    }

    @Override
    public final String getPackageName() {
        // A constant literal that is not shared with any other promo in this package.
        return "com.pritedex.guide.soccer";
    }
}
