/*
 * Opens the end-of-game dialog through ActivityMain with the record flags and played time captured
 * when the last pair matched. tryCount is read from the fragment only when this runs, 600 ms
 * later.
 */
package com.pritedex.memory.kids.melody;

final class FinishGameRunnable implements Runnable
{
    private GameFragment host;
    private final long elapsedTime;
    private final boolean newRecord;
    private final boolean triesRecord;

    FinishGameRunnable(final GameFragment gameFragment, final boolean recordTries, final long playedTime,
                       final boolean bestRecord)
    {
        host = gameFragment;
        elapsedTime = playedTime;
        triesRecord = recordTries;
        newRecord = bestRecord;
    }

    @Override
    public final void run()
    {
        ((ActivityMain) host.getActivity()).showDialog(host.tryCount, triesRecord, elapsedTime, newRecord);
    }
}
