package com.pritedex.memory.kids.melody;

/**
 * Sizes 3, 4 and 5, one above NoviceLevel; the step, time limit and icons are the same.
 */
public final class IntermediateLevel extends GameLevel {
    @Override
    public final int getMinSize() {
        return 3;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getMidSize() {
        return 4;
    }

    @Override
    public final int getMaxSize() {
        return 5;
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
