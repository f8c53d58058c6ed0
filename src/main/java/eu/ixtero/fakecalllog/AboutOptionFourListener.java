package eu.ixtero.fakecalllog;

import android.view.View;

final class AboutOptionFourListener implements View.OnClickListener {
    private AboutActivity activity;
    AboutOptionFourListener(AboutActivity activity){
        this.activity = activity;
    }
    public final void onClick(View v) {
        AboutActivity.showDetails(activity, 4);
    }
}
