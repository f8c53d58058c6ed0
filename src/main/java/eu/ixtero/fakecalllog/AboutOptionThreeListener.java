package eu.ixtero.fakecalllog;

import android.view.View;

final class AboutOptionThreeListener implements View.OnClickListener {
    private AboutActivity activity;
    AboutOptionThreeListener(AboutActivity activity){
        this.activity = activity;
    }
    public final void onClick(View v) {
        AboutActivity.showDetails(activity, 3);
    }
}
