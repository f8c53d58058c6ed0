/*
 * Positive-button handler of LimitDialogFragment that calls onBuy on the fragment's listener,
 * which onAttach set to the host activity.
 */
package eu.ixtero.fakecalllog.ui;

import android.content.DialogInterface;

final class BuyClickListener implements DialogInterface.OnClickListener {

    private LimitDialogFragment owner;

    BuyClickListener(LimitDialogFragment owner) {
        this.owner = owner;
    }

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		this.owner.listener.onBuy();
	}

}
