package com.pritedex.memory.kids.melody;

/**
 * Featured promo entry with getColumns 2. The description language follows isRussian(), and
 * getPackageId gives the store package it points to.
 */
public final class AgarioPromo extends AdItem
{
    public AgarioPromo(final int baseId)
    {
        super(baseId);
    }

    @Override
    public final int getColumns()
    {
        return 2;
    }

    @Override
    public final int getIconRes()
    {
        return R.drawable.agariopromo;
    }

    @Override
    public final String getDescription()
    {
        return isRussian() ? "Играете в Agar.io? Станьте крутым игроком с помощью наших бесплатных скинов! Качайте их прямо сейчас!" :
                "Do you play Agar.io? Become \u0430 cool player with our free skins! Download them now!";
    }

    @Override
    public final boolean isFeatured()
    {
        return true;
    }

    @Override
    public final String getPackageId()
    {
        return "com.pritedex.agarioskins";
    }
}
