/*
 * Handles the answer from the consent form on the calls screen. The ad-free choice starts a
 * purchase and then closes the screen, and any other choice puts a banner ad into the adView.
 */
package eu.ixtero.fakecalllog;

import eu.ixtero.fakecalllog.util.ConsentManager;

final class CallsConsentFormListener implements ConsentManager.ConsentChoiceListener {

    private CallsActivity activity;
    CallsConsentFormListener(CallsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConsentChoice(int choice) {
        // The choice arrives 1-based, so choice 1 maps to the first ConsentChoice constant; a
        // value of 0 or above the number of constants throws ArrayIndexOutOfBoundsException.
        switch (ConsentManager.ConsentChoiceListener.ConsentChoice.values()[choice - 1]){
            case AD_FREE:
                activity.onBuy();
                activity.finish();
                break;
            default:
                activity.adManager.attachBanner(
                        activity.findViewById(R.id.adView));
                break;
        }
    }
}
