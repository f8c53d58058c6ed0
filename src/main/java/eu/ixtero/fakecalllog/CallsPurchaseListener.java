package eu.ixtero.fakecalllog;

import eu.ixtero.fakecalllog.util.ConsentManager;
import eu.ixtero.fakecalllog.util.EulaChecker;

final class CallsPurchaseListener implements EulaChecker.EulaListener {

    final CallsActivity activity;
    CallsPurchaseListener(CallsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAccepted() {
        ConsentManager.getInstance().requestConsentStatus(
                new CallsPurchaseResultListener(this));
    }

    @Override
    public void onDeclined() {
        activity.finish();
    }
}
