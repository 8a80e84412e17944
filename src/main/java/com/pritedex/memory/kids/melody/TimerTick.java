/*
 * Redraws the elapsed time every 500 ms while running is true. The first run after running turns
 * false posts nothing, which ends the loop.
 */
package com.pritedex.memory.kids.melody;

final class TimerTick implements Runnable
{
	private GameFragment fragment;

	TimerTick(final GameFragment frag)
	{
		fragment = frag;
	}

	@Override
	public final void run()
	{
		//timer still running?
		if (fragment.running)
		{
			//update time display
			final long millis = System.currentTimeMillis() - fragment.startTime;
			fragment.timeText.setText(TimeFormatter.formatTime(millis, false));
			fragment.handler.postDelayed(this, 500);
		}
	}
}
