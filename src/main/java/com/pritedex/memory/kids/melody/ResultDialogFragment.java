/*
 * Shows the end-of-game result: the tries count and the played time, each with a badge when it is
 * a new record. newInstance packs the four values into the arguments, onCreate reads them back,
 * and onCreateView sizes every view from the screen dimensions. The dialog cannot be cancelled, so
 * its button is the only way out; the button dismisses it and pops the back stack.
 */
package com.pritedex.memory.kids.melody;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ResultDialogFragment
        extends DialogFragment {
    private int tries;
    private boolean isNewTries;
    private long playedTime;
    private boolean isNewBest;

    /**
     * The values travel in the arguments bundle rather than in the constructor, so they are read
     * back when the system recreates the fragment.
     */
    static ResultDialogFragment newInstance(int tries, boolean isNewTries, long playedTime, boolean isNewBest) {
        ResultDialogFragment resultDialogFragment = new ResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("triesCounter", tries);
        bundle.putBoolean("isNewTries", isNewTries);
        // The played duration is stored under the key startTime, and onCreate reads it back with
        // that same key.
        bundle.putLong("startTime", playedTime);
        bundle.putBoolean("isNewBest", isNewBest);
        resultDialogFragment.setArguments(bundle);
        return resultDialogFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments have to be set already, so the fragment must be made through newInstance.
        this.tries = this.getArguments().getInt("triesCounter");
        this.isNewTries = this.getArguments().getBoolean("isNewTries");
        this.playedTime = this.getArguments().getLong("startTime");
        this.isNewBest = this.getArguments().getBoolean("isNewBest");
        // Theme 0 keeps the default theme for the no-title style.
        this.setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2130903066, viewGroup, false);
        TextView titleView = (TextView) view.findViewById(2131361929);
        TextView triesLabelView = (TextView) view.findViewById(2131361931);
        TextView triesView = (TextView) view.findViewById(2131361933);
        ImageView newTriesImage = (ImageView) view.findViewById(2131361932);
        TextView timeLabelView = (TextView) view.findViewById(2131361934);
        TextView timeView = (TextView) view.findViewById(2131361936);
        ImageView newBestImage = (ImageView) view.findViewById(2131361935);
        Button button = (Button) view.findViewById(2131361937);
        // GONE also frees the badge's cell space.
        newTriesImage.setVisibility(this.isNewTries ? View.VISIBLE : View.GONE);
        newBestImage.setVisibility(this.isNewBest ? View.VISIBLE : View.GONE);
        // The cast needs the badges to sit in a support GridLayout. Editing the params in place is
        // enough because the view has not been laid out yet.
        GridLayout.LayoutParams triesImageParams = (GridLayout.LayoutParams) newTriesImage.getLayoutParams();
        triesImageParams.width = (int) (0.07 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        // Keeps the badge's 147:166 width-to-height ratio with integer math, multiplying first. A
        // 720-pixel smaller side gives width 50 and height 50 × 166 / 147 = 56.
        triesImageParams.height = triesImageParams.width * 166 / 147;
        GridLayout.LayoutParams bestImageParams = (GridLayout.LayoutParams) newBestImage.getLayoutParams();
        bestImageParams.width = (int) (0.07 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        bestImageParams.height = bestImageParams.width * 166 / 147;
        button.setOnClickListener(new DismissClickListener(this));
        // For a 720-pixel smaller side: padding 36, label and value text 43 px, button text 50 px,
        // title 72 px.
        int padding = (int) (0.05 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        int textSize = (int) (0.06 * ((ActivityMain) this.getActivity()).getSmallerDimension());
        button.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        // All text sizes are raw pixels scaled from the screen.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.07 * ((ActivityMain) this.getActivity()).getSmallerDimension()));
        // Width is 30% of the smaller side and height 10% of the larger, for example 216 by 128 on
        // a 720 by 1280 screen. These new params assume the button's parent is a LinearLayout.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams((int) (0.3 * ((ActivityMain) this.getActivity()).getSmallerDimension()), (int) (0.1 * ((ActivityMain) this.getActivity()).getLargerDimension()));
        buttonParams.setMargins(0, padding, 0, padding);
        button.setLayoutParams(buttonParams);
        titleView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.1 * ((ActivityMain) this.getActivity()).getSmallerDimension()));
        titleView.setPadding(0, padding, 0, padding);
        triesLabelView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        triesLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        triesLabelView.setPadding(padding, 0, 0, 0);
        triesView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        triesView.setPadding(padding, 0, 0, 0);
        triesView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        triesView.setText(this.tries + "");
        timeLabelView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        timeLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        timeLabelView.setPadding(padding, 0, 0, 0);
        timeView.setTypeface(((ActivityMain) this.getActivity()).getTypeface());
        timeView.setPadding(padding, 0, padding, 0);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Shown with milliseconds, so 83456 becomes 01:23:456.
        timeView.setText(TimeFormatter.formatTime(this.playedTime, true));
        // A back press or a tap outside does not close it.
        this.setCancelable(false);
        return view;
    }
}
