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

    private AdListener listener;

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

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void showInterstitial() {
    }
}
