/*
 * Handles a choice from the list of a contact's numbers and returns that contact with only the
 * chosen number.
 */
package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

import eu.ixtero.fakecalllog.model.PhoneNumber;

import java.util.ArrayList;

final class SelectCallerItemListener implements DialogInterface.OnClickListener {

    private SelectCallerActivity activity;

    SelectCallerItemListener(SelectCallerActivity activity){
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The caller's numbers are replaced by a one-element list holding the tapped entry, so
        // index 0 below is the chosen number. For example, with numbers [home, mobile] and which
        // 1, the list becomes [mobile].
        ArrayList<PhoneNumber> selectedNumbers = new ArrayList<PhoneNumber>();
        selectedNumbers.add(activity.callerInfo.getNumbers().get(which));
        activity.callerInfo.setNumbers(selectedNumbers);
        PhoneNumber pn = activity.callerInfo.getNumbers().get(0);
        // Return the details of the contact
        activity.finishWithCaller(activity.callerInfo.getName(), pn.getNumber(), pn.getType());
    }
}
