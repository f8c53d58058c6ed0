/*
 * Stand-in for the ad service (not rebuilt here): it shows and asks the user's ad consent
 * through the ConsentManager stand-in.
 */
package eu.ixtero.fakecalllog.util;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

public final class Ads {

    private static final Ads INSTANCE = new Ads();

    private Ads() {
    }

    public static void initialize(Context context, String publisherId, String privacyPolicyUrl) {
        ConsentManager.getInstance().setContext(context);
    }

    public static Ads getInstance() {
        return INSTANCE;
    }

    public static boolean isAdsEnabled() {
        return true;
    }

    /** Shows the current consent choice after the view's label. */
    public static void bindStatusText(TextView view) {
        view.setText(view.getText() + ": " + ConsentManager.getInstance().getChoiceLabel());
    }

    public void showConsentForm(Activity activity) {
        ConsentManager.getInstance().showConsentForm(activity, null);
    }
}
