// Stand-in for the analytics service: there is no analytics server here (see README); trackers
// write each hit to the device log.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private final Logger logger = new Logger();

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Logger getLogger() {
        return logger;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, logger);
    }
}
