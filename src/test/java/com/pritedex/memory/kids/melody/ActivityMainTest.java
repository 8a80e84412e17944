/*
 * Drives the app under Robolectric from launch through the menu, a beginner game, the result
 * dialog, the scores screen and the exit screens, tapping views with clicks and sending Back as
 * key events. Each helper that changes the screen idles the main looper and then returns the
 * fragment in R.id.container, so a test reads the screen its tap led to. The "ActivityMain"
 * preferences hold the start counter, the rated flag and the per-level records BEST_n and TRIES_n;
 * tests seed them before a start and read them afterwards. Cards are the children of grid_les, and
 * two cards form a pair when their tags are equal.
 */
package com.pritedex.memory.kids.melody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game run from the start as a player drives it: taps are clicks, Back is the key. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    /**
     * Set by start; back and shown read the current fragment and key handling through it.
     */
    private ActivityMain activity;

    @Before
    public void knowEveryNote() {
        // Registers a default MediaInfo for every data source, so ShadowMediaPlayer knows each
        // note resource the game asks it to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the file whose keys the tests seed and check.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ActivityMain", 0);
    }

    private static void idle(final long millis) {
        // Advances only the main looper's clock and runs whatever falls due, so delayed posts such
        // as the flip-back and the result dialog fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment start() {
        // setup() takes the activity through create, start, resume and visible, so the menu is
        // laid out before any tap.
        activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        return shown();
    }

    private Fragment shown() {
        // 500 ms lets posted fragment transactions settle before the container is read.
        idle(500);
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Fragment tap(final Fragment screen, final int id) {
        screen.getView().findViewById(id).performClick();
        return shown();
    }

    private Fragment back() {
        // Both halves are sent because Activity acts on Back at key up, after a tracked key down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return shown();
    }

    private static String text(final View view, final int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int image(final ViewFlipper card) {
        // Gives the resource id the card's drawable was made from, so a test checks which tile is
        // shown instead of pixels.
        return shadowOf(((ImageView) card.findViewById(R.id.image_card)).getDrawable()).getCreatedFromResId();
    }

    private static List<ViewFlipper> cards(final GameFragment game) {
        // For the beginner board all six cards are laid-out children of the grid.
        final GridView grid = (GridView) game.getView().findViewById(R.id.grid_les);
        final List<ViewFlipper> cards = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cards.add((ViewFlipper) grid.getChildAt(i));
        }
        return cards;
    }

    /**
     * With twin true this returns the other card with the same tag, the one that completes the
     * pair; with false, any card with a different tag; if there is none, the test fails.
     */
    private static ViewFlipper card(final GameFragment game, final ViewFlipper of, final boolean twin) {
        for (ViewFlipper card : cards(game)) {
            if (card != of && card.getTag().equals(of.getTag()) == twin) {
                return card;
            }
        }
        throw new AssertionError("no such card");
    }

    /** Finds every pair at the first try, then waits for the result. */
    private static void playToTheEnd(final GameFragment game) {
        for (ViewFlipper card : cards(game)) {
            // Matched cards lose their click listeners, so when the loop reaches a twin already
            // matched it skips it; three pairs give exactly three tries.
            if (card.hasOnClickListeners()) {
                card.performClick();
                card(game, card, true).performClick();
            }
        }
        // One second lets the delayed result dialog appear.
        idle(1000);
    }

    @Test
    public void startShowsTheMenuAndCountsTheStart() {
        final Fragment menu = start();
        assertTrue(menu instanceof MenuFragment);
        for (int id : new int[]{R.id.button_beginner, R.id.button_novice, R.id.button_intermediate,
                R.id.button_advanced, R.id.button_expert, R.id.button_stats}) {
            assertTrue(menu.getView().findViewById(id).isShown());
        }
        // A single launch stores START_COUNTER as 1.
        assertEquals(1, prefs().getLong("START_COUNTER", 0));
    }

    @Test
    public void playFlipsCardsPlaysTheirNotesAndMatchesPairs() throws InterruptedException {
        final GameFragment game = (GameFragment) tap(start(), R.id.button_beginner);
        final List<ViewFlipper> cards = cards(game);
        // The beginner board has 2 × 3 = 6 cards, three pairs, so the match text starts at " 0/3",
        // with its leading space.
        assertEquals(2 * 3, cards.size());
        for (ViewFlipper card : cards) {
            assertEquals(R.drawable.question_note_tile, image(card));
        }
        assertEquals(" 0/3", text(game.getView(), R.id.text_matches));

        final ViewFlipper first = cards.get(0);
        first.performClick();
        // The try count rises on the first card of a pair: 1 here, and 2 only once the next pair
        // is begun.
        assertEquals(" 1", text(game.getView(), R.id.text_tries));
        // The card's tag is the raw id of the note it plays.
        assertEquals(first.getTag(), shadowOf(game.player).getSourceResId());
        assertTrue(game.player.isPlaying());
        final MediaPlayer firstNote = game.player;
        // The card's current in-animation; a different instance later shows it was flipped again.
        final Animation flip = first.getInAnimation();
        assertNotNull(flip);

        card(game, first, false).performClick();
        // Turning the second card makes a new player, and the first card's one has been released.
        assertEquals("the note replaced is released", ShadowMediaPlayer.State.END, shadowOf(firstNote).getState());
        first.performClick();
        assertEquals("a tap while a mismatch shows is muted", " 1", text(game.getView(), R.id.text_tries));
        // The flip-back falls between 900 and 1100 ms after the mismatch: the same animation is
        // still set at 900 ms, and a new one is set by 1100 ms.
        idle(900);
        assertSame(flip, first.getInAnimation());
        idle(200);
        assertNotSame("a mismatched pair flips back", flip, first.getInAnimation());

        final ViewFlipper twin = card(game, first, true);
        first.performClick();
        twin.performClick();
        assertEquals(" 2", text(game.getView(), R.id.text_tries));
        assertEquals(" 1/3", text(game.getView(), R.id.text_matches));
        // Matched cards switch to the blackout tile at once, before any animation runs.
        assertEquals(R.drawable.blackout_tile, image(first));
        assertEquals(R.drawable.blackout_tile, image(twin));
        assertFalse(first.hasOnClickListeners() || twin.hasOnClickListeners());
        idle(300);
        // Within 300 ms exactly one animation, the matched-pair one, has been started on the card.
        assertEquals(1, shadowOf(first).getAnimations().size());

        // The game clock is the wall clock, which Robolectric leaves running in the app's code.
        final String time = text(game.getView(), R.id.text_time);
        // A real sleep is needed, since idle moves only the looper clock and not the wall clock
        // the game reads; 1100 ms is enough for the shown time to change.
        Thread.sleep(1100);
        idle(500);
        assertNotEquals(time, text(game.getView(), R.id.text_time));
        assertTrue(back() instanceof MenuFragment);
        idle(1000);
        // After Back, the timer task is no longer queued on the game's handler.
        assertFalse("the clock stops with the game", game.handler.hasCallbacks(game.timerTask));
    }

    @Test
    public void finishStoresBetterRecordsAndShowsTheResult() {
        GameFragment game = (GameFragment) tap(start(), R.id.button_beginner);
        playToTheEnd(game);
        // Three pairs, each found at the first try, store TRIES_1 as 3.
        assertEquals(3, prefs().getInt("TRIES_1", 0));
        final long best = prefs().getLong("BEST_1", 0);
        assertTrue(best > 0);
        View result = activity.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        assertEquals("3", text(result, R.id.text_result_tries));
        // The dialog formats the stored best time with TimeFormatter.formatTime(best, true).
        assertEquals(TimeFormatter.formatTime(best, true), text(result, R.id.text_result_time));
        // Both "new" badges show, since no records were stored before this game.
        assertEquals(View.VISIBLE, result.findViewById(R.id.image_new_tries).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.image_new_best).getVisibility());
        result.findViewById(R.id.button_result_ok).performClick();
        final Fragment menu = shown();
        assertTrue(menu instanceof MenuFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));

        // Records no game can beat: two tries is below the three a three-pair board needs, and 1
        // ms is shorter than any real game, so both stay and both badges are GONE.
        prefs().edit().putLong("BEST_1", 1).putInt("TRIES_1", 2).commit();
        game = (GameFragment) tap(menu, R.id.button_beginner);
        playToTheEnd(game);
        assertEquals(1, prefs().getLong("BEST_1", 0));
        assertEquals(2, prefs().getInt("TRIES_1", 0));
        result = activity.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        assertEquals(View.GONE, result.findViewById(R.id.image_new_tries).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.image_new_best).getVisibility());
    }

    @Test
    public void scoresShowTheStoredRecordsPerLevel() {
        // 65042 ms is 1 min, 5 s and 42 ms, shown as "01:05:042"; level 1 has no records, so it
        // shows zeros.
        prefs().edit().putLong("BEST_2", 65042).putInt("TRIES_2", 7).commit();
        final View scores = tap(start(), R.id.button_stats).getView();
        assertEquals("01:05:042", text(scores, R.id.text_best_time_2));
        assertEquals("7", text(scores, R.id.text_best_tries_2));
        assertEquals("00:00:000", text(scores, R.id.text_best_time_1));
        assertEquals("0", text(scores, R.id.text_best_tries_1));
        assertTrue(back() instanceof MenuFragment);
    }

    @Test
    public void rateScreenOnEveryThirdStartUntilRated() {
        // START_COUNTER 2 makes this launch the third, so Back from the menu opens the rate
        // screen; each choice finishes the activity, rate and never set WAS_RATED, and only rate
        // opens the store link.
        for (int choice : new int[]{R.id.button_rate_rate, R.id.button_rate_later, R.id.button_rate_never}) {
            prefs().edit().putLong("START_COUNTER", 2).putBoolean("WAS_RATED", false).commit();
            start();
            tap(back(), choice);
            assertTrue(activity.isFinishing());
            assertEquals(choice != R.id.button_rate_later, prefs().getBoolean("WAS_RATED", false));
            final Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(choice == R.id.button_rate_rate ? "market://details?id=com.pritedex.memory.kids.melody"
                    : null, store == null ? null : store.getDataString());
        }
        // WAS_RATED is still true from the never choice, so Back on the third start gives the
        // more-apps screen instead.
        prefs().edit().putLong("START_COUNTER", 2).commit();
        start();
        assertTrue(back() instanceof AdsFragment);
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    public void moreAppsShowFivePromosAndOpenTheTappedOne() {
        start();
        final AdsFragment ads = (AdsFragment) back();
        // The ru-rRU qualifier gives Russian resources, so the title is all Cyrillic letters and
        // spaces.
        assertTrue(text(ads.getView(), R.id.text_more_apps_title).matches("[А-Яа-я ]+"));
        final GridView grid = (GridView) ads.getView().findViewById(R.id.grid_more_apps);
        assertEquals(5, grid.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            final String description = text(grid.getAdapter().getView(i, null, grid), R.id.text_ads_item);
            assertEquals(ads.items.get(i).getDescription(), description);
            assertTrue(description.matches(".*[А-Яа-я].*"));
        }
        // Tapping position 1 opens the store page of that item's package.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("market://details?id=" + ads.items.get(1).getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void adsAndAnalyticsGoThroughTheStandIns() {
        final GameFragment game = (GameFragment) tap(start(), R.id.button_beginner);
        // With no ad ever loaded, the banner is GONE.
        assertEquals(View.GONE, game.bannerAd.getVisibility());
        tap(back(), R.id.button_stats);
        final List<String> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            hits.add(item.msg);
        }
        // Two hits go to the "Analytics" log tag: the start count and the opening of the scores
        // screen.
        assertEquals(2, hits.size());
        assertTrue(hits.get(0).contains("category=START, action=COUNT, label=1, value=1"));
        assertTrue(hits.get(1).contains("category=ACHIEVMENT, action=SHOW_FORM"));
    }
}
