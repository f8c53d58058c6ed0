/*
 * Receives the stored consent status once the EULA is accepted. An unknown status sends the user
 * to the consent form, and every other status attaches the banner ad straight away.
 */
package eu.ixtero.fakecalllog;

import eu.ixtero.fakecalllog.util.ConsentManager;

final class CallsConsentStatusListener
        implements ConsentManager.ConsentChoiceListener {

    /**
     * Holds the EULA listener rather than the activity, and reaches the screen through that
     * listener's package-visible activity field.
     */
    private CallsEulaListener owner;

    CallsConsentStatusListener(CallsEulaListener owner){
        this.owner = owner;
    }

    @Override
    public void onConsentChoice(int choice) {
        // Uses the same 1-based mapping as the form listener: choice 1 selects the first
        // ConsentChoice constant.
        switch (ConsentManager.ConsentChoiceListener.ConsentChoice.values()[choice - 1]){
            case UNKNOWN:
                owner.activity.showConsentForm();
                break;
            default:
                owner.activity.adManager.attachBanner(
                        owner.activity.findViewById(R.id.adView));
                break;
        }

    }
}
