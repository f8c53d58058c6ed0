package eu.ixtero.fakecalllog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Moves between the app's screens as a user does. */
final class Screens {
	private static final Map<Activity, Intent> requests = new HashMap<Activity, Intent>();

	static AlertDialog latestDialog() {
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the screen that the parent asked for, with its request parcelled as the platform does. */
	static <T extends Activity> T open(Activity parent, Class<T> screen) {
		Intent request = shadowOf(parent).getNextStartedActivity();
		assertEquals(screen.getName(), request.getComponent().getClassName());
		Parcel parcel = Parcel.obtain();
		request.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent copy = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		T opened = Robolectric.buildActivity(screen, copy).setup().get();
		requests.put(opened, request);
		return opened;
	}

	/** Hands the finished screen's result to the parent that opened it. */
	static void back(Activity parent, Activity screen) {
		shadowOf(parent).receiveResult(requests.remove(screen), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}
}
