/*
 * Click handler on the about screen that opens the ad consent form through the shared Ads
 * singleton, for the AboutActivity it was built with.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

import eu.ixtero.fakecalllog.util.Ads;

final class AboutConsentListener implements View.OnClickListener {

    private AboutActivity activity;

    AboutConsentListener(AboutActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        Ads.getInstance().showConsentForm(activity);
    }
}
