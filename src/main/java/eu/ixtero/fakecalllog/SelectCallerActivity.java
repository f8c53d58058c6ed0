/*
 * Lets the user choose who the fake call comes from and returns it as the result extras cn (name),
 * p (number), pt (phone type) and, for typed numbers, ct. Picking a contact goes through
 * pickContact and the request-1 result, which reads the contact's numbers and then finishes at
 * once or asks which number to use. A typed number arrives under request 2 and is returned with
 * caller type -3. finishWithCaller writes the result into the launching intent, so extras placed
 * there earlier are returned too.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.calllog.util.CallLogUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import eu.ixtero.fakecalllog.model.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

public class SelectCallerActivity extends Activity {

    private eu.ixtero.fakecalllog.util.AdManager adManager;
    Resources resources;

    /**
     * Filled from the contact picked under request 1; set to null when the picker returns no data
     * URI.
     */
    eu.ixtero.fakecalllog.model.Contact callerInfo;

    @Override
    public void onCreate(Bundle savedBundle)
    {
        super.onCreate(savedBundle);

        View ll = new eu.ixtero.fakecalllog.dialer.CallerPickerScreen(this);

        setContentView(ll);

        resources = getResources();

        adManager = new eu.ixtero.fakecalllog.util.AdManager();
        View v = findViewById(R.id.adView);
        adManager.attachBanner(v);

        findViewById(R.id.button_caller_contacts).setOnClickListener(new SelectCallerContactsListener(this));

        findViewById(R.id.button_caller_unknown).setOnClickListener(new SelectCallerUnknownListener(this));

        findViewById(R.id.button_caller_private).setOnClickListener(new SelectCallerPrivateListener(this));

        findViewById(R.id.button_caller_number).setOnClickListener(new SelectCallerNumberListener(this));

    }

    /**
     * Checks that some activity handles ACTION_PICK on contacts before launching it with request
     * code 1. Otherwise it shows a not-available dialog, so startActivityForResult never runs
     * without a handler.
     */
    final void pickContact() {
        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

        PackageManager pm = getPackageManager();

        List<ResolveInfo> resInfos = pm.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        boolean intentResolved = resInfos.size() > 0;

        if (intentResolved)
            startActivityForResult(intent, 1);

        else{
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.option_not_available);
            dialog.setIcon(android.R.drawable.ic_dialog_alert);
            dialog.setPositiveButton(R.string.ok, null);
            dialog.setMessage(R.string.this_option_is_unfortunately);
            dialog.create().show();
        }
    }

    public void onActivityResult(int request, int result, Intent data)
    {
        if (result == RESULT_OK && request == 1) {
            Log.w("SelectCallerActivity","CONTACTS CALLER!");

            Uri contactData = data.getData();
            ContentResolver cr = getContentResolver();

            if(contactData!=null) {
                callerInfo = new eu.ixtero.fakecalllog.model.Contact();

                Cursor c = cr.query(contactData, null, null, null, null);

                // Each row overwrites the name and numbers, so if several rows come back the last
                // one's values remain.
                while (c.moveToNext()) {
                    String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = c.getString(c
                            .getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

                    ArrayList<PhoneNumber> phones = null;

                    String hasPhone = c.getString(c
                            .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                    // HAS_PHONE_NUMBER is compared as a string. Only "1" triggers the phone query;
                    // otherwise phones stays null and the no-number dialog follows.
                    if (hasPhone.equalsIgnoreCase("1")) {
                        // Phone rows are filtered by a CONTACT_ID equal to the _ID read from this
                        // row.
                        String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id;

                        phones = CallLogUtils.Provider.readPhoneNumbers(cr,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                selection);
                    }


                    callerInfo.setName(name);
                    callerInfo.setNumbers(phones);

                }

                c.close();
            }
            else
                callerInfo = null;

            if( callerInfo == null) {
                AlertDialog.Builder diag = new AlertDialog.Builder(this);
                diag.setTitle(resources.getString(R.string.label_dialog_could_not_get_contact_data));
                diag.setCancelable(false);
                diag.setIcon(android.R.drawable.ic_dialog_alert);
                diag.setMessage(resources.getString(R.string.text_dialog_could_not_get_contact_data));
                diag.setNegativeButton(resources.getString(R.string.label_button_ok), null);
                diag.create().show();
                return;
            }

            else
            {
                ArrayList<PhoneNumber> numbers = callerInfo.getNumbers();

                if(numbers!=null && numbers.size()>0) {
                    // With several numbers the user picks one from a dialog whose items follow the
                    // list order. The clicked index therefore matches callerInfo's list for
                    // SelectCallerItemListener.
                    if (numbers.size()>1) {
                        AlertDialog.Builder diag = new AlertDialog.Builder(this);
                        diag.setTitle(callerInfo.getName());
                        diag.setCancelable(false);
                        diag.setIcon(android.R.drawable.ic_dialog_dialer);

                        CharSequence[] vals = new CharSequence[numbers.size()];

                        for(int i=0; i<numbers.size(); i++)
                            vals[i] = numbers.get(i).getNumber();

                        diag.setItems(vals, new SelectCallerItemListener(this));
                        diag.create().show();
                        return;
                    }

                    else
                    {
                        PhoneNumber number = callerInfo.getNumbers().get(0);
                        // A single number is returned at once together with its phone type.
                        finishWithCaller(callerInfo.getName(), number.getNumber(), number.getType());
                        return;
                    }
                }

                else
                {
                    AlertDialog.Builder diag = new AlertDialog.Builder(this);
                    diag.setTitle(resources.getString(R.string.label_dialog_no_phonenumber_found));
                    diag.setCancelable(false);
                    diag.setIcon(android.R.drawable.ic_dialog_alert);
                    diag.setMessage(resources.getString(R.string.text_dialog_no_phonenumber_found));
                    diag.setNegativeButton(resources.getString(R.string.label_button_ok), null);
                    diag.create().show();
                    return;
                }

            }
        }else if (result == RESULT_OK && request == 2){
            //select phone number
            String phoneNumber = data.getStringExtra("number");

            // Input must have at least two characters. Shorter or missing input shows a dialog and
            // keeps this screen open.
            if(phoneNumber != null && phoneNumber.length()>1){
                // Marks a typed-number caller. The number goes in the name slot and a description
                // label in the number slot, matching MainActivity's -3 handling.
                getIntent().putExtra("ct", -3);

                finishWithCaller(phoneNumber, resources.getString(R.string.label_caller_number_description2), 0);
                return;
            }else{
                AlertDialog.Builder diag = new AlertDialog.Builder(this);
                diag.setTitle(resources.getString(R.string.label_dialog_number_too_short));
                diag.setCancelable(false);
                diag.setIcon(android.R.drawable.ic_dialog_alert);
                diag.setMessage(resources.getString(R.string.text_dialog_number_too_short));
                diag.setNegativeButton("Ok", null);
                diag.create().show();
                return;
            }
        }
    }

    /**
     * Returns the launching intent itself as the result, so any extras already on it, such as ct,
     * are delivered along with cn, p and pt.
     */
    final void finishWithCaller(String name, String phoneNumber, int type){
        Intent intent = getIntent();
        intent.putExtra("cn", name);
        intent.putExtra("p", phoneNumber);
        intent.putExtra("pt", type);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Request 18 asks for the Contacts permission. When granted, the picker opens at once.
            // When denied, this app's system settings page opens so the permission can be enabled
            // there.
            case 18: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    pickContact();

                } else {
                    Toast.makeText(this, "You need to allow Contacts permission to be able to use this function!", Toast.LENGTH_LONG).show();


                    Intent i = new Intent();

                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // These flags keep the settings screen out of this task and out of the recents
                    // list.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    i.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(i);
                }

            }

        }
    }
}
