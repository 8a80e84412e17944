/*
 * Shows the game screen's banner only once an ad has loaded. The fragment starts it gone, and a
 * failed load hides it again, so no empty banner box takes screen space.
 */
package com.pritedex.memory.kids.melody;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener
{
    private GameFragment host;

    BannerAdListener(final GameFragment gameFragment)
    {
        host = gameFragment;
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode)
    {
        //hide banner
        host.bannerAd.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded()
    {
        //show banner
        host.bannerAd.setVisibility(View.VISIBLE);
    }
}
