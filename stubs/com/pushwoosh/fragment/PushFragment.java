// Stand-in for the push service's entry point: there is no push server here (see README), so
// nothing registers and no message arrives.
package com.pushwoosh.fragment;

import android.support.v4.app.FragmentActivity;

public final class PushFragment {
    private PushFragment() {
    }

    public static void init(FragmentActivity activity) {
    }
}
