package com.pritedex.memory.kids.melody;

import java.io.Serializable;

/**
 * Board shape and notes of one level. Serializable, since MenuFragment hands a level to
 * GameFragment in a Bundle.
 */
public abstract class GameLevel implements Serializable {
    /** Number of the level, the key of its stored records. */
    public abstract int getNumber();

    /** Cards in each match group. */
    public abstract int getStep();

    /** Columns of the board. */
    public abstract int getColumns();

    /** Rows of the board. */
    public abstract int getRows();

    public abstract int getTimeLimit();

    /** Raw resource ids of the notes the cards hide. */
    public abstract Integer[] getNoteIds();
}
