package com.pritedex.memory.kids.melody;

/**
 * Sizes 5, 6 and 7, the largest of the levels; the step, time limit and icons are the same.
 */
public final class ExpertLevel
        extends GameLevel {
    @Override
    public final int getMinSize() {
        return 5;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getMidSize() {
        return 6;
    }

    @Override
    public final int getMaxSize() {
        return 7;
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
