/*
 * Shows the rate prompt and handles its three answers. Each answer is sent as an analytics event;
 * rate and never also call markAsRated, and rate opens the store page. Every click, even on an
 * unknown id, finishes the host activity. A SHOW_FORM event is sent each time the view is built.
 */
package com.pritedex.memory.kids.melody;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;

public final class RateFragment extends Fragment implements View.OnClickListener
{
	/**
	 * These sizes are derived in onCreateView and must be set before styleButton runs; otherwise
	 * buttons get zero text size, width and margin.
	 */
	private float textSize;
	private int buttonWidth;
	private int spacing;

	/**
	 * Sizes a button from the fields above; its height is 10% of the larger screen dimension.
	 */
	private void styleButton(final Button button)
	{
		button.setOnClickListener(this);
		button.setTypeface(((ActivityMain) getActivity()).getTypeface());
		button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		final LinearLayout.LayoutParams layoutParams =
				(LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.width = buttonWidth;
		layoutParams.height = (int) (((ActivityMain) getActivity()).getLargerDimension() * 0.1);
		layoutParams.setMargins(0, spacing, 0, 0);
    }

	@Override
	public final void onClick(final View view)
	{
		switch (view.getId())
		{
		// The event is sent before the store opens, so it is recorded even when no store app
		// exists.
		case R.id.button_rate_rate:
			//tracking user choice
			((ActivityMain) getActivity()).getTracker().send(
					new HitBuilders.EventBuilder()
							.setCategory("RATE")
							.setAction("BUTTON_RATE")
							.build());
            //get rid of this form
            ((ActivityMain) getActivity()).markAsRated();
			// Opens this app's store page through the market: scheme. With no installed app to
			// handle it, the prompt just closes.
			final Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(
					Uri.parse("market://details?id=" + getActivity().getPackageName()));
			try
			{
				startActivity(goToMarket);
			}
			catch (final ActivityNotFoundException e)
			{
				// no store app: nothing to open
			}
			break;
		// Never removes the prompt the same way rate does, through markAsRated, but without
		// opening the store.
		case R.id.button_rate_never:
			//tracking user choice
			((ActivityMain) getActivity()).getTracker().send(
					new HitBuilders.EventBuilder()
							.setCategory("RATE")
							.setAction("BUTTON_DONT_ASK")
							.build());
			//get rid of this form
			((ActivityMain) getActivity()).markAsRated();
			break;
		// Remind later only records the event and does not call markAsRated.
		case R.id.button_rate_later:
			//tracking user choice
			((ActivityMain) getActivity()).getTracker().send(
					new HitBuilders.EventBuilder()
							.setCategory("RATE")
							.setAction("BUTTON_REMIND_LATER")
							.build());
			break;
		default:
			break;
		}
		//close popup
		getActivity().finish();
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
								   final Bundle savedInstanceState)
	{
		//get rate menu layout
		final View root = inflater.inflate(R.layout.menu_rate, container, false);
		//sizes initialization
		textSize = (float) (((ActivityMain) getActivity()).getSmallerDimension() * 0.06);
		// With a smaller dimension of 720, text is 720*0.06 = 43.2 px, buttons are 576 px wide and
		// spacing is 21 px.
		buttonWidth = (int) (((ActivityMain) getActivity()).getSmallerDimension() * 0.8);
		spacing = (int) (((ActivityMain) getActivity()).getSmallerDimension() * 0.03);
		//happy text styling
		final TextView labelView = (TextView) root.findViewById(R.id.label_rate);
		labelView.setTypeface(((ActivityMain) getActivity()).getTypeface());
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		((LinearLayout.LayoutParams) labelView.getLayoutParams()).setMargins(0, 0, 0, spacing);
		//buttons styling
		styleButton((Button) root.findViewById(R.id.button_rate_rate));
		styleButton((Button) root.findViewById(R.id.button_rate_never));
		styleButton((Button) root.findViewById(R.id.button_rate_later));
		//analytics data
		((ActivityMain) getActivity()).getTracker().send(
				new HitBuilders.EventBuilder()
						.setCategory("RATE")
						.setAction("SHOW_FORM")
						.build());
		//finish
		return root;
	}
}
