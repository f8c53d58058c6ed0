package eu.ixtero.fakecalllog;

import static eu.ixtero.fakecalllog.Screens.latestDialog;
import static eu.ixtero.fakecalllog.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	private static AboutActivity about() {
		CallsActivity calls = CallsActivityTest.startAccepted();
		calls.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
		return open(calls, AboutActivity.class);
	}

	private static AboutDetailsActivity details(int option) {
		AboutActivity about = about();
		about.findViewById(option).performClick();
		return open(about, AboutDetailsActivity.class);
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void aboutTheApplicationShowsTheTextWithTheVersion() {
		String content = text(details(R.id.option_about), R.id.about_content);
		assertTrue(content.startsWith("Fake Call Log\nVersion 1.0\n"));
	}

	@Test
	public void termsOfUseShowTheEula() {
		AboutDetailsActivity details = details(R.id.option_terms);
		assertEquals("Terms of use", text(details, R.id.about_title));
		assertTrue(text(details, R.id.about_content).contains("By tapping Accept you agree to these terms."));
	}

	@Test
	public void impressumOpensItsDetailsScreen() {
		AboutDetailsActivity details = details(R.id.option_impressum);
		assertEquals(3, details.getIntent().getIntExtra("option", 0));
	}

	@Test
	public void moreAppsOpensTheStoreSearch() {
		AboutDetailsActivity details = details(R.id.option_moreapps);
		assertEquals("market://search?q=pub:exampledev", shadowOf(details).getNextStartedActivity().getDataString());
	}

	@Test
	public void consentLineShowsTheChoiceAndATapChangesIt() {
		AboutActivity about = about();
		TextView consent = (TextView) about.findViewById(R.id.option_consent).findViewById(R.id.listitem_text);
		assertEquals("Ad consent: Personalised ads", consent.getText().toString());

		about.findViewById(R.id.option_consent).performClick();
		shadowOf(latestDialog()).clickOnItem(1);

		about = Robolectric.setupActivity(AboutActivity.class);
		consent = (TextView) about.findViewById(R.id.option_consent).findViewById(R.id.listitem_text);
		assertEquals("Ad consent: Non-personalised ads", consent.getText().toString());
	}
}
