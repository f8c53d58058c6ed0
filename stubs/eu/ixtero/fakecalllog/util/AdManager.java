/*
 * Stand-in for the ad service (not rebuilt here): banners are not shown and no interstitial
 * is ever loaded, so none is open.
 */
package eu.ixtero.fakecalllog.util;

import android.app.Activity;
import android.view.View;

public final class AdManager {

    public interface AdListener {
        void onAdClosed();
    }

    public void attachBanner(View view) {
    }

    public void pauseBanner() {
    }

    public void resumeBanner() {
    }

    public void destroyBanner() {
    }

    public void loadInterstitial(Activity activity, String adUnitId) {
    }

    public boolean isAdOpen() {
        return false;
    }

    /** No interstitial is ever shown, so the listener is never told of one closing. */
    public void setListener(AdListener listener) {
    }

    public void showInterstitial() {
    }
}
