/*
 * Binds each deck entry to a face-down card cell. The note resource id becomes the cell's tag, and
 * the cell gets the fragment's card height and a click listener that drives the game.
 */
package com.pritedex.memory.kids.melody;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.ViewFlipper;

import java.util.List;
import java.util.Map;

final class CardAdapter extends SimpleAdapter
{
    GameFragment host;

    public CardAdapter(final GameFragment gameFragment, final Context context,
                       final List<? extends Map<String, ?>> data, final int resource, final String[] from,
                       final int[] to)
    {
        super(context, data, R.layout.grid_card, from, to);
        host = gameFragment;
    }

    @Override
    public final void setViewImage(final ImageView v, final int value)
    {
        super.setViewImage(v, value);
        // The cell always shows the question tile face, so the note id survives only in the tag
        // set below.
        v.setImageResource(R.drawable.question_note_tile);
        // Assumes the grid_card layout nests the image two levels inside a ViewFlipper; any other
        // nesting makes this cast fail.
        final ViewFlipper flipper = (ViewFlipper) v.getParent().getParent();
        final ViewGroup.LayoutParams layoutParams = flipper.getLayoutParams();
        layoutParams.height = host.cardSize;
        flipper.setLayoutParams(layoutParams);
        // The click listener plays this tag as the note and compares tags to find a pair.
        flipper.setTag(value);
        flipper.setOnClickListener(new CardClickListener(this));
    }
}
