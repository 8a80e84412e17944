package com.pritedex.memory.kids.melody;

/**
 * Level 2: 3 columns and 4 rows, one above BeginnerLevel; the step, time limit and notes are
 * the same.
 */
public final class NoviceLevel
        extends GameLevel {
    @Override
    public final int getNumber() {
        return 2;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getColumns() {
        return 3;
    }

    @Override
    public final int getRows() {
        return 4;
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
