package com.pritedex.memory.kids.melody;

/**
 * One promo entry of the more-apps screen. The locale index is the one AdItemProvider works out:
 * 1 for country RU, 0 otherwise.
 */
public abstract class AdItem {
    private final int localeIndex;

    protected AdItem(final int localeIndex) {
        this.localeIndex = localeIndex;
    }

    /** Weight of the random pick; 0 is never picked. */
    public abstract int getPriority();

    public abstract int getIconResId();

    public abstract String getDescription();

    /** Shows the "new" badge. */
    public abstract boolean isFree();

    /** Store package the entry opens. */
    public abstract String getPackageName();

    public final boolean isRussianLocale() {
        return localeIndex == 1;
    }
}
