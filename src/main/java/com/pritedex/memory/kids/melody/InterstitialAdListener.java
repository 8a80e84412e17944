/*
 * Requests a fresh interstitial each time one closes, so the ad shown at the end of a game is
 * replaced for the next finished game.
 */
package com.pritedex.memory.kids.melody;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class InterstitialAdListener extends AdListener
{
	private GameFragment host;

	InterstitialAdListener(final GameFragment gameFragment)
	{
		host = gameFragment;
	}

	@Override
	public final void onAdClosed()
	{
		//load new interstitial
		final AdRequest adRequest = new AdRequest.Builder().build();
		host.interstitialAd.loadAd(adRequest);
	}
}
