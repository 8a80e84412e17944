/*
 * Starts the game clock. running and startTime are set before the first TimerTick is posted, so
 * that tick sees a running timer and measures from now.
 */
package com.pritedex.memory.kids.melody;

final class StartTimerRunnable implements Runnable
{
    private GameFragment host;

    StartTimerRunnable(final GameFragment gameFragment)
    {
        host = gameFragment;
    }

    @Override
    public final void run()
    {
        //timeline started
        host.running = true;
        host.startTime = System.currentTimeMillis();
        //and run looped time display task
        host.handler.postDelayed(host.timerTask, 0);
    }
}
