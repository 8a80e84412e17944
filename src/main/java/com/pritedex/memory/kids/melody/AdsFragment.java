/*
 * Builds the ads screen: a random localized title above a grid of five promos drawn at random,
 * sized from the screen's smaller side and laid out by orientation. Each promo becomes a row map
 * that SimpleAdapter binds through CardViewBinder. Taps go to AdItemClickListener, which reads the
 * items field by position.
 */
package com.pritedex.memory.kids.melody;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdsFragment
        extends Fragment {

    private View rootView;
    private GridView gridView;
    private SimpleAdapter adapter;

    /**
     * Has the same order as the adapter rows, so a grid position indexes it directly.
     */
    ArrayList<AdItem> items;
    /**
     * Package-visible and set before the adapter is built. For a 720-pixel smaller side it is 21
     * (0.03 × 720 = 21.6, truncated).
     */
    int textPadding;
    /**
     * 20% of the smaller side, which is 144 for 720 pixels.
     */
    int itemHeight;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(2130903068, viewGroup, false);
        this.rootView.findViewById(2131361963).setBackgroundResource(2130837591);
        this.gridView = (GridView) this.rootView.findViewById(2131361965);
        TextView textView = (TextView) this.rootView.findViewById(2131361964);
        this.textPadding = (int) (0.03 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        AdItemProvider adItemProvider = new AdItemProvider(this.getResources().getConfiguration().locale);
        textView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        textView.setTextColor(this.getResources().getColor(2131296352));
        // Raw pixels rather than sp: 8% of the smaller side, or 57.6 px for 720.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ActivityMain) this.getActivity()).getSmallerDimension() * 0.08f);
        textView.setPadding(this.textPadding, this.textPadding, this.textPadding, this.textPadding);
        textView.setText(adItemProvider.getRandomTitle());
        this.itemHeight = (int) (((ActivityMain) this.getActivity()).getSmallerDimension() * 0.2);
        // Portrait: one column as wide as the short side. Otherwise two columns, each half the long
        // side.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.gridView.setNumColumns(1);
            this.gridView.setColumnWidth(((ActivityMain) this.getActivity()).getSmallerDimension());
        } else {
            this.gridView.setNumColumns(2);
            this.gridView.setColumnWidth(((ActivityMain) this.getActivity()).getLargerDimension() / 2);
        }
        // NO_STRETCH keeps the column widths set above.
        this.gridView.setStretchMode(GridView.NO_STRETCH);
        // A new provider is made on every view creation, so the title and the promos are drawn
        // again each time the view is rebuilt.
        this.items = adItemProvider.pickRandomItems();
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        for (AdItem adItem : this.items) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ATTRIBUTE_ICON", adItem.getIconResId());
            hashMap.put("ATTRIBUTE_FREE", adItem.isFree());
            hashMap.put("ATTRIBUTE_TEXT", adItem.getDescription());
            arrayList.add(hashMap);
        }
        // from and to pair up by index, each key with the view id in the same place.
        // ATTRIBUTE_ARROW has no entry in any row map.
        String[] from = new String[]{"ATTRIBUTE_ICON", "ATTRIBUTE_FREE", "ATTRIBUTE_TEXT", "ATTRIBUTE_ARROW"};
        int[] to = new int[]{2131361983, 2131361984, 2131361985, 2131361986};
        this.adapter = new SimpleAdapter(this.getActivity(), arrayList, 2130903072, from, to);
        this.adapter.setViewBinder(new CardViewBinder(this));
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new AdItemClickListener(this));
        return this.rootView;
    }
}
