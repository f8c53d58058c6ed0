package eu.ixtero.fakecalllog;

import eu.ixtero.fakecalllog.util.ConsentManager;

final class CallsPurchaseResultListener
        implements ConsentManager.ConsentChoiceListener {

    private CallsPurchaseListener owner;

    CallsPurchaseResultListener(CallsPurchaseListener owner){
        this.owner = owner;
    }

    @Override
    public void onConsentChoice(int choice) {
        switch (ConsentManager.ConsentChoiceListener.ConsentChoice.values()[choice - 1]){
            case UNKNOWN:
                owner.activity.performPurchase();
                break;
            default:
                owner.activity.adManager.attachBanner(
                        owner.activity.findViewById(R.id.adView));
                break;
        }

    }
}
