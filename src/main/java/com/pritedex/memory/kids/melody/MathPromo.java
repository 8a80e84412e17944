package com.pritedex.memory.kids.melody;

/**
 * Featured promo entry with getColumns 3. The description language follows isRussian(), and
 * getPackageId gives the store package it points to.
 */
public final class MathPromo extends AdItem
{
    public MathPromo(final int baseId)
    {
        super(baseId);
    }

    @Override
    public final int getColumns()
    {
        return 3;
    }

    @Override
    public final int getIconRes()
    {
        return R.drawable.mathpromo;
    }

    @Override
    public final String getDescription()
    {
        return isRussian() ? "Внимание, новое уникальное приложение! Тренируйся считать в уме! Много уровней сложности, отличная тренировка для мозга!" :
                "Attention, new and unique app! Train mental arithmetic! Many levels of difficulty, a great workout for your brain!";
    }

    @Override
    public final boolean isFeatured()
    {
        return true;
    }

    @Override
    public final String getPackageId()
    {
        return "com.pritedex.math.marathon";
    }
}
