package eu.ixtero.fakecalllog;

import static eu.ixtero.fakecalllog.Screens.back;
import static eu.ixtero.fakecalllog.Screens.click;
import static eu.ixtero.fakecalllog.Screens.latestDialog;
import static eu.ixtero.fakecalllog.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakecalllog.db.FakecallRecord;
import eu.ixtero.fakecalllog.db.FclContract;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import wheel.widget.view.WheelView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static List<FakecallRecord> stored() {
		return com.norterex.mechanoid.db.Query.newQuery().select(FclContract.Fakecall.contentUri);
	}

	private static MainActivity editor() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	private static CallsActivity pressNew(boolean permitted) {
		CallsActivity calls = CallsActivityTest.startAccepted();
		if (permitted) {
			shadowOf(calls.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
					Manifest.permission.WRITE_CALL_LOG);
		}
		calls.findViewById(R.id.button_new).performClick();
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		return calls;
	}

	@Test
	public void newOpensEditorWhenPermissionIsHeld() {
		CallsActivity calls = pressNew(true);
		assertEquals(MainActivity.class.getName(), shadowOf(calls).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void newRequestsPermissionAndGoesOnAsAnswered() {
		CallsActivity calls = pressNew(false);
		assertEquals(17, shadowOf(calls).getLastRequestedPermission().requestCode);

		calls.onRequestPermissionsResult(17, new String[0], new int[] { PackageManager.PERMISSION_DENIED });
		Intent settings = shadowOf(calls).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:eu.ixtero.fakecalllog", settings.getDataString());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Phone permission"));

		calls.onRequestPermissionsResult(17, new String[0], new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals(MainActivity.class.getName(), shadowOf(calls).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void threeScheduledEntriesShowTheLimitDialogWhoseBuyOpensTheProApp() {
		for (int i = 0; i < 3; i++) {
			CallsActivityTest.record("Caller " + i, "12345", Long.MAX_VALUE);
		}
		CallsActivity calls = pressNew(true);

		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		Intent buy = shadowOf(calls).getNextStartedActivity();
		assertEquals("market://details?id=eu.ixtero.fakecalllog.pro", buy.getDataString());
		assertEquals(null, shadowOf(calls).getNextStartedActivity());
	}

	@Test
	public void privateCallerIsShownInTheEditor() {
		MainActivity main = editor();
		main.findViewById(R.id.button_select_caller).performClick();
		SelectCallerActivity select = open(main, SelectCallerActivity.class);
		select.findViewById(R.id.button_caller_private).performClick();
		back(main, select);

		assertEquals("Private", text(main, R.id.text_caller_name));
		assertEquals("No number", text(main, R.id.text_caller_phone_number));
		assertEquals(R.drawable.private_number,
				shadowOf(((ImageView) main.findViewById(R.id.callerPhoto)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void dateWheelsOpenAtTheEditorsDateAndOkReturnsTheTurnedValue() {
		MainActivity main = editor();
		Calendar date = main.callDate;
		main.findViewById(R.id.button_select_date).performClick();
		SelectDateActivity select = open(main, SelectDateActivity.class);
		WheelView day = (WheelView) select.findViewById(R.id.wheel_main_day);
		WheelView month = (WheelView) select.findViewById(R.id.wheel_main_month);
		WheelView year = (WheelView) select.findViewById(R.id.wheel_main_year);
		assertEquals(date.get(Calendar.DAY_OF_MONTH) - 1, day.getCurrentItem());
		assertEquals(date.get(Calendar.MONTH), month.getCurrentItem());
		assertEquals(date.get(Calendar.YEAR) - 2010, year.getCurrentItem());

		day.setCurrentItem(2);
		month.setCurrentItem(4);
		year.setCurrentItem(5);
		select.findViewById(R.id.button_ok).performClick();
		back(main, select);

		assertEquals("3 May 2015", text(main, R.id.button_select_date));
	}

	@Test
	public void cancelledDateKeepsTheOldValue() {
		MainActivity main = editor();
		String before = text(main, R.id.button_select_date);
		main.findViewById(R.id.button_select_date).performClick();
		SelectDateActivity select = open(main, SelectDateActivity.class);
		((WheelView) select.findViewById(R.id.wheel_main_year)).setCurrentItem(1);
		select.findViewById(R.id.button_cancel).performClick();
		back(main, select);

		assertEquals(before, text(main, R.id.button_select_date));
	}

	@Test
	public void timeWheelsSetTheCallTime() {
		MainActivity main = editor();
		main.findViewById(R.id.button_select_time).performClick();
		SelectTimeActivity select = open(main, SelectTimeActivity.class);
		WheelView hours = (WheelView) select.findViewById(R.id.wheel_main_hours);
		int hour = main.callDate.get(Calendar.HOUR);
		assertEquals((hour == 0 ? 12 : hour) - 1, hours.getCurrentItem());

		hours.setCurrentItem(11);
		((WheelView) select.findViewById(R.id.wheel_main_minutes)).setCurrentItem(5);
		((WheelView) select.findViewById(R.id.wheel_main_ampm)).setCurrentItem(1);
		select.findViewById(R.id.button_ok).performClick();
		back(main, select);

		assertEquals("12:05 PM", text(main, R.id.button_select_time));
	}

	@Test
	public void durationWheelsSetTheDuration() {
		MainActivity main = editor();
		main.findViewById(R.id.button_select_duration).performClick();
		SelectDurationActivity select = open(main, SelectDurationActivity.class);
		assertEquals(0, ((WheelView) select.findViewById(R.id.wheel_main_minutes)).getCurrentItem());

		((WheelView) select.findViewById(R.id.wheel_main_hours)).setCurrentItem(1);
		((WheelView) select.findViewById(R.id.wheel_main_minutes)).setCurrentItem(2);
		((WheelView) select.findViewById(R.id.wheel_main_seconds)).setCurrentItem(3);
		select.findViewById(R.id.button_ok).performClick();
		back(main, select);

		assertEquals("01:02:03", text(main, R.id.button_select_duration));
	}

	@Test
	public void callTypeTogglesOneAtATime() {
		MainActivity main = editor();
		ToggleButton outgoing = (ToggleButton) main.findViewById(R.id.button_outgoing);
		ToggleButton incoming = (ToggleButton) main.findViewById(R.id.button_incoming);
		ToggleButton missed = (ToggleButton) main.findViewById(R.id.button_missed);
		assertTrue(outgoing.isChecked());
		int[] at = new int[2];
		outgoing.getLocationOnScreen(at);
		assertTrue("outgoing toggle on screen", at[0] >= 0);

		missed.performClick();
		assertTrue(missed.isChecked());
		assertFalse(outgoing.isChecked());
		missed.performClick();
		assertTrue(missed.isChecked());
		incoming.performClick();
		assertTrue(incoming.isChecked());
		assertFalse(missed.isChecked());
	}

	@Test
	public void addLaterShowsTheChosenMomentAndCancelReturnsToNow() {
		MainActivity main = editor();
		main.addLaterToggle.performClick();
		SelectDateAndTimeActivity select = open(main, SelectDateAndTimeActivity.class);
		((WheelView) select.findViewById(R.id.wheel_main_day)).setCurrentItem(0);
		((WheelView) select.findViewById(R.id.wheel_main_month)).setCurrentItem(6);
		((WheelView) select.findViewById(R.id.wheel_main_year)).setCurrentItem(20);
		((WheelView) select.findViewById(R.id.wheel_main_hours)).setCurrentItem(8);
		((WheelView) select.findViewById(R.id.wheel_main_minutes)).setCurrentItem(30);
		((WheelView) select.findViewById(R.id.wheel_main_ampm)).setCurrentItem(0);
		select.findViewById(R.id.button_ok).performClick();
		back(main, select);

		assertEquals("1 Jul 2030 9:30 AM", main.addLaterToggle.getText().toString());
		assertTrue(main.addLaterToggle.isChecked());
		MainActivity.saveFakeCall(main);
		Calendar later = Calendar.getInstance();
		later.setTimeInMillis(stored().get(0).getInsertionTime());
		assertEquals(2030, later.get(Calendar.YEAR));
		assertEquals(Calendar.JULY, later.get(Calendar.MONTH));
		assertEquals(9, later.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, later.get(Calendar.MINUTE));

		main.addLaterToggle.performClick();
		select = open(main, SelectDateAndTimeActivity.class);
		select.findViewById(R.id.button_cancel).performClick();
		back(main, select);
		assertTrue(main.addNowToggle.isChecked());
		assertFalse(main.addLaterToggle.isChecked());
		assertTrue(main.useCurrentTime);
	}

	@Test
	public void saveStoresTheRecordRemembersTheCallerAndSetsTheAlarm() {
		MainActivity main = editor();
		main.findViewById(R.id.button_select_caller).performClick();
		SelectCallerActivity select = open(main, SelectCallerActivity.class);
		select.findViewById(R.id.button_caller_unknown).performClick();
		back(main, select);
		main.findViewById(R.id.button_missed).performClick();
		main.duration.setMinutes(2);
		long before = System.currentTimeMillis();

		main.findViewById(R.id.button_save_call_log).performClick();

		assertTrue(main.isFinishing());
		List<FakecallRecord> records = stored();
		assertEquals(1, records.size());
		FakecallRecord r = records.get(0);
		assertEquals("Unknown Caller", r.getCachedName());
		assertEquals("-1", r.getNumber());
		assertEquals(3, r.getType());
		assertEquals(-1, r.getCallerType());
		assertEquals(120, r.getDuration());
		assertEquals(main.callDate.getTimeInMillis(), r.getDate());
		assertTrue(r.getInsertionTime() >= before);
		assertEquals(-1, PreferenceManager.getDefaultSharedPreferences(main).getInt("ct", 0));
		AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

		// the next new call log starts with the remembered caller
		assertEquals("Unknown", text(editor(), R.id.text_caller_name));
	}

	@Test
	public void cancelClosesWithoutStoring() {
		MainActivity main = editor();
		main.findViewById(R.id.button_cancel).performClick();
		assertTrue(main.isFinishing());
		assertEquals(0, stored().size());
	}

	@Test
	public void editorOpenedWithARecordShowsItAndSaveUpdatesIt() {
		FakecallRecord record = CallsActivityTest.record("Alice", "+4912345", Long.MAX_VALUE);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("FAKECALL_ID", (int) record.getId());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertEquals("Alice", text(main, R.id.text_caller_name));
		assertEquals("+4912345", text(main, R.id.text_caller_phone_number));
		assertEquals("Mobile", text(main, R.id.text_caller_phone_type));
		assertEquals("00:01:15", text(main, R.id.button_select_duration));
		assertTrue(((ToggleButton) main.findViewById(R.id.button_missed)).isChecked());

		main.findViewById(R.id.button_incoming).performClick();
		main.findViewById(R.id.button_save_call_log).performClick();

		List<FakecallRecord> records = stored();
		assertEquals(1, records.size());
		assertEquals(1, records.get(0).getType());
		assertEquals("Alice", records.get(0).getCachedName());
		assertEquals("+4912345", records.get(0).getNumber());
	}

	@Test
	public void typedNumberIsStoredAsTheNumberAndKeptWhenTheRecordIsEdited() {
		MainActivity main = editor();
		main.onActivityResult(1, android.app.Activity.RESULT_OK, new Intent().putExtra("ct", -3)
				.putExtra("cn", "+4455").putExtra("p", "Phone number"));
		main.findViewById(R.id.button_save_call_log).performClick();

		FakecallRecord r = stored().get(0);
		assertEquals("+4455", r.getNumber());
		assertEquals("Phone Number", r.getCachedName());
		assertEquals(2, r.getType());

		// opened again from the list and saved with another call type
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("FAKECALL_ID", (int) r.getId());
		MainActivity edit = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		edit.findViewById(R.id.button_missed).performClick();
		edit.findViewById(R.id.button_save_call_log).performClick();

		List<FakecallRecord> records = stored();
		assertEquals(1, records.size());
		assertEquals("+4455", records.get(0).getNumber());
		assertEquals("Phone Number", records.get(0).getCachedName());
		assertEquals(3, records.get(0).getType());
	}

	@Test
	public void turningTheMonthToAShorterOneKeepsTheDateInsideIt() {
		Calendar date = Calendar.getInstance();
		date.set(2020, Calendar.JANUARY, 31);
		SelectDateActivity select = Robolectric.buildActivity(SelectDateActivity.class,
				new Intent().putExtra("calendar", date)).setup().get();

		((WheelView) select.findViewById(R.id.wheel_main_month)).setCurrentItem(Calendar.FEBRUARY);

		Calendar chosen = select.wheelPicker.getCalendar();
		assertEquals(Calendar.FEBRUARY, chosen.get(Calendar.MONTH));
		assertEquals(1, chosen.get(Calendar.DAY_OF_MONTH));
		assertEquals(0, ((WheelView) select.findViewById(R.id.wheel_main_day)).getCurrentItem());
		assertEquals(29, ((WheelView) select.findViewById(R.id.wheel_main_day)).getMaxValue() + 1);

		// the 31st turned to a month of 30 days becomes its last day, not the next month's first
		((WheelView) select.findViewById(R.id.wheel_main_month)).setCurrentItem(Calendar.MARCH);
		((WheelView) select.findViewById(R.id.wheel_main_day)).setCurrentItem(30);
		((WheelView) select.findViewById(R.id.wheel_main_month)).setCurrentItem(Calendar.APRIL);
		assertEquals(Calendar.APRIL, chosen.get(Calendar.MONTH));
		assertEquals(30, chosen.get(Calendar.DAY_OF_MONTH));
		assertEquals(29, ((WheelView) select.findViewById(R.id.wheel_main_day)).getCurrentItem());
	}
}
