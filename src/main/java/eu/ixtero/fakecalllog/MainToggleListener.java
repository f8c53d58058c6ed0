package eu.ixtero.fakecalllog;

import android.view.View;

final class MainToggleListener implements View.OnClickListener {

    private MainActivity activity;

    MainToggleListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        if(activity.addNowToggle.isChecked()) {
            activity.addLaterToggle.setChecked(false);
            activity.useCurrentTime = true;
        } else {
            activity.addNowToggle.setChecked(true);
        }
    }
}
