/*
 * Plays the matched-pair animation on both cards of a found pair. It starts 300 ms after the
 * match, once their tiles are blacked out.
 */
package com.pritedex.memory.kids.melody;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

final class MatchedPairRunnable implements Runnable
{
	private GameFragment host;
	private final ViewFlipper second;
	private final ViewFlipper first;

	MatchedPairRunnable(final GameFragment gameFragment, final ViewFlipper first, final ViewFlipper second)
	{
		host = gameFragment;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		//matched pair animation
		final Animation loadAnimation = AnimationUtils.loadAnimation(host.getActivity(), R.anim.flip_pair_2_0);
		// One Animation instance drives both cards. Resetting it and clearing each card's old
		// animation lets both start together from the beginning.
		loadAnimation.reset();
		first.clearAnimation();
		second.clearAnimation();
		first.startAnimation(loadAnimation);
		second.startAnimation(loadAnimation);
	}
}
