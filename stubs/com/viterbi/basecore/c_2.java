// Stand-in for the maker's ad SDK (com.viterbi.basecore, not served): j (an interstitial) and k (a
// banner in the given container) show no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 c() {
        return INSTANCE;
    }

    public void j(Activity activity) {
    }

    public void k(Activity activity, ViewGroup container) {
    }
}
