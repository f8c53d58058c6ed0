package eu.ixtero.fakecalllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsActivityTest {

	@Test
	public void launcherScreenShowsTitleAndEmptyView() {
		CallsActivity activity = Robolectric.setupActivity(CallsActivity.class);

		assertEquals("Fake Call Log", activity.getTitle().toString());
		ListView list = (ListView) activity.findViewById(R.id.list_calls);
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.calls_empty).getVisibility());
		assertEquals("No scheduled fake call logs",
				((TextView) activity.findViewById(R.id.emptyCallersShortText)).getText().toString());
		assertFalse(activity.mButtonDelAll.isEnabled());
		assertTrue(activity.getApplication() instanceof FclApplication);
	}
}
