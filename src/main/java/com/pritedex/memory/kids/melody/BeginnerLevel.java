package com.pritedex.memory.kids.melody;

/**
 * Sizes 1, 2 and 3 with step 2; each harder level shifts all three up by one.
 */
public final class BeginnerLevel
        extends GameLevel {
    @Override
    public final int getMinSize() {
        return 1;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getMidSize() {
        return 2;
    }

    @Override
    public final int getMaxSize() {
        return 3;
    }

    @Override
    public final int getTimeLimit() {
        return 1000;
    }

    @Override
    public final Integer[] getIconIds() {
        return TimeFormatter.levelIcons;
    }
}
