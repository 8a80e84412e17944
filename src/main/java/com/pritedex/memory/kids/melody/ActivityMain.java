/*
 * Hosts the app's single fragment container and holds screen-derived sizes, a font and a lazily
 * built analytics tracker that fragments read through the getters. onCreate puts MenuFragment in
 * the container on a fresh start, measures the display, loads the font, increments a launch
 * counter in activity preferences and sends that count as an analytics event. The Back key on the
 * menu is intercepted: it opens RateFragment or AdsFragment depending on the stored counter and
 * the rated flag that markAsRated sets. showDialog shows a single result dialog, and the
 * push-event callbacks do nothing.
 */
package com.pritedex.memory.kids.melody;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.pushwoosh.fragment.PushEventListener;
import com.pushwoosh.fragment.PushFragment;

public class ActivityMain extends FragmentActivity implements PushEventListener {

	/**
	 * Stays null until the first getTracker call, which creates it once and reuses it after that.
	 */
	private Tracker tracker;
	private Typeface typeface;
	private int screenWidth;
	private int screenHeight;
	private int halfWidth;
	/**
	 * The three paddings are fixed fractions of the screen width and are zero until onCreate has
	 * run.
	 */
	private float smallPadding;
	private float mediumPadding;
	private float largePadding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		PushFragment.init(this);
        // The menu is only added when there is no saved state, because on recreation the fragment
        // manager restores the container itself and a second add would stack another fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MenuFragment()).commit();
        }

		final DisplayMetrics metrics = new DisplayMetrics();
		final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		// The pixel sizes follow the current orientation; for a width of 720, halfWidth is 360 and
		// the paddings are 28.8, 50.4 and 86.4.
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		halfWidth = (int) (screenWidth * 0.5);
		smallPadding = (float)(screenWidth * 0.04);
		mediumPadding = (float)(screenWidth * 0.07);
		largePadding = (float)(screenWidth * 0.12);
		typeface = Typeface.createFromAsset(this.getAssets(), "comic.ttf");
		final SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		// The counter defaults to 0, so the first launch stores 1 and reports 1.
		final long startCounter = prefs.getLong("START_COUNTER", 0);
		final SharedPreferences.Editor editor = prefs.edit();
		editor.putLong("START_COUNTER", startCounter + 1);
		// commit writes synchronously, so later reads through getStartCounter in onKeyDown already
		// see this launch's count.
		editor.commit();

		// The event's label and value both carry the new count, as a string and as a number.
		getTracker().send(new HitBuilders.EventBuilder()
				.setCategory("START")
				.setAction("COUNT")
				.setLabel(String.valueOf(startCounter + 1))
				.setValue(startCounter + 1).build());
	}

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back from any fragment other than the menu keeps the default behaviour.
            if (!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment)) {
                return super.onKeyDown(keyCode, event);
            } else if (!getPreferences(MODE_PRIVATE).getBoolean("WAS_RATED", false) && getStartCounter() % 3 == 0) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new RateFragment()).commit();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new AdsFragment()).commit();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Returning true consumes Back on the menu, so the activity does not finish here and
        // leaving goes through the replacement fragment.
        return true;
    }

    public final synchronized void showDialog(final int tries, final boolean newTriesRecord, final long time, final boolean newTimeRecord) {
        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        // Any earlier "dialog" fragment is removed in the same transaction, so only one result
        // dialog is shown at a time.
        final Fragment prev = fm.findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        // Putting the transaction on the back stack lets Back dismiss the dialog by reversing it.
        ft.addToBackStack(null);
        ResultDialogFragment.newInstance(tries, newTriesRecord, time, newTimeRecord).show(ft, "dialog");
    }

	/**
	 * Re-reads preferences on each call rather than caching, so it reflects the increment already
	 * made in onCreate.
	 */
	private synchronized long getStartCounter() {
		return getPreferences(MODE_PRIVATE).getLong("START_COUNTER", 0);
	}

	/**
	 * The push callbacks are empty; registration results and incoming messages are ignored.
	 */
	@Override
	public void doOnRegistered(String s) {

	}

	@Override
	public void doOnUnregistered(String s) {

	}

	@Override
	public void doOnRegisteredError(String s) {

	}

	@Override
	public void doOnUnregisteredError(String s) {

	}

	@Override
	public void doOnMessageReceive(String s) {

	}

    /**
     * Once this flag is stored, onKeyDown always takes the AdsFragment branch.
     */
    public final synchronized void markAsRated() {
        final SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putBoolean("WAS_RATED", true);
        editor.commit();
    }

    /**
     * Synchronized so concurrent first calls share one tracker; logging is set to verbose, the
     * tracking ID comes from a string resource, and advertising-ID collection is enabled.
     */
    final synchronized Tracker getTracker() {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
            tracker = analytics.newTracker(getString(R.string.GA_TRACKING_ID));
            tracker.enableAdvertisingIdCollection(true);
        }
        return tracker;
    }

	public final float getLargePadding() {
		return largePadding;
	}

	public final float getMediumPadding() {
		return mediumPadding;
	}

	public final float getSmallPadding() {
		return smallPadding;
	}

	public final Typeface getTypeface() {
		return typeface;
	}

	public final int getHalfWidth() {
		return halfWidth;
	}

	/**
	 * These two give orientation-independent sizes: a 720x1280 screen yields 720 and 1280 in
	 * either orientation.
	 */
	public final int getSmallerDimension() {
		return Math.min(screenWidth, screenHeight);
	}

	public final int getLargerDimension() {
		return Math.max(screenWidth, screenHeight);
	}
}
