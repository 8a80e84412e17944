/*
 * Supplies a promo entry that points at another app's package, with a description that changes by
 * locale and a fixed priority and icon.
 */
package com.pritedex.memory.kids.melody;

/**
 * Promo entry whose text depends on locale. The index is passed to AdItem unchanged, and isFree
 * always returns true.
 */
public final class BusinessCardPromo extends AdItem {



    public BusinessCardPromo(int index) {
        super(index);
    }

    @Override
    public final int getPriority() {
        // Priority stays 1 in every locale, so it is the same whichever description is shown.
        return 1;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.puzzle01Big;
    }

    @Override
    public final String getDescription() {
        // Any locale that isRussianLocale does not report as Russian gets the English text.
        return isRussianLocale() ? "Бумажные визитки - это прошлый век! Скачайте электронный менеджер визиток и легко обменивайтесь контактами с коллегами и друзьями."
                : "Paper business cards are in  the past! Download electronic business card manager " +
                "and easily share contacts with friends and colleagues.";
    }


    @Override
    public final boolean isFree() {
        return true;
    }


    @Override
    public final String getPackageName() {
        return "com.pritedex.activity";
    }
}
