/*
 * Supplies the fixed icon, text, price flag, priority and package values that the AdItem base
 * class reads for this promo entry.
 */
package com.pritedex.memory.kids.melody;

/**
 * Free promo entry with getPriority 3. The description language follows isRussianLocale(), and
 * getPackageName gives the store package it points to.
 */
public final class MathPromo extends AdItem
{
    /**
     * baseId is passed unchanged to the AdItem constructor.
     */
    public MathPromo(final int baseId)
    {
        super(baseId);
    }

    @Override
    public final int getPriority()
    {
        return 3;
    }

    @Override
    public final int getIconResId()
    {
        return R.drawable.mathpromo;
    }

    @Override
    public final String getDescription()
    {
        // Returns the Russian text when isRussianLocale() is true and the English text in every
        // other locale.
        return isRussianLocale() ? "Внимание, новое уникальное приложение! Тренируйся считать в уме! Много уровней сложности, отличная тренировка для мозга!" :
                "Attention, new and unique app! Train mental arithmetic! Many levels of difficulty, a great workout for your brain!";
    }

    @Override
    public final boolean isFree()
    {
        return true;
    }

    @Override
    public final String getPackageName()
    {
        return "com.pritedex.math.marathon";
    }
}
