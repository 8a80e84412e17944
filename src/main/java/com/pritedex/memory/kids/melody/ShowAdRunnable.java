/*
 * Shows the interstitial only if one has finished loading; otherwise the game ends with no ad.
 */
package com.pritedex.memory.kids.melody;

final class ShowAdRunnable implements Runnable
{
    private GameFragment host;

    ShowAdRunnable(final GameFragment gameFragment)
    {
        host = gameFragment;
    }

    @Override
    public final void run()
    {
        if (host.interstitialAd.isLoaded())
            host.interstitialAd.show();
    }
}
