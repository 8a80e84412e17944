/*
 * Handles a tap on an entry of the ads grid. It logs an analytics event naming this app's package
 * and the tapped app's package, then asks a store app to open the tapped app's page.
 */
package com.pritedex.memory.kids.melody;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.analytics.HitBuilders;

final class AdItemClickListener
        implements AdapterView.OnItemClickListener {
    private AdsFragment adsFragment;

    AdItemClickListener(AdsFragment adsFragment) {
        this.adsFragment = adsFragment;
    }

    /**
     * The tap position indexes the fragment's items list, which has the same order as the adapter
     * rows. The event is sent before the store is asked, so it is counted even when no app takes
     * the link. The casts need the host activity to be ActivityMain.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ((ActivityMain) this.adsFragment.getActivity()).getTracker().send(new HitBuilders.EventBuilder().setCategory("MY_ADS").setAction("FROM_" + this.adsFragment.getActivity().getPackageName()).setLabel("TO_" + this.adsFragment.items.get(position).getPackageName()).setValue(1L).build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + this.adsFragment.items.get(position).getPackageName()));
        try {
            this.adsFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app handles the market: link, so the list stays as it is.
        }
    }
}
