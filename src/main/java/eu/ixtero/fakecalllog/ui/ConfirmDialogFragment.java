package eu.ixtero.fakecalllog.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.m;

import eu.ixtero.fakecalllog.R;

public final class ConfirmDialogFragment extends m {
	
	public interface ConfirmListener {
		void onConfirmed(int all);
	}

	ConfirmListener listener;

    @Override
	public final void a(Activity activity) {

		super.a(activity);

        // Test if activity implements callback
        try {

        	this.listener = (ConfirmListener) activity;

        } catch (ClassCastException e) {

			// No? Throw exception
			throw new ClassCastException(
					activity.toString() + " must implement " + ConfirmListener.class.getName());
		}
	}
    
    public static ConfirmDialogFragment newInstance(int title, int msg, int all) {    	 
    	ConfirmDialogFragment frag = new ConfirmDialogFragment();
    	Bundle args = new Bundle();
    	args.putInt("title", title);
        args.putInt("msg", msg);
        args.putInt("all", all);
    	frag.e(args);
    	return frag;
    }

	@Override
	public final Dialog c() {

		int title = g().getInt("title");
		int msg = g().getInt("msg");

		AlertDialog.Builder builder = new AlertDialog.Builder(h());
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.label_button_yes, new YesClickListener(this));
		builder.setNegativeButton(R.string.label_button_no, new NoClickListener(this));
        
        return builder.create();
    }

}
