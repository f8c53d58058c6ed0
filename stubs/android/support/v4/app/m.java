/*
 * Stand-in for the Android support library's DialogFragment (not available here),
 * handing on to the platform's DialogFragment.
 */
package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public abstract class m extends DialogFragment {

    /** Called when the fragment is attached to its activity. */
    public void a(Activity activity) {
    }

    /** Creates the dialog. */
    public abstract Dialog c();

    public final void e(Bundle arguments) {
        setArguments(arguments);
    }

    public final Bundle g() {
        return getArguments();
    }

    public final Activity h() {
        return getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        a(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return c();
    }
}
