package com.pritedex.memory.kids.melody;

/**
 * Sizes 4, 5 and 6, one above IntermediateLevel; the step, time limit and icons are the same.
 */
public final class AdvancedLevel
        extends GameLevel {
    @Override
    public final int getMinSize() {
        return 4;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getMidSize() {
        return 5;
    }

    @Override
    public final int getMaxSize() {
        return 6;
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
