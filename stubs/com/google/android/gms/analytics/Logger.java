// Stand-in for the analytics service's logger (see README): its level is the android.util.Log
// priority at which trackers write hits.
package com.google.android.gms.analytics;

import android.util.Log;

public final class Logger {
    public interface LogLevel {
        int VERBOSE = Log.VERBOSE;
    }

    int level = Log.INFO;

    public void setLogLevel(int level) {
        this.level = level;
    }
}
