package com.pritedex.memory.kids.melody;

import android.widget.ViewFlipper;

/**
 * Turns a mismatched pair face down by flipping both cards again. It is posted 1000 ms after the
 * second card opens.
 */
final class FlipPairRunnable implements Runnable
{
	private final ViewFlipper second;
	private final ViewFlipper first;

	FlipPairRunnable(final GameFragment game, final ViewFlipper vf1, final ViewFlipper vf2)
	{
		first = vf1;
		second = vf2;
	}

	@Override
	public final void run()
	{
		//flip back images
		FlipTransition.animateFlip(first, FlipDirection.LEFT_RIGHT);
		FlipTransition.animateFlip(second, FlipDirection.LEFT_RIGHT);
	}
}
