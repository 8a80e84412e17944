/*
 * Shows the stored best time and tries count for each of the five levels. It reads them from the
 * activity's preferences under BEST_n and TRIES_n, and shows 0 for a level with no record. Images,
 * text and paddings are sized as fractions of the screen's smaller side. Those sizes go into
 * fields before the bind helpers run, because the helpers read them. Each view creation also sends
 * an analytics event.
 */
package com.pritedex.memory.kids.melody;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

public final class ScoreFragment extends Fragment {
    private float textSize;
    private int bestTimePadding;
    private int triesPadding;
    private int imageSize;

    /**
     * Makes the image a square of side imageSize, so onCreateView must set imageSize before
     * calling this.
     */
    private void setImageSize(ImageView imageView) {
        GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = this.imageSize;
        layoutParams.height = this.imageSize;
    }

    private void bindBestTime(TextView textView, SharedPreferences sharedPreferences, int level) {
        // Integer.MAX_VALUE marks a missing record and is shown as 0, giving 00:00:000. A stored
        // value equal to it shows as 0 too.
        long best = sharedPreferences.getLong("BEST_" + level, Integer.MAX_VALUE);
        long shownTime = best == Integer.MAX_VALUE ? 0L : best;
        textView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        textView.setText(TimeFormatter.formatTime(shownTime, true));
        textView.setPadding(this.bestTimePadding, 0, 0, 0);
    }

    private void bindTriesCount(TextView textView, SharedPreferences sharedPreferences, int level) {
        // Uses the same sentinel: no record, or a stored Integer.MAX_VALUE, shows as "0".
        int tries = sharedPreferences.getInt("TRIES_" + level, Integer.MAX_VALUE);
        int shownTries = tries == Integer.MAX_VALUE ? 0 : tries;
        textView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        textView.setText(String.valueOf(shownTries));
        textView.setPadding(this.triesPadding, 0, 0, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2130903067, viewGroup, false);
        ImageView titleImage = (ImageView) view.findViewById(2131361938);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleImage.getLayoutParams();
        titleParams.width = (int) (0.5 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        // Keeps the title image's 469:186 ratio. A 720-pixel smaller side gives width 360 and
        // height 186 × 360 / 469 = 142.
        titleParams.height = 186 * titleParams.width / 469;
        titleParams.setMargins(0, (int) (0.03 * ((ActivityMain) this.getActivity()).getSmallerDimension()), 0, 0);
        ImageView bestHeaderImage = (ImageView) view.findViewById(2131361939);
        ImageView triesHeaderImage = (ImageView) view.findViewById(2131361951);
        LinearLayout.LayoutParams bestHeaderParams = (LinearLayout.LayoutParams) bestHeaderImage.getLayoutParams();
        LinearLayout.LayoutParams triesHeaderParams = (LinearLayout.LayoutParams) triesHeaderImage.getLayoutParams();
        int headerWidth = (int) (0.3 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        // Both header images share one size at a 265:84 ratio, which is 216 by 68 for a 720-pixel
        // smaller side.
        int headerHeight = 84 * headerWidth / 265;
        bestHeaderParams.width = headerWidth;
        bestHeaderParams.height = headerHeight;
        triesHeaderParams.width = headerWidth;
        triesHeaderParams.height = headerHeight;

        // Raw pixels, later passed with COMPLEX_UNIT_PX: 36 for a 720-pixel smaller side.
        this.textSize = (float) (((ActivityMain) this.getActivity()).getSmallerDimension() * 0.05);
        // The activity's own preference file. Records appear here only if written to that same
        // file.
        SharedPreferences sharedPreferences = this.getActivity().getPreferences(Context.MODE_PRIVATE);
        // For 720 pixels: valueWidth 288, best-time padding 72, tries padding 151 (151.2
        // truncated), image side 72. Only the level-1 value cell of each column gets valueWidth; a
        // GridLayout column takes the width of its widest cell.
        int valueWidth = (int) (((ActivityMain) this.getActivity()).getSmallerDimension() * 0.4);
        this.bestTimePadding = (int) (((ActivityMain) this.getActivity()).getSmallerDimension() * 0.1);
        this.triesPadding = (int) (((ActivityMain) this.getActivity()).getSmallerDimension() * 0.21);
        this.imageSize = (int) (((ActivityMain) this.getActivity()).getSmallerDimension() * 0.1);
        ((GridLayout.LayoutParams) ((TextView) view.findViewById(2131361942)).getLayoutParams()).width = valueWidth;
        ((GridLayout.LayoutParams) ((TextView) view.findViewById(2131361954)).getLayoutParams()).width = valueWidth;
        // Levels 1 to 5 in order, so each view id must match the level number passed with it.
        this.bindBestTime((TextView) view.findViewById(2131361942), sharedPreferences, 1);
        this.bindBestTime((TextView) view.findViewById(2131361944), sharedPreferences, 2);
        this.bindBestTime((TextView) view.findViewById(2131361946), sharedPreferences, 3);
        this.bindBestTime((TextView) view.findViewById(2131361948), sharedPreferences, 4);
        this.bindBestTime((TextView) view.findViewById(2131361950), sharedPreferences, 5);
        this.bindTriesCount((TextView) view.findViewById(2131361954), sharedPreferences, 1);
        this.bindTriesCount((TextView) view.findViewById(2131361956), sharedPreferences, 2);
        this.bindTriesCount((TextView) view.findViewById(2131361958), sharedPreferences, 3);
        this.bindTriesCount((TextView) view.findViewById(2131361960), sharedPreferences, 4);
        this.bindTriesCount((TextView) view.findViewById(2131361962), sharedPreferences, 5);
        this.setImageSize((ImageView) view.findViewById(2131361941));
        this.setImageSize((ImageView) view.findViewById(2131361943));
        this.setImageSize((ImageView) view.findViewById(2131361945));
        this.setImageSize((ImageView) view.findViewById(2131361947));
        this.setImageSize((ImageView) view.findViewById(2131361949));
        this.setImageSize((ImageView) view.findViewById(2131361953));
        this.setImageSize((ImageView) view.findViewById(2131361955));
        this.setImageSize((ImageView) view.findViewById(2131361957));
        this.setImageSize((ImageView) view.findViewById(2131361959));
        this.setImageSize((ImageView) view.findViewById(2131361961));
        ((ActivityMain) this.getActivity()).getTracker().send(new HitBuilders.EventBuilder().setCategory("ACHIEVMENT").setAction("SHOW_FORM").build());
        return view;
    }
}
