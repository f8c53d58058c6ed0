/*
 * Yes/no AlertDialog fragment whose title, message and action id come from the arguments bundle
 * that newInstance builds. onAttach binds the host activity as the ConfirmListener.
 * YesClickListener later calls onConfirmed with the stored action id, which lets one activity tell
 * several confirmations apart.
 */
package eu.ixtero.fakecalllog.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import eu.ixtero.fakecalllog.R;

public final class ConfirmDialogFragment extends DialogFragment {
	
	public interface ConfirmListener {
		void onConfirmed(int actionId);
	}

	ConfirmListener listener;

    @Override
	public final void onAttach(Activity activity) {

		super.onAttach(activity);

        // Test if activity implements callback
        try {

        	this.listener = (ConfirmListener) activity;

        } catch (ClassCastException e) {

			// No? Throw exception
			throw new ClassCastException(
					activity.toString() + " must implement " + ConfirmListener.class.getName());
		}
	}
    
    /**
     * title and msg are string resource ids. Keeping them in the arguments rather than in fields
     * lets the framework restore them when it recreates the fragment.
     */
    public static ConfirmDialogFragment newInstance(int title, int msg, int actionId) {    	 
    	ConfirmDialogFragment frag = new ConfirmDialogFragment();
    	Bundle args = new Bundle();
    	args.putInt("title", title);
        args.putInt("msg", msg);
        args.putInt("actionId", actionId);
    	frag.setArguments(args);
    	return frag;
    }

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {

		// A missing key reads as 0.
		int title = getArguments().getInt("title");
		int msg = getArguments().getInt("msg");

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.label_button_yes, new YesClickListener(this));
		builder.setNegativeButton(R.string.label_button_no, new NoClickListener(this));
        
        return builder.create();
    }

}
