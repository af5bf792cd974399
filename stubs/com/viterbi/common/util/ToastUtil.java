// Stand-in for the maker's toast helper (com.viterbi.common, not served): a short toast in the
// application context that BaseActivity hands in.
package com.viterbi.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static Context context;

    public static void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
