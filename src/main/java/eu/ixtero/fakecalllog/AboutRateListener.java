package eu.ixtero.fakecalllog;

import android.view.View;

import eu.ixtero.fakecalllog.util.Ads;

final class AboutRateListener implements View.OnClickListener {

    private AboutActivity activity;

    AboutRateListener(AboutActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        Ads.getInstance().showConsentForm(activity);
    }
}
