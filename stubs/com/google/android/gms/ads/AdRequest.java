// Stand-in for the ad service's request: there is no ad server here (see README).
package com.google.android.gms.ads;

public final class AdRequest {
    /** Error code handed to a listener: no ad server answers here. */
    static final int ERROR_NO_SERVER = 0;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
