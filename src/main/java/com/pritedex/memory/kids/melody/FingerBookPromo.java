package com.pritedex.memory.kids.melody;

import android.view.View;

/**
 * Promo entry for the finger-games book. isFree always returns false for it.
 */
public final class FingerBookPromo extends AdItem {



    public FingerBookPromo(int index) {
        super(index);
    }

    @Override
    public final int getPriority() {
        // As a weight: GONE (8) in the Russian locale, and VISIBLE (0), never picked, in every
        // other locale.
        return isRussianLocale() ? View.GONE : View.VISIBLE;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.finger;
    }

    @Override
    public final String getDescription() {
        // Any locale other than Russian gets the empty string.
        return isRussianLocale() ? MESSAGE1 : "";
    }

    private static final String MESSAGE1 = "Ваш ребенок дошкольник? Развивайте речь и мелкую моторику малыша с помощью увлекательных пальчиковых игр. Попробуйте!";

    @Override
    public final boolean isFree() {
        return false;
    }


    @Override
    public final String getPackageName() {
        return "com.pritedex.book.finger.full";
    }
}
