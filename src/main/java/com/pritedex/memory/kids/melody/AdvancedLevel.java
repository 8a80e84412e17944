package com.pritedex.memory.kids.melody;

/**
 * Level 4: 5 columns and 6 rows, one above IntermediateLevel; the step, time limit and notes are
 * the same.
 */
public final class AdvancedLevel
        extends GameLevel {
    @Override
    public final int getNumber() {
        return 4;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getColumns() {
        return 5;
    }

    @Override
    public final int getRows() {
        return 6;
    }

    @Override
    public final int getTimeLimit() {
        return 1000;
    }

    @Override
    public final Integer[] getNoteIds() {
        return TimeFormatter.levelNotes;
    }
}
