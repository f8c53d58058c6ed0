/*
 * Stand-in for the Android support library's LoaderManager (not available here),
 * handing on to the platform's LoaderManager.
 */
package android.support.v4.app;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

public final class aj {

    /** Loader callbacks: a() creates the loader, a(data) takes its data, b() resets. */
    public interface a_2<D> {
        android.support.v4.content.f<D> a();

        void a(D data);

        void b();
    }

    private final LoaderManager manager;

    aj(LoaderManager manager) {
        this.manager = manager;
    }

    /** Starts the loader that the callbacks create. */
    public <D> void a(final a_2<D> callbacks) {
        manager.initLoader(0, null, new LoaderManager.LoaderCallbacks<D>() {
            @Override
            public Loader<D> onCreateLoader(int id, Bundle args) {
                return callbacks.a();
            }

            @Override
            public void onLoadFinished(Loader<D> loader, D data) {
                callbacks.a(data);
            }

            @Override
            public void onLoaderReset(Loader<D> loader) {
                callbacks.b();
            }
        });
    }
}
