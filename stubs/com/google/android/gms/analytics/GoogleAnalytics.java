// Stand-in for the analytics service: there is no analytics server here (see README); trackers
// write each hit to the device log.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private final Context context;
    private final Logger logger = new Logger();

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics(context);
    }

    public Logger getLogger() {
        return logger;
    }

    /** A tracker for the tracking id held in the given string resource. */
    public Tracker newTracker(int trackingIdRes) {
        return new Tracker(context.getString(trackingIdRes), logger);
    }
}
