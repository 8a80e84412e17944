package com.pritedex.memory.kids.melody;

/**
 * Free promo entry with getPriority 2. The description language follows isRussianLocale(), and
 * getPackageName gives the store package it points to.
 */
public final class AgarioPromo extends AdItem
{
    public AgarioPromo(final int baseId)
    {
        super(baseId);
    }

    @Override
    public final int getPriority()
    {
        return 2;
    }

    @Override
    public final int getIconResId()
    {
        return R.drawable.agariopromo;
    }

    @Override
    public final String getDescription()
    {
        return isRussianLocale() ? "Играете в Agar.io? Станьте крутым игроком с помощью наших бесплатных скинов! Качайте их прямо сейчас!" :
                "Do you play Agar.io? Become \u0430 cool player with our free skins! Download them now!";
    }

    @Override
    public final boolean isFree()
    {
        return true;
    }

    @Override
    public final String getPackageName()
    {
        return "com.pritedex.agarioskins";
    }
}
