/*
 * Dialpad screen for entering a phone number: digit keys append to the display, the delete key
 * trims or clears it, and OK returns the typed text. The only state is the display TextView. The
 * inner DialpadListener and the separate zero, plus, clear, OK and cancel listeners all read or
 * write it.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import eu.ixtero.fakecalllog.util.AdManager;
import eu.ixtero.fakecalllog.dialer.DialpadLayout;

public class SelectNumberActivity extends Activity {

	/**
	 * Package-visible so the separate dialpad and OK listeners can edit and read the typed number.
	 */
	TextView display;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DialpadLayout layout = new DialpadLayout(this);
		setContentView(layout);

		adHelper = new AdManager();
		adHelper.attachBanner(findViewById(R.id.adView));

		this.display = (TextView) findViewById(R.id.text_dialpad_display);

		DialpadListener dialpadListener = new DialpadListener();

		// Each row layout reuses the ids button_dialpad_1 to button_dialpad_3, so buttons are
		// looked up inside their row view; a search from the activity would return only the first
		// row's match.
		View row1 = findViewById(R.id.dialpad_row1);
		bindDialpadButton(row1, R.id.button_dialpad_1, "1", dialpadListener);
		bindDialpadButton(row1, R.id.button_dialpad_2, "2", dialpadListener);
		bindDialpadButton(row1, R.id.button_dialpad_3, "3", dialpadListener);

		View row2 = findViewById(R.id.dialpad_row2);
		bindDialpadButton(row2, R.id.button_dialpad_1, "4", dialpadListener);
		bindDialpadButton(row2, R.id.button_dialpad_2, "5", dialpadListener);
		bindDialpadButton(row2, R.id.button_dialpad_3, "6", dialpadListener);

		View row3 = findViewById(R.id.dialpad_row3);
		bindDialpadButton(row3, R.id.button_dialpad_1, "7", dialpadListener);
		bindDialpadButton(row3, R.id.button_dialpad_2, "8", dialpadListener);
		bindDialpadButton(row3, R.id.button_dialpad_3, "9", dialpadListener);

		View row4 = findViewById(R.id.dialpad_row4);
		bindDialpadButton(row4, R.id.button_dialpad_1, "*", dialpadListener);
		bindDialpadButton(row4, R.id.button_dialpad_3, "#", dialpadListener);
		// The middle key of the last row gets its own listeners instead of the shared one: a click
		// adds 0 and a long press adds +.
		Button btnZero = (Button) row4.findViewById(R.id.button_dialpad_2);
		btnZero.setText("0/+");
		btnZero.setOnClickListener(new DialpadZeroListener(this));
		btnZero.setOnLongClickListener(new DialpadPlusListener(this));

		// The shared listener recognises the delete key by its id and removes one character, while
		// a long press on the same key clears everything.
		findViewById(R.id.button_numpad_del).setOnClickListener(dialpadListener);
		findViewById(R.id.button_numpad_del).setOnLongClickListener(new DialpadClearListener(this));

		// Cancel button listener
		View cancelView = findViewById(R.id.button_cancel);
		cancelView.setOnClickListener(new SelectNumberCancelListener(this));

		// OK button listener
		View okView = findViewById(R.id.button_ok);
		okView.setOnClickListener(new SelectNumberOkListener(this));
	}

	/**
	 * Finds the button inside the given row, labels it and attaches the listener; the label
	 * becomes the character that the shared listener appends.
	 */
	private static void bindDialpadButton(View row1, int buttonId, String label,
											View.OnClickListener listener) {
		Button button = (Button) row1.findViewById(buttonId);
		button.setText(label);
		button.setOnClickListener(listener);
	}


	private AdManager adHelper;

	/**
	 * Shared click handler for the digit keys and delete. Any button other than delete appends its
	 * own label, so "7" on display "12" gives "127". Delete on "127" gives "12", and on an empty
	 * display it leaves the display empty.
	 */
	final class DialpadListener implements View.OnClickListener {
		public final void onClick(View v) {
			String strValue = SelectNumberActivity.this.display.getText().toString();
			int id = v.getId();
			// Every view wired to this listener is cast to Button, including the delete key.
			Button button = (Button) v;

			if(id != R.id.button_numpad_del) {
				strValue += button.getText().toString();
			} else {
				if(strValue.length() > 0) {
					strValue = strValue.substring(0, strValue.length() - 1);
				}
			}

			SelectNumberActivity.this.display.setText(strValue);
		}
	}
}
