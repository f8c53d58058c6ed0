/*
 * Dialog fragment showing the schedule-limitation message with buy and cancel buttons. onAttach
 * requires the host activity to implement OnBuyListener and stores it. BuyClickListener calls
 * onBuy through it, while cancel only closes the dialog.
 */
package eu.ixtero.fakecalllog.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import eu.ixtero.fakecalllog.R;

public final class LimitDialogFragment extends DialogFragment {

	public interface OnBuyListener {
		void onBuy();
	}

	/**
	 * Package-private so BuyClickListener can reach it; it is set in onAttach, so it is null
	 * before attachment.
	 */
	OnBuyListener listener;

    @Override
	public final void onAttach(Activity activity) {

		super.onAttach(activity);

		// Test if activity implements callback
		try {

			this.listener = (OnBuyListener) activity;

		} catch (ClassCastException e) {

			// No? Throw exception
			throw new ClassCastException(
				activity.toString() + " must implement " + OnBuyListener.class.getName()
			);
		}
	}
    
    /**
     * Takes no arguments, because the dialog's text comes from fixed string resources.
     */
    public static LimitDialogFragment newInstance() {
    	return new LimitDialogFragment();
    }

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.label_schedule_limitation);
        builder.setMessage(R.string.text_schedule_limitation);
		builder.setPositiveButton(R.string.label_button_buy, new BuyClickListener(this));
		builder.setNegativeButton(R.string.label_button_cancel, new CancelClickListener(this));
        
        return builder.create();
    }

}
