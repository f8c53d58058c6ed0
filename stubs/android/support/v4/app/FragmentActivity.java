/*
 * Stand-in for the Android support library's FragmentActivity (not available here):
 * an Activity handing on to the platform's fragment manager.
 */
package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentManager;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
