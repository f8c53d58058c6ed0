package eu.ixtero.fakecalllog;

import static eu.ixtero.fakecalllog.Screens.back;
import static eu.ixtero.fakecalllog.Screens.latestDialog;
import static eu.ixtero.fakecalllog.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.widget.TextView;

import host.contacts.ContactsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectCallerActivityTest {
	private ContentResolver resolver;

	@Before
	public void registerContacts() {
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		resolver = RuntimeEnvironment.getApplication().getContentResolver();
	}

	private Uri contact(String name, String... numbers) {
		ContentValues values = new ContentValues();
		values.put(Contacts.DISPLAY_NAME, name);
		Uri uri = resolver.insert(Contacts.CONTENT_URI, values);
		for (int i = 0; i < numbers.length; i++) {
			ContentValues phone = new ContentValues();
			phone.put(Phone.CONTACT_ID, Long.parseLong(uri.getLastPathSegment()));
			phone.put(Phone.NUMBER, numbers[i]);
			phone.put(Phone.TYPE, i == 0 ? Phone.TYPE_MOBILE : Phone.TYPE_WORK);
			resolver.insert(Phone.CONTENT_URI, phone);
		}
		return uri;
	}

	private static SelectCallerActivity start() {
		return Robolectric.setupActivity(SelectCallerActivity.class);
	}

	private static String title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle().toString();
	}

	/** Grants the contacts permission and installs a contacts app that picks contacts. */
	private static void contactsApp(Activity activity) {
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
		ComponentName app = new ComponentName("com.example.contacts", "com.example.contacts.Pick");
		IntentFilter filter = new IntentFilter(Intent.ACTION_PICK);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("content");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
	}

	private void pick(SelectCallerActivity activity, Uri contact) {
		activity.findViewById(R.id.button_caller_contacts).performClick();
		Intent pickIntent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(contact));
	}

	@Test
	public void unknownAndPrivateReturnThoseCallers() {
		SelectCallerActivity activity = start();
		activity.findViewById(R.id.button_caller_unknown).performClick();
		assertEquals(-1, shadowOf(activity).getResultIntent().getIntExtra("ct", 0));
		assertEquals("Unknown", shadowOf(activity).getResultIntent().getStringExtra("cn"));

		activity = start();
		activity.findViewById(R.id.button_caller_private).performClick();
		assertEquals(-2, shadowOf(activity).getResultIntent().getIntExtra("ct", 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dialpadReturnsTheTypedNumberToTheEditor() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.button_select_caller).performClick();
		SelectCallerActivity select = open(main, SelectCallerActivity.class);
		select.findViewById(R.id.button_caller_number).performClick();
		SelectNumberActivity dialpad = open(select, SelectNumberActivity.class);
		TextView display = (TextView) dialpad.findViewById(R.id.text_dialpad_display);
		android.view.View row1 = dialpad.findViewById(R.id.dialpad_row1);
		android.view.View zero = dialpad.findViewById(R.id.dialpad_row4).findViewById(R.id.button_dialpad_2);
		android.view.View delete = dialpad.findViewById(R.id.button_numpad_del);

		row1.findViewById(R.id.button_dialpad_3).performClick();
		delete.performLongClick();
		assertEquals("", display.getText().toString());
		zero.performLongClick();
		row1.findViewById(R.id.button_dialpad_1).performClick();
		zero.performClick();
		dialpad.findViewById(R.id.dialpad_row3).findViewById(R.id.button_dialpad_3).performClick();
		row1.findViewById(R.id.button_dialpad_2).performClick();
		delete.performClick();
		assertEquals("+109", display.getText().toString());

		dialpad.findViewById(R.id.button_ok).performClick();
		back(select, dialpad);
		back(main, select);

		assertEquals("+109", ((TextView) main.findViewById(R.id.text_caller_name)).getText().toString());
		assertEquals(R.drawable.number, shadowOf(((android.widget.ImageView) main.findViewById(R.id.callerPhoto))
				.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void numberOfOneCharacterShowsTooShortDialog() {
		SelectCallerActivity activity = start();
		activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("number", "5"));
		assertEquals("Number too short", title(latestDialog()));
		assertEquals(false, activity.isFinishing());
	}

	@Test
	public void contactsAsksForPermissionWithCode18() {
		SelectCallerActivity activity = start();
		activity.findViewById(R.id.button_caller_contacts).performClick();
		assertEquals(18, shadowOf(activity).getLastRequestedPermission().requestCode);

		activity.onRequestPermissionsResult(18, new String[0], new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals("Option not available", title(latestDialog()));
	}

	@Test
	public void contactWithOneNumberIsReturnedAndShownInTheEditor() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.button_select_caller).performClick();
		SelectCallerActivity select = open(main, SelectCallerActivity.class);
		contactsApp(select);
		pick(select, contact("Alice", "+4912345"));
		back(main, select);

		assertEquals("Alice", ((TextView) main.findViewById(R.id.text_caller_name)).getText().toString());
		assertEquals("+4912345", ((TextView) main.findViewById(R.id.text_caller_phone_number)).getText().toString());
		assertEquals("Mobile", ((TextView) main.findViewById(R.id.text_caller_phone_type)).getText().toString());
	}

	@Test
	public void contactWithSeveralNumbersLetsTheUserPickOne() {
		SelectCallerActivity activity = start();
		contactsApp(activity);
		pick(activity, contact("Bob", "111", "222"));

		AlertDialog choice = latestDialog();
		assertEquals("Bob", title(choice));
		shadowOf(choice).clickOnItem(1);
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals("222", result.getStringExtra("p"));
		assertEquals(Phone.TYPE_WORK, result.getIntExtra("pt", -1));
	}

	@Test
	public void contactWithoutNumberShowsNoNumberDialog() {
		SelectCallerActivity activity = start();
		contactsApp(activity);
		pick(activity, contact("Carol"));
		assertEquals("No phone number", title(latestDialog()));
		assertEquals(false, activity.isFinishing());
	}
}
