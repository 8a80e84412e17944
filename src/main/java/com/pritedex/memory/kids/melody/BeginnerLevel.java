package com.pritedex.memory.kids.melody;

/**
 * Level 1: 2 columns and 3 rows, step 2; each harder level shifts all three up by one.
 */
public final class BeginnerLevel
        extends GameLevel {
    @Override
    public final int getNumber() {
        return 1;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final int getRows() {
        return 3;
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
