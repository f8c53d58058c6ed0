package eu.ixtero.fakecalllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static eu.ixtero.fakecalllog.Screens.click;
import static eu.ixtero.fakecalllog.Screens.latestDialog;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import eu.ixtero.fakecalllog.db.FakecallRecord;
import eu.ixtero.fakecalllog.db.FclContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CallsActivityTest {

	static FakecallRecord record(String name, String number, long insertionTime) {
		FakecallRecord r = new FakecallRecord();
		r.setCachedName(name);
		r.setNumber(number);
		r.setDate(1700000000000L);
		r.setDuration(75);
		r.setType(3);
		r.setCachedNumberType(2);
		r.setCallerType(0);
		r.setInsertionTime(insertionTime);
		r.save();
		return r;
	}

	/** The list screen, started with the terms accepted and the ad consent made. */
	static CallsActivity startAccepted() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("eula_accepted", true).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0).edit().putInt("choice", 2).commit();
		return Robolectric.setupActivity(CallsActivity.class);
	}

	@Test
	public void launcherScreenShowsTitleAndEmptyView() {
		CallsActivity activity = startAccepted();

		assertEquals("Fake Call Log", activity.getTitle().toString());
		ListView list = (ListView) activity.findViewById(R.id.list_calls);
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.calls_empty).getVisibility());
		assertEquals("No scheduled fake call logs",
				((TextView) activity.findViewById(R.id.emptyCallersShortText)).getText().toString());
		assertFalse(activity.mButtonDelAll.isEnabled());
		assertTrue(activity.getApplication() instanceof FclApplication);
	}

	@Test
	public void firstStartShowsTermsAndDeclineCloses() {
		CallsActivity activity = Robolectric.setupActivity(CallsActivity.class);
		AlertDialog eula = latestDialog();
		assertTrue(shadowOf(eula).getMessage().toString().startsWith("Terms of use"));

		click(eula, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void acceptedTermsAndConsentChoiceAreRemembered() {
		ActivityController<CallsActivity> controller = Robolectric.buildActivity(CallsActivity.class).setup();
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);

		// consent unknown: the consent form; a choice other than ad-free keeps the list
		AlertDialog consent = latestDialog();
		shadowOf(consent).clickOnItem(0);
		assertFalse(controller.get().isFinishing());

		// neither the terms nor the consent form again
		controller.pause().resume();
		assertEquals(consent, latestDialog());
	}

	@Test
	public void adFreeConsentOpensProStorePageAndCloses() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("eula_accepted", true).commit();
		CallsActivity activity = Robolectric.setupActivity(CallsActivity.class);
		shadowOf(latestDialog()).clickOnItem(2);

		assertEquals("market://details?id=eu.ixtero.fakecalllog.pro",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void listShowsRecordsAndFollowsChanges() {
		record("Alice", "+4912345", Long.MAX_VALUE);
		FakecallRecord second = record("Bob", "-1", Long.MAX_VALUE);
		CallsActivity activity = startAccepted();
		ListView list = (ListView) activity.findViewById(R.id.list_calls);
		assertEquals(2, list.getCount());
		assertTrue(activity.mButtonDelAll.isEnabled());

		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Alice", ((TextView) row.findViewById(R.id.txt_caller_name)).getText().toString());
		assertEquals("+4912345", ((TextView) row.findViewById(R.id.txt_call_number)).getText().toString());
		assertEquals("01:15", ((TextView) row.findViewById(R.id.txt_duration)).getText().toString());
		assertEquals("Mobile", ((TextView) row.findViewById(R.id.txt_number_type)).getText().toString());
		assertEquals(R.drawable.ic_call_missed, shadowOf(((TextView) row.findViewById(R.id.txt_call_type))
				.getCompoundDrawables()[0]).getCreatedFromResId());
		View row2 = list.getAdapter().getView(1, null, list);
		assertEquals("-", ((TextView) row2.findViewById(R.id.txt_call_number)).getText().toString());

		second.delete();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getCount());
	}

	@Test
	public void tappingRowOpensEditorWithThatRecord() {
		FakecallRecord first = record("Alice", "111", Long.MAX_VALUE);
		record("Bob", "222", Long.MAX_VALUE);
		CallsActivity activity = startAccepted();
		ListView list = (ListView) activity.findViewById(R.id.list_calls);
		list.getAdapter().getView(1, null, list);

		shadowOf(list).performItemClick(0);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(first.getId(), started.getIntExtra("FAKECALL_ID", -1));
	}

	@Test
	public void deletingOneRecordAsksAndRemovesOnlyIt() {
		FakecallRecord first = record("Alice", "111", Long.MAX_VALUE);
		FakecallRecord second = record("Bob", "222", Long.MAX_VALUE);
		CallsActivity activity = startAccepted();
		ListView list = (ListView) activity.findViewById(R.id.list_calls);

		list.getAdapter().getView(1, null, list).findViewById(R.id.btn_delete).performClick();
		click(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertNotNull(FakecallRecord.findById(second.getId()));

		list.getAdapter().getView(1, null, list).findViewById(R.id.btn_delete).performClick();
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertNull(FakecallRecord.findById(second.getId()));
		assertNotNull(FakecallRecord.findById(first.getId()));
		assertEquals(1, list.getCount());
	}

	@Test
	public void deleteAllAsksAndRemovesAll() {
		record("Alice", "111", Long.MAX_VALUE);
		record("Bob", "222", Long.MAX_VALUE);
		CallsActivity activity = startAccepted();

		activity.mButtonDelAll.performClick();
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);

		assertEquals(0, ((ListView) activity.findViewById(R.id.list_calls)).getCount());
		assertFalse(activity.mButtonDelAll.isEnabled());
		assertEquals(0, activity.getContentResolver().query(FclContract.Fakecall.contentUri, null, null, null, null).getCount());
	}

	@Test
	public void menuOpensAboutAndStorePages() {
		CallsActivity activity = startAccepted();

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
		assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_moreapps));
		assertEquals("market://search?q=pub:exampledev", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateDialogOpensStorePageOrWebPageAndLaterCloses() {
		CallsActivity activity = startAccepted();

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_love));
		AlertDialog rate = latestDialog();
		click(rate, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(rate.isShowing());

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_love));
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=eu.ixtero.fakecalllog", shadowOf(activity).getNextStartedActivity().getDataString());

		// no store app: the web page, where a browser answers
		shadowOf(activity.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addDataScheme("https");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_love));
		click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("https://play.google.com/store/apps/details?id=eu.ixtero.fakecalllog",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
