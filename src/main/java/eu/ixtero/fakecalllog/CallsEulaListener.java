/*
 * Reacts to the EULA decision on the calls screen. Acceptance starts a consent status request,
 * whose answer goes to a CallsConsentStatusListener built around this listener, and refusal closes
 * the activity.
 */
package eu.ixtero.fakecalllog;

import eu.ixtero.fakecalllog.util.ConsentManager;
import eu.ixtero.fakecalllog.util.EulaChecker;

final class CallsEulaListener implements EulaChecker.EulaListener {

    /**
     * Package-visible so that CallsConsentStatusListener can reach the activity through its owner.
     */
    final CallsActivity activity;
    CallsEulaListener(CallsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAccepted() {
        ConsentManager.getInstance().requestConsentStatus(
                new CallsConsentStatusListener(this));
    }

    @Override
    public void onDeclined() {
        activity.finish();
    }
}
