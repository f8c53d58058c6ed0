/*
 * Stand-in for the Android support library's Loader (not available here): a platform Loader
 * that loads on the calling thread, so that it is deterministic, and loads again on change.
 */
package android.support.v4.content;

import android.content.Context;
import android.content.Loader;

public abstract class f<D> extends Loader<D> {

    protected f(Context context) {
        super(context);
    }

    /** Loads the data. */
    protected abstract D b();

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    protected void onForceLoad() {
        deliverResult(b());
    }
}
