/*
 * Stand-in for the Android support library's ContextCompat (not available here),
 * handing on to the platform's Context.
 */
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
