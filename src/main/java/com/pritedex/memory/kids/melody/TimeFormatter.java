/*
 * Holds the note resource ids that every game level returns, and turns a duration in milliseconds
 * into minutes:seconds text, with or without milliseconds.
 */
package com.pritedex.memory.kids.melody;

import java.util.Locale;

public final class TimeFormatter {
    /**
     * All five level classes return this same array instance.
     */
    public static final Integer[] levelNotes = new Integer[]{2131099649, 2131099660, 2131099663, 2131099664, 2131099665, 2131099666, 2131099667, 2131099668, 2131099669, 2131099650, 2131099651, 2131099652, 2131099653, 2131099654, 2131099655, 2131099656, 2131099657, 2131099658, 2131099659, 2131099661, 2131099662, 2131099670, 2131099671, 2131099672, 2131099673, 2131099674, 2131099675, 2131099676, 2131099677, 2131099678, 2131099679, 2131099680, 2131099681, 2131099682, 2131099684, 2131099683, 2131099685, 2131099686, 2131099687, 2131099688, 2131099689, 2131099690, 2131099691};

    public static String formatTime(long milliseconds, boolean showLast) {
        int seconds = (int) (milliseconds / 1000);
        int ms = (int) (milliseconds % 1000);
        int mins = seconds / 60;
        seconds %= 60;
        // For example, 83456 ms gives 83 seconds and 456 ms, then 1 minute and 23 seconds, so
        // 01:23:456, or 01:23 without milliseconds. Locale.ENGLISH keeps ASCII digits.
        String result = showLast ? String.format(Locale.ENGLISH, "%02d:%02d:%03d", mins, seconds, ms) :
                String.format(Locale.ENGLISH, "%02d:%02d", mins, seconds);
        return result;
    }
}
