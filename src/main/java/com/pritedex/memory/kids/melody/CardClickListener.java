package com.pritedex.memory.kids.melody;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

/**
 * The first tap of a try counts the try and opens a card. A second, different card is compared by
 * tag: a match locks both cards, a mismatch flips them back after 1000 ms.
 */
final class CardClickListener implements View.OnClickListener
{
	private CardAdapter adapter;
	CardClickListener(final CardAdapter cardAdapter)
    {
        adapter = cardAdapter;
    }

	@Override
	public final void onClick(final View view)
	{
		//current holder
		final ViewFlipper current = (ViewFlipper) view;
		//first open?
		if (adapter.host.openFlipper == null)
		{
			//count the try
			adapter.host.tryCount++;
			adapter.host.triesText.setText(" " + Integer.toString(adapter.host.tryCount));
            //memorize open view
            adapter.host.openFlipper = current;
            //play card note and flip card
            adapter.host.player.release();
            // Each tap releases the player and replaces it with a new one for this card's note,
            // taken from the tag.
            adapter.host.player = MediaPlayer.create(adapter.host.getContext(), (Integer) view.getTag());
            adapter.host.player.start();
            FlipTransition.animateFlip(current, FlipDirection.LEFT_RIGHT);
		}
		else
			//another card while not busy
			if (adapter.host.openFlipper != current && !adapter.host.busy)
            {
                //processing blocking (mute clicks)
                adapter.host.busy = true;
                //card match logic
                //display open card
                adapter.host.player.release();
                adapter.host.player = MediaPlayer.create(adapter.host.getContext(), (Integer) view.getTag());
                adapter.host.player.start();
                FlipTransition.animateFlip(current, FlipDirection.LEFT_RIGHT);
                //pair opened
                if (adapter.host.openFlipper.getTag().equals(current.getTag()))
                {
                    //number of matches
                    adapter.host.matchCount++;
                    adapter.host.matchesText.setText(" " + Integer.toString(adapter.host.matchCount) + "/" + Integer
                            .toString(adapter.host.pairCount));
                    //and so - remove click listener
                    current.setOnClickListener(null);
                    // Removing both listeners stops matched cards from being opened again.
                    adapter.host.openFlipper.setOnClickListener(null);
                    //delay pair remove and reset open view
                    final ViewFlipper open = adapter.host.openFlipper;
                    //strike out both tiles and animate the pair
                    final ImageView imageViewCurrent = (ImageView) current.findViewById(R.id.image_card);
                    final ImageView imageViewOpen = (ImageView) open.findViewById(R.id.image_card);
                    imageViewCurrent.setImageResource(R.drawable.blackout_tile);
                    imageViewOpen.setImageResource(R.drawable.blackout_tile);
                    // The blackout tile shows at once, and the pair animation starts 300 ms later.
                    current.postDelayed(new MatchedPairRunnable(adapter.host, current, open), 300);
                    //game finished
                    if (adapter.host.matchCount == adapter.host.pairCount)
                    {
                        //memorize results
                        final long playedTime = System.currentTimeMillis() - adapter.host.startTime;
                        final SharedPreferences prefs = adapter.host.getActivity().getPreferences(Context.MODE_PRIVATE);
                        //check on new best time
                        boolean newRecord = false;
                        // Keys are per level number. The Integer.MAX_VALUE default means a
                        // level's first finished game always sets both records.
                        final long recordTime = prefs.getLong("BEST_" + adapter.host.level.getNumber(),
                                Integer.MAX_VALUE);
                        // The comparison is strict, so equalling a record is not a new record.
                        if (recordTime > playedTime)
                        {
                            //new record set
                            newRecord = true;
                            final SharedPreferences.Editor prefEditor = prefs.edit();
                            prefEditor.putLong("BEST_" + adapter.host.level.getNumber(), playedTime);
                            // commit writes synchronously on the main thread.
                            prefEditor.commit();
                        }
                        //check on new best tries
                        boolean recordTries = false;
                        final int recordTriesCount = prefs.getInt("TRIES_" + adapter.host.level.getNumber(),
                                Integer.MAX_VALUE);
                        if (recordTriesCount > adapter.host.tryCount)
                        {
                            //new record set
                            recordTries = true;
                            final SharedPreferences.Editor prefEditor = prefs.edit();
                            prefEditor.putInt("TRIES_" + adapter.host.level.getNumber(), adapter.host.tryCount);
                            prefEditor.commit();
                        }
                        //stop timer
                        adapter.host.running = false;
                        //show interstitial
                        current.postDelayed(new ShowAdRunnable(adapter.host), 750);
                        //call dialog
                        current.postDelayed(new FinishGameRunnable(adapter.host, recordTries, playedTime, newRecord),
                                600);
                    }
                    //reset "one has been chosen" slot
                    adapter.host.openFlipper = null;
                    //handling finished
                    adapter.host.busy = false;
                }
                else
                {
                    //delay pair flip and reset open view
                    final ViewFlipper open = adapter.host.openFlipper;
                    //flip tiles back when both appears open
                    final FlipPairRunnable task = new FlipPairRunnable(adapter.host, current, open);
                    final int timeLimit = adapter.host.level.getTimeLimit();
                    // Both cards stay face up for the level's time limit; taps stay muted until the
                    // task flips them back, clears openFlipper and ends the handling.
                    current.postDelayed(task, timeLimit);
                }
            }
	}
}
