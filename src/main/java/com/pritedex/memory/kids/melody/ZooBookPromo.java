package com.pritedex.memory.kids.melody;

import android.view.View;

/**
 * Follows the same locale rules as FingerBookPromo, but isFree returns true.
 */
public final class ZooBookPromo extends AdItem {



    public ZooBookPromo(int index) {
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
        return R.drawable.zoo;
    }

    @Override
    public final String getDescription() {
        // Any locale other than Russian gets the empty string.
        return isRussianLocale() ? MESSAGE1 : "";
    }

    private static final String MESSAGE1 = "Ваш ребенок дошкольник? Развивайте речь и мелкую моторику малыша с помощью увлекательных пальчиковых игр. Попробуйте!";

    @Override
    public final boolean isFree() {
        return true;
    }


    @Override
    public final String getPackageName() {
        return "com.pritedex.book.zoo";
    }
}
