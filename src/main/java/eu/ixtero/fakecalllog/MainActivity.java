/*
 * Edits one scheduled fake call-log entry: the screen shows the caller, call date, time, duration,
 * call type and when the entry should be inserted, and saves it as a FakecallRecord. Picker
 * screens report back to onActivityResult by request code: 1 caller, 2 date, 3 time, 4 duration
 * and 5 schedule time. Each result replaces a field and calls the matching refresh method. An id
 * in the FAKECALL_ID extra preloads an existing record; otherwise the caller last stored in
 * default SharedPreferences is shown. The static helpers saveCaller and saveFakeCall read this
 * activity's fields, and saveFakeCall passes the next pending insertion time to
 * FakeCallLogScheduler.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakecalllog.model.PhoneNumber;
import eu.ixtero.fakecalllog.db.FakecallRecord;
import eu.ixtero.fakecalllog.db.FclContract;

import java.util.ArrayList;
import java.util.Calendar;

public class MainActivity extends Activity{
    private static final String logTag = MainActivity.class.getSimpleName();

    /**
     * Contact's Name, Phone Type and Number Views
     */

    private View callerButton;
    private TextView callerNameView, callerTypeView, callerPhoneView;
    private ImageView callerPhotoView;

    /**
     * Buttons that open menu for Date, Time and Duration
     */

    private Button dateButton, timeButton, durationButton;

    /**
     * Toggle Button for CallType
     */

    private ToggleButton missedToggle, outgoingToggle, incomingToggle;

    /**
     * Toggle Buttons for Add Now and Add Later
     */

    ToggleButton addNowToggle, addLaterToggle;

    /**
     * Toggle Groups
     */

    eu.ixtero.fakecalllog.ui.ToggleGroupListener callTypeListener;

    /**
     * Contact Info
     */

    eu.ixtero.fakecalllog.model.Contact caller;

    /**
     * Calendars for Call Date and Schedule Time
     */

    java.util.Calendar callDate = java.util.Calendar.getInstance();
    /**
     * Moment the record should be written into the system call log. It is used only when
     * useCurrentTime is false, and is set by the request-5 picker or from a loaded record's
     * insertion time.
     */
    java.util.Calendar scheduleTime = java.util.Calendar.getInstance();

    /**
     * Duration
     */

    eu.ixtero.fakecalllog.time.TimeOfDay duration = new eu.ixtero.fakecalllog.time.TimeOfDay();

    /**
     * Add current time flag
     */

    protected boolean useCurrentTime=true;

    /**
     * For advertisements
     */

    eu.ixtero.fakecalllog.util.AdManager adManager;

    /**
     * Id of the record being edited, -1 for a new one
     */

    int recordId=-1;

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // The layout is a view built in code, so every findViewById below depends on it creating
        // views with these ids.
        View ll = new eu.ixtero.fakecalllog.dialer.AddCallLogLayout( this);

        setContentView(ll);

        setTitle(R.string.app_name);

        adManager = new eu.ixtero.fakecalllog.util.AdManager();
        View v = findViewById(R.id.adView);
        adManager.attachBanner(v);

        callerNameView = (TextView)findViewById(R.id.text_caller_name);
        callerPhoneView = (TextView)findViewById(R.id.text_caller_phone_number);
        callerTypeView  = (TextView) findViewById(R.id.text_caller_phone_type);
        callerPhotoView = (ImageView) findViewById(R.id.callerPhoto);

        callerButton = findViewById(R.id.button_select_caller);

        callerButton.setOnClickListener(new AddCallerClickListener(this));

        dateButton = (Button)findViewById(R.id.button_select_date);

        dateButton.setOnClickListener(new OpenDateClickListener(this));

        timeButton = (Button)findViewById(R.id.button_select_time);

        timeButton.setOnClickListener(new OpenTimeClickListener(this));

        durationButton = (Button) findViewById(R.id.button_select_duration);

        durationButton.setOnClickListener(new MainDurationListener(this));

        outgoingToggle = (ToggleButton) findViewById(R.id.button_outgoing);
        incomingToggle = (ToggleButton) findViewById(R.id.button_incoming);
        missedToggle   = (ToggleButton) findViewById(R.id.button_missed);

        // One listener is shared by the three call-type toggles so they act as a group;
        // saveFakeCall later asks it for the selected view id.
        callTypeListener = new eu.ixtero.fakecalllog.ui.ToggleGroupListener(outgoingToggle);

        outgoingToggle.setOnClickListener(callTypeListener);
        incomingToggle.setOnClickListener(callTypeListener);
        missedToggle.setOnClickListener(callTypeListener);

        addNowToggle = (ToggleButton)findViewById(R.id.button_add_now);
        addLaterToggle = (ToggleButton)findViewById(R.id.button_add_later);
        // Add-now is the starting mode, matching useCurrentTime starting as true.
        addNowToggle.setChecked(true);
        addNowToggle.setOnClickListener(new MainAddNowListener(this));
        addLaterToggle.setOnClickListener(new MainAddLaterListener(this));

        findViewById(R.id.button_cancel).setOnClickListener(new MainCloseListener(this));

        findViewById(R.id.button_save_call_log).setOnClickListener(new MainSaveListener(this));


        Intent intent = getIntent();

        // -1 means a new entry. saveFakeCall checks the same value to decide between updating a
        // record and creating one.
        recordId = intent.getIntExtra("FAKECALL_ID", -1);

        if(recordId!=-1)
        {
            eu.ixtero.fakecalllog.db.FakecallRecord r = eu.ixtero.fakecalllog.db.FakecallRecord.findById(recordId);

            if(r!=null)
            {
                // preload edit
                caller = new eu.ixtero.fakecalllog.model.Contact();

                // For typed-number callers (-3) the number sits in the name slot, matching how
                // SelectCallerActivity returns such callers and how saveFakeCall reads them back.
                caller.setName(r.getCallerType() == -3 ? r.getNumber() : r.getCachedName());

                PhoneNumber p = new PhoneNumber(r.getNumber(), (int)r.getCachedNumberType());
                caller.addNumber(p);
                caller.setType((int)r.getCallerType());

                long secs = r.getDuration();

                // Splits the stored seconds into h:m:s. For example, 3725 gives 5 s, 2 min and 1
                // h. Hours wrap at 24, so 90000 s loads as 1 h 0 min 0 s.
                duration.setSeconds((int)secs%60);
                duration.setMinutes((int)(secs/60)%60);
                duration.setHours((int)(secs/3600%24));

                callDate.setTimeInMillis(r.getDate());
                this.scheduleTime.setTimeInMillis(r.getInsertionTime());

                // A loaded record keeps its own insertion time, so the add-later toggle is clicked
                // to run its listener as if the user had chosen it.
                addLaterToggle.performClick();

                // Clicking rather than setChecked routes through callTypeListener, so the group's
                // selected id matches the record. A type not listed leaves the group unchanged.
                switch((int)r.getType()) {
                    case CallLog.Calls.INCOMING_TYPE:
                        incomingToggle.performClick();
                        break;
                    case CallLog.Calls.OUTGOING_TYPE:
                        outgoingToggle.performClick();
                        break;
                    case CallLog.Calls.MISSED_TYPE:
                        missedToggle.performClick();
                        break;
                }

                refreshCaller();

            }

            else
                loadSavedCaller();
        }

        else
            // no existing data
            loadSavedCaller();

        // Runs on every path, so the buttons show either the loaded record's values or the initial
        // Calendar and duration values.
        refreshDate();
        refreshTime();
        refreshDuration();
    }

    protected void onPause() {
        super.onPause();

        adManager.pauseBanner();
    }

    protected void onResume() {
        adManager.resumeBanner();

        // Requested on each resume, including each return from a picker screen.
        adManager.loadInterstitial(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        super.onResume();
    }

    protected void onDestroy()
    {
        adManager.destroyBanner();

        super.onDestroy();
    }

    public void onActivityResult(int request, int result, Intent data)
    {
        Log.i("RESULT", request + ", " + result + ", intent = " + data);

        // The caller result uses the same keys (ct, cn, p, pt) as saveCaller and loadSavedCaller.
        // A result without ct reads as 0, a contact caller.
        if (result == RESULT_OK && request == 1)
        {

            int callerType = data.getIntExtra("ct", 0);
            String callerName = data.getStringExtra("cn");
            String callerPhone = data.getStringExtra("p");
            int callerPhoneType = data.getIntExtra("pt", 0);

            PhoneNumber number = new PhoneNumber(callerPhone, callerPhoneType);

            caller = new eu.ixtero.fakecalllog.model.Contact();
            caller.setName(callerName);
            caller.addNumber(number);
            caller.setType(callerType);

            refreshCaller();
        }

        else if(result == RESULT_OK && request == 2){
            //select date activity
            if(data != null){
                Calendar newCalendar = (Calendar)data.getExtras().get("calendar");
                this.callDate = (newCalendar == null ? callDate : newCalendar);
                refreshDate();
            }
        }
        else if(result == RESULT_OK && request == 3){
            //select time activity
            if(data != null){
                Calendar newCalendar = (Calendar)data.getExtras().get("calendar");
                // Date and time share the callDate Calendar, so the time picker's result replaces
                // the whole instance. Only the time label is refreshed here.
                this.callDate = (newCalendar == null ? callDate : newCalendar);
                refreshTime();
            }
        }
        else if(result == RESULT_OK && request == 4){
            //select duration activity
            if(data != null){
                // Replaced as a whole by the serialized TimeOfDay from the duration picker.
                duration =
                        (eu.ixtero.fakecalllog.time.TimeOfDay)data.getSerializableExtra("duration");
                refreshDuration();
            }
        }

        else if(request == 5){
            // A non-OK result or missing data from the schedule picker falls back to add-now by
            // clicking that toggle.
            if(result == RESULT_OK && data != null){
                Calendar newCalendar = (Calendar)data.getExtras().get("calendar");
                this.scheduleTime.setTimeInMillis(newCalendar.getTimeInMillis());

                long calendarMs = newCalendar.getTimeInMillis();
                long scheduleMs = scheduleTime.getTimeInMillis();

                Log.i(logTag, "calendar time ms: " + calendarMs);
                Log.i(logTag, "schedule calendar time ms: " + scheduleMs);

                String[] months = getResources().getStringArray(R.array.array_months);
                String day = ""+scheduleTime.get(java.util.Calendar.DAY_OF_MONTH);
                String month = months[scheduleTime.get(java.util.Calendar.MONTH)];
                String year = ""+scheduleTime.get(java.util.Calendar.YEAR);

                // Month names are cut to their first three characters, so each array_months entry
                // must have at least three. The array is indexed by the 0-based Calendar.MONTH.
                month = month.substring(0,3);

                String date = day + " " + month + " " + year;

                String[] ampm = getResources().getStringArray(R.array.array_ampm);
                int hour = scheduleTime.get(java.util.Calendar.HOUR);
                // Calendar.HOUR runs from 0 to 11, and 0 is shown as 12. For example, 00:05
                // becomes 12:05 followed by ampm[0].
                hour = hour == 0 ? 12 : hour;

                String time = hour + ":" + String.format("%02d",scheduleTime.get(java.util.Calendar.MINUTE)) + " "
                        + ampm[scheduleTime.get(java.util.Calendar.AM_PM)];

                String dateTime = date + " " + time;

                // ToggleButton redraws its label from textOn or textOff whenever its state
                // changes, so all three are set to keep the chosen date visible.
                addLaterToggle.setText(dateTime);
                addLaterToggle.setTextOff(dateTime);
                addLaterToggle.setTextOn(dateTime);
            }
            else
                addNowToggle.performClick();
        }
    }

    /**
     * Draws the caller from its type code. 0 is a contact: it shows the caller image, phone-type
     * label and number. -2 (private) and -1 (unknown) hide the type and show a no-number label
     * with their own image. Any other value, such as -3 for a typed number, shows the number image
     * and the number.
     */
    private void refreshCaller(){
        Resources resources = getResources();

        int callerType = caller.getType();
        callerNameView.setText(caller.getName());

        ArrayList<PhoneNumber> numbers = caller.getNumbers();
        // Placeholder used when the caller has no numbers, so the lookups below always have an
        // object to read.
        PhoneNumber number = new PhoneNumber("-1",-1);

        if(numbers!=null && numbers.size()>0)
            number = numbers.get(0);


        if(callerType==0){
            callerPhotoView.setImageResource(R.drawable.fcl_ic_caller);
            callerTypeView.setVisibility(View.VISIBLE);

            int numberType = number.getType();

            String[] types = resources.getStringArray(R.array.array_phone_types);

            // A phone type beyond the labels array falls back to the first label.
            if (types.length>numberType)
                callerTypeView.setText(types[numberType]);

            else
                callerTypeView.setText(types[0]);

            callerPhoneView.setText(number.getNumber());
        } else {
            callerTypeView.setVisibility(View.GONE);
            if(callerType==-2){
                callerPhotoView.setImageResource(R.drawable.private_number);
                callerPhoneView.setText(R.string.label_caller_no_number);
            }
            else if (callerType==-1){
                callerPhotoView.setImageResource(R.drawable.unknown);
                callerPhoneView.setText(R.string.label_caller_no_number);
            } else {
                callerPhotoView.setImageResource(R.drawable.number);
                callerPhoneView.setText(number.getNumber());
            }

        }
    }

    private void refreshDate(){
        String[] months = this.getResources().getStringArray(R.array.array_months);
        String day = ""+callDate.get(java.util.Calendar.DAY_OF_MONTH);
        String month = months[callDate.get(java.util.Calendar.MONTH)];
        String year = ""+callDate.get(java.util.Calendar.YEAR);

        month = month.substring(0,3);

        String date = day + " " + month + " " + year;

        dateButton.setText(date);
    }

    private void refreshTime(){
        String[] ampm = this.getResources().getStringArray(R.array.array_ampm);
        int hour = callDate.get(java.util.Calendar.HOUR);
        hour = hour == 0 ? 12 : hour;

        String time = hour + ":" + String.format("%02d",callDate.get(java.util.Calendar.MINUTE)) + " "
                + ampm[callDate.get(java.util.Calendar.AM_PM)];
        timeButton.setText(time);
    }

    private void refreshDuration(){
        String time = duration.toString();
        durationButton.setText(time);
    }

    /**
     * Reads the keys saveCaller writes. With nothing stored, the caller type defaults to -1 and
     * label strings fill the name and number, so refreshCaller shows the unknown-caller image.
     */
    private void loadSavedCaller(){
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);

        String name = p.getString("cn", getResources().getString(R.string.label_caller_no_caller));
        String number = p.getString("p", getResources().getString(R.string.label_caller_no_caller_details));
        int ptype = p.getInt("pt", 0);
        int ctype = p.getInt("ct",-1);

        PhoneNumber phoneNumber = new PhoneNumber(number, ptype);

        caller = new eu.ixtero.fakecalllog.model.Contact();
        caller.setName(name);
        caller.addNumber(phoneNumber);
        caller.setType(ctype);
        refreshCaller();
    }

    /**
     * Remembers the selected caller as the default for the next call log.
     */
    static void saveCaller(MainActivity activity){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString("cn", activity.caller.getName());
        // Only the first number is stored. Each caller built in this class gets exactly one
        // addNumber call before it can be saved.
        PhoneNumber number = activity.caller.getNumbers().get(0);
        editor.putString("p", number.getNumber());
        editor.putInt("pt", number.getType());
        editor.putInt("ct", activity.caller.getType());
        editor.commit();
    }

    /**
     * Stores the entered call as a record and schedules the next insertion.
     */
    static void saveFakeCall(MainActivity activity){
        long date = activity.callDate.getTimeInMillis();
        String name = "";
        String number = "-1";
        int callerType = activity.caller.getType();
        int numberType;

        if(activity.caller != null){
            PhoneNumber phoneNumber = activity.caller.getPrimaryNumber();
            numberType = phoneNumber.getType();
            String callerName = activity.caller.getName();

            // Chooses the stored name and number from the type code. Contacts keep both. For -3,
            // the typed number held in the caller's name becomes the number and a fixed label
            // becomes the name. Private and unknown callers keep the number -1.
            if(callerType == 0){
                number = phoneNumber.getNumber();
                name = callerName;
            }
            else if(callerType == -3){
                // the entered number is kept as the caller's name
                name = "Phone Number";
                number = callerName;
            }
            else
                name = callerType == -2 ? "Private Caller" : "Unknown Caller";
        }
        else
            numberType = 0;

        int checkedId = activity.callTypeListener.getSelectedId();
        int callType;

        // Any selection other than missed or outgoing, including none, is saved as incoming.
        if(checkedId == R.id.button_missed)
            callType = CallLog.Calls.MISSED_TYPE;
        else if(checkedId == R.id.button_outgoing)
            callType = CallLog.Calls.OUTGOING_TYPE;
        else
            callType = CallLog.Calls.INCOMING_TYPE;

        long callDuration = activity.duration.toSeconds();
        // Add-now stores the current time, so the entry is already due when scheduled. Add-later
        // uses the picked schedule time.
        long insertionTime = activity.useCurrentTime ? System.currentTimeMillis() : activity.scheduleTime.getTimeInMillis();

        FakecallRecord record = null;

        // An edited record is updated in place. If it no longer exists, a new record is created
        // with the same fields.
        if(activity.recordId != -1)
            record = FakecallRecord.findById(activity.recordId);

        if(record == null)
            record = new FakecallRecord();

        record.setNumber(number);
        record.setDate(date);
        record.setDuration(callDuration);
        record.setType(callType);
        record.setCachedName(name);
        record.setCachedNumberType(numberType);
        record.setCallerType(callerType);
        record.setInsertionTime(insertionTime);
        record.save();

        // The insertion time of the record that selectFirst returns for the insertion_time column
        // goes to the scheduler. The record just saved guarantees at least one row.
        long nextInsertion = ((FakecallRecord)com.norterex.mechanoid.db.Query.newQuery().selectFirst(FclContract.Fakecall.contentUri, "insertion_time")).getInsertionTime();
        FakeCallLogScheduler.schedule(activity, nextInsertion);
    }
}
