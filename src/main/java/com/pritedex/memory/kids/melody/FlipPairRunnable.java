package com.pritedex.memory.kids.melody;

import android.widget.ViewFlipper;

/**
 * Turns a mismatched pair face down by flipping both cards again, then frees the board for the
 * next try. It is posted 1000 ms after the second card opens.
 */
final class FlipPairRunnable implements Runnable
{
	private GameFragment host;
	private final ViewFlipper second;
	private final ViewFlipper first;

	FlipPairRunnable(final GameFragment gameFragment, final ViewFlipper first, final ViewFlipper second)
	{
		host = gameFragment;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		//flip back images
		FlipTransition.animateFlip(first, FlipDirection.LEFT_RIGHT);
		FlipTransition.animateFlip(second, FlipDirection.LEFT_RIGHT);
		//reset "one has been chosen" slot
		host.openFlipper = null;
		//handling finished, finally
		host.busy = false;
	}
}
