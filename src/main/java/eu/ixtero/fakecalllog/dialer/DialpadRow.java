/*
 * Builds one row of a numeric keypad in code, holding three buttons labelled 1, 2 and 3 from left
 * to right. Each button takes its margins, text size, text color selector and background from app
 * resources inside the constructor, so the row is complete once constructed. The two outer buttons
 * share one top margin, while the middle button has its own top margin and sits at the bottom of
 * its cell.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TableRow;

import eu.ixtero.fakecalllog.R;

public final class DialpadRow extends TableRow {
	public DialpadRow(Context context) {
		super(context);

		
		Button leftButton;
		Button midButton;
		
		Resources resources = context.getResources();
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
		leftButton = new Button(context);

		// WRAP_CONTENT on both axes sizes each button to its text and background, and
		// TableRow.LayoutParams lets the row apply these margins.
		LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// getDimension returns pixels already scaled for screen density, and the int cast
		// truncates, so 7.9 px becomes a 7 px margin.
		leftParams.leftMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		leftParams.rightMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		leftParams.topMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_leftright_margin_top));
		leftButton.setLayoutParams(leftParams);
		// The id is how other code finds this button through findViewById; if the id is repeated
		// in the same hierarchy, only the first match is returned.
		leftButton.setId(R.id.button_dialpad_1);
		leftButton.setText("1");
		// COMPLEX_UNIT_PX is used because getDimension has already converted the value to pixels;
		// passing the same number as sp would scale it a second time.
		leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fcl_style_button_numpad_textsize));
		leftButton.setTypeface(null, Typeface.BOLD);
		// A color state list lets the text color change with the button's state, such as pressed,
		// instead of staying fixed.
		leftButton.setTextColor(resources.getColorStateList(R.color.sel_text_color_numpad));
		// The left, middle and right buttons each use their own background selector, so the three
		// columns can be drawn differently.
		leftButton.setBackgroundResource(R.drawable.sel_button_numpad_left);
		leftButton.setPadding(leftButton.getPaddingLeft(), leftButton.getPaddingTop(), leftButton.getPaddingRight(), leftButton.getPaddingBottom());
		addView(leftButton);
		midButton = new Button(context);
		LayoutParams midParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		midParams.leftMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		midParams.rightMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		// The middle button has a separate top-margin dimension, so it can be offset vertically
		// from its neighbours.
		midParams.topMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_mid_margin_top));
		// In a row taller than this button, bottom gravity keeps it at the bottom of its cell.
		midParams.gravity = Gravity.BOTTOM;
		midButton.setLayoutParams(midParams);
		midButton.setId(R.id.button_dialpad_2);
		midButton.setText("2");
		midButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fcl_style_button_numpad_textsize));
		midButton.setTypeface(null, Typeface.BOLD);
		midButton.setTextColor(resources.getColorStateList(R.color.sel_text_color_numpad));
		// Only the middle button sets center gravity explicitly; the outer buttons keep the
		// default gravity of Button.
		midButton.setGravity(Gravity.CENTER);
		midButton.setBackgroundResource(R.drawable.sel_button_numpad_mid);
		midButton.setPadding(midButton.getPaddingLeft(), midButton.getPaddingTop(), midButton.getPaddingRight(), midButton.getPaddingBottom());
		addView(midButton);
		Button rightButton = new Button(context);
		LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rightParams.leftMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		rightParams.rightMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		rightParams.topMargin = ((int) resources.getDimension(R.dimen.fcl_style_button_numpad_leftright_margin_top));
		rightButton.setLayoutParams(rightParams);
		rightButton.setId(R.id.button_dialpad_3);
		rightButton.setText("3");
		rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fcl_style_button_numpad_textsize));
		rightButton.setTypeface(null, Typeface.BOLD);
		rightButton.setTextColor(resources.getColorStateList(R.color.sel_text_color_numpad));
		rightButton.setBackgroundResource(R.drawable.sel_button_numpad_right);
		rightButton.setPadding(rightButton.getPaddingLeft(), rightButton.getPaddingTop(), rightButton.getPaddingRight(), rightButton.getPaddingBottom());
		// The order of the addView calls sets the column order, so the children at indexes 0, 1
		// and 2 are the 1, 2 and 3 buttons.
		addView(rightButton);

	}
}
