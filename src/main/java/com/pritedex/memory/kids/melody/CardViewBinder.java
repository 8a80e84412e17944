/*
 * Sizes and fills the views of one promo list row for AdsFragment, using its itemHeight and
 * textPadding. Returning true marks a view as bound here; returning false leaves it to
 * SimpleAdapter's own binding.
 */
package com.pritedex.memory.kids.melody;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

final class CardViewBinder implements SimpleAdapter.ViewBinder
{
	private AdsFragment metrics;
	
	CardViewBinder(final AdsFragment adsFragment)
	{
		metrics = adsFragment;
	}
	
	@Override
	public final boolean setViewValue(final View view, final Object data, final String textRepresentation)
	{
		boolean result = false;
		LinearLayout.LayoutParams params;
		switch (view.getId())
		{
			// The row data arrives as text, so the icon's resource id is parsed back to an int; a
			// non-numeric value throws NumberFormatException.
			case R.id.image_ads_item:
				((ImageView) view).setImageResource(Integer.parseInt(textRepresentation));
				params = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
				params.height = metrics.itemHeight;
				params.width = metrics.itemHeight;
				params.setMargins(metrics.textPadding, metrics.textPadding / 2, 0, metrics.textPadding / 4);
				result = true;
				break;
			case R.id.image_new_ads_item:
				final boolean isNew = Boolean.parseBoolean(textRepresentation);
				if (isNew)
				{
					params = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
					params.width = metrics.itemHeight * 2 / 3;
					// Keeps the badge's 127:40 shape. With itemHeight 150, the width is 150*2/3 =
					// 100 and the height is 100*40/127, truncated to 31.
					params.height = params.width * 40 / 127;
					params.setMargins(metrics.textPadding / 2, 0, 0, metrics.textPadding / 2);
				}
				((ImageView) view).setVisibility(isNew ? View.VISIBLE : View.GONE);
				result = true;
				break;
			// The host activity must be ActivityMain for the typeface and size. Text size is 3.5%
			// of the smaller screen dimension, and the side margins are 10% of itemHeight.
			case R.id.text_ads_item:
				((LinearLayout.LayoutParams) ((TextView) view).getLayoutParams()).setMargins(
						(int) (metrics.itemHeight * 0.1),
						metrics.textPadding / 2, (int) (metrics.itemHeight * 0.1), metrics.textPadding / 2);
				((TextView) view).setTypeface(((ActivityMain) metrics.getActivity()).getTypeface());
				((TextView) view).setTextColor(metrics.getResources().getColor(R.color.melody_blue));
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX,
						((ActivityMain) metrics.getActivity()).getSmallerDimension() * 0.035f);
				((TextView) view).setText(textRepresentation);
				result = true;
				break;
			// The rate image ignores its data and always shows rate_cat, a third of the row height
			// tall.
			case R.id.image_rate_ads_item:
				((ImageView) view).setImageResource(R.drawable.rate_cat);
				params = (LinearLayout.LayoutParams) ((ImageView) view).getLayoutParams();
				params.height = metrics.itemHeight / 3;
				params.setMargins(0, 0, metrics.textPadding, 0);
				result = true;
				break;
			// Unknown view ids return false, so SimpleAdapter binds them itself.
			default:
				break;
		}
		return result;
	}
}
