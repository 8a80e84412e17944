package com.pritedex.memory.kids.melody;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one game round: builds the shuffled deck, sizes the grid to the screen, loads ads and
 * starts the timer. The package-private fields are read and written by the listener and runnable
 * classes.
 */
public final class GameFragment extends Fragment
{
	//processing behavior
	boolean busy = false;
	//timer
	protected Handler handler = new Handler();
	/**
	 * StartTimerRunnable sets this; the last matched pair and onDestroy clear it. TimerTick stops
	 * reposting itself once it is false.
	 */
	public volatile boolean running = false;
	protected long startTime;
	protected TextView timeText;
	protected Runnable timerTask = new TimerTick(this);
	//player and notes
	MediaPlayer player = new MediaPlayer();
	//banner
	AdView bannerAd;
	//interstitial
	InterstitialAd interstitialAd;
	//card grid
	private GridView cardGrid;
	ViewFlipper openFlipper;
	int cardSize;
	private int cardSpacing;
	private int sideMargin;
	private int topMargin;
	//current game level
	GameLevel level;
	int pairCount;
	//game counter
	private int cardTotal;
	int tryCount;
	TextView triesText;
	int matchCount;
	TextView matchesText;

	/**
	 * Shuffles the icons, takes the first pairCount, and repeats each getStep() times, so every
	 * match group has getStep() copies. getNoteIds() must hold at least pairCount ids, otherwise
	 * get throws IndexOutOfBoundsException.
	 */
	private ArrayList<Map<String, Integer>> buildDeck()
	{
		//shuffle notes and build new data list
		final List<Integer> noteList = Arrays.asList(level.getNoteIds());
		Collections.shuffle(noteList);
		//build tiles
		final List<Integer> cardList = new ArrayList<>();
		for (int i = 0; i < pairCount; i++)
			for (int j = 0; j < level.getStep(); j++)
				cardList.add(noteList.get(i));
		//shuffle tiles
		Collections.shuffle(cardList);
		//data preparation
		final ArrayList<Map<String, Integer>> result = new ArrayList<>();
		Map<String, Integer> tile;
		// Each card is a one-entry map keyed "image", matching the adapter's from array.
		for (int i = 0; i < cardList.size(); i++)
		{
			tile = new HashMap<>();
			tile.put("image", cardList.get(i));
			result.add(tile);
		}
		//done
		return result;
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
	                               final Bundle savedInstanceState)
	{
		//get main menu layout
		final View result = inflater.inflate(R.layout.fragment_game, container, false);
		//game level detect
		level = (GameLevel) getArguments().getSerializable("LEVEL");
		//as well as pair count
		cardTotal = level.getColumns() * level.getRows();
		// Uses integer division. A 4 by 5 board with step 2 gives 20 cards and 10 pairs. Any
		// remainder leaves grid cells without a card.
		pairCount = cardTotal / level.getStep();
		//banner loading
		bannerAd = (AdView) result.findViewById(R.id.banner_les);
		final AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);
		bannerAd.setAdListener(new BannerAdListener(this));
		// The banner stays hidden until BannerAdListener shows it after a successful load.
		bannerAd.setVisibility(View.GONE);
		//interstitial loading
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd(adRequest);
		//card adapter
		final CardAdapter cardAdapter = new CardAdapter(this, getActivity(), buildDeck(), R.layout.grid_card,
				new String[]{
						"image"
				}, new int[]{
				R.id.image_card
		});
		//board setup

		//get grid
		cardGrid = (GridView) result.findViewById(R.id.grid_les);
		// CardAdapter reads cardSize while binding each card, so cardSize must be set before the
		// grid lays out.
		cardGrid.setAdapter(cardAdapter);
		//size determination
		final int smallSize = ((ActivityMain) getActivity()).getSmallerDimension();
		final int largeSize = ((ActivityMain) getActivity()).getLargerDimension();
		//best card size
		cardSize = Math.min((int) (smallSize * 0.9 / level.getColumns() / 1.07),
				(int) (largeSize * 0.65 / level.getRows() / 1.07));
		final int limit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 20,
				getResources().getDisplayMetrics());
		// Caps a card at 20 mm so large screens don't get oversized cards.
		cardSize = Math.min(cardSize, limit);
		//spacing
		cardSpacing = (int) (cardSize * 7.0 / 100.0);
		// Centres n cards and n-1 gaps. For example, 1080 px, card 227 and spacing 15 over 4
		// columns gives (1080 - 968 + 15)/2 = 63.
		sideMargin = (smallSize - (cardSize + cardSpacing) * level.getColumns() + cardSpacing) / 2;
		// Centres the rows within 65% of the long side. Clamping at 0 makes a board taller than
		// that start at the top.
		topMargin = Math.max(0, ((int) (largeSize * 0.65) - (cardSize + cardSpacing) * level.getRows()) / 2);
		//placeholder
		final GridLayout grid = (GridLayout) result.findViewById(R.id.grads_placeholder);
		// Left padding is capped at 10% of the short side.
		grid.setPadding((int) Math.min(smallSize * 0.1, sideMargin), cardSpacing,
				0, 0);
		grid.setLayoutParams(new LinearLayout.LayoutParams((int) (smallSize * 0.63), (int) (largeSize * 0.15)));
		//counter display
		TextView currentText = (TextView) result.findViewById(R.id.label_tries);
		currentText.setTypeface(((ActivityMain) getActivity()).getTypeface());
		currentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ActivityMain) getActivity()).getSmallPadding());
		tryCount = 0;
		triesText = (TextView) result.findViewById(R.id.text_tries);
		triesText.setTypeface(((ActivityMain) getActivity()).getTypeface());
		triesText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ActivityMain) getActivity()).getMediumPadding());
		triesText.setText(" " + Integer.toString(tryCount));

		currentText = (TextView) result.findViewById(R.id.label_matches);
		currentText.setTypeface(((ActivityMain) getActivity()).getTypeface());
		currentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ActivityMain) getActivity()).getSmallPadding());
		matchCount = 0;
		matchesText = (TextView) result.findViewById(R.id.text_matches);
		matchesText.setTypeface(((ActivityMain) getActivity()).getTypeface());
		matchesText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ActivityMain) getActivity()).getMediumPadding());
		matchesText.setText(" " + Integer.toString(matchCount) + "/" + Integer.toString(pairCount));
		//timer display
		timeText = (TextView) result.findViewById(R.id.text_time);
		timeText.setPadding(0, cardSpacing * 2, cardSpacing, 0);
		timeText.setTypeface(((ActivityMain) getActivity()).getTypeface());
		timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ActivityMain) getActivity()).getLargePadding());
		timeText.setText(String.format("%02d:%02d", 0, 0));
		//finally set-up grid
		cardGrid.setNumColumns(level.getColumns());
		cardGrid.setVerticalSpacing(cardSpacing);
		cardGrid.setHorizontalSpacing(cardSpacing);
		cardGrid.setColumnWidth(cardSize);
		// NO_STRETCH keeps columns exactly cardSize wide, so the computed side margins stay valid.
		cardGrid.setStretchMode(GridView.NO_STRETCH);
		cardGrid.setPadding(sideMargin, topMargin, sideMargin, 0);
		//and start the timer
		result.postDelayed(new StartTimerRunnable(this), 100);
		//finish
		return result;
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		//banner destroying
		bannerAd.destroy();
		// A game left before its last pair still has the timer running: stop it and free the note.
		running = false;
		player.release();
	}

}
