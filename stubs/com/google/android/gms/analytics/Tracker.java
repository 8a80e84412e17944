// Stand-in for the analytics service's tracker: there is no analytics server here (see README),
// so each hit goes to android.util.Log under the tag "Analytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public final class Tracker {
    private final String trackingId;
    private final Logger logger;

    Tracker(String trackingId, Logger logger) {
        this.trackingId = trackingId;
        this.logger = logger;
    }

    public void send(Map<String, String> hit) {
        Log.println(logger.level, "Analytics", trackingId + " " + hit);
    }

    /** No advertising id exists here to collect. */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }
}
