package com.pritedex.memory.kids.melody;

/**
 * Level 3: 4 columns and 5 rows, one above NoviceLevel; the step, time limit and notes are
 * the same.
 */
public final class IntermediateLevel extends GameLevel {
    @Override
    public final int getNumber() {
        return 3;
    }

    @Override
    public final int getStep() {
        return 2;
    }

    @Override
    public final int getColumns() {
        return 4;
    }

    @Override
    public final int getRows() {
        return 5;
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
