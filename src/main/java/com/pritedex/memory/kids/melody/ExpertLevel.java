package com.pritedex.memory.kids.melody;

/**
 * Level 5: 6 columns and 7 rows, the largest of the levels; the step, time limit and notes are
 * the same.
 */
public final class ExpertLevel
        extends GameLevel {
    @Override
    public final int getNumber() {
        return 5;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getColumns() {
        return 6;
    }

    @Override
    public final int getRows() {
        return 7;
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
