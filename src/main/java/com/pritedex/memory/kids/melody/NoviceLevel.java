package com.pritedex.memory.kids.melody;

/**
 * Sizes 2, 3 and 4, one above BeginnerLevel; the step, time limit and icons are the same.
 */
public final class NoviceLevel
        extends GameLevel {
    @Override
    public final int getMinSize() {
        return 2;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getMidSize() {
        return 3;
    }

    @Override
    public final int getMaxSize() {
        return 4;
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
