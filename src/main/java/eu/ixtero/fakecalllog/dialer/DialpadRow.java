package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TableRow;

import eu.ixtero.fakecalllog.R;

public final class DialpadRow extends TableRow {
	public DialpadRow(Context context) {
		super(context);

		
		Button localButton1;
		Button localButton2;
		
		Resources localResources = context.getResources();
		localResources.getDisplayMetrics();
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
		localButton1 = new Button(context);

		android.widget.TableRow.LayoutParams localLayoutParams1 = new android.widget.TableRow.LayoutParams(-2, -2);
		localLayoutParams1.leftMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		localLayoutParams1.rightMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		localLayoutParams1.topMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_leftright_margin_top));
		localButton1.setLayoutParams(localLayoutParams1);
		localButton1.setId(R.id.button_dialpad_1);
		localButton1.setText("1");
		localButton1.setTextSize(0, localResources.getDimension(R.dimen.fcl_style_button_numpad_textsize));
		localButton1.setTypeface(null, 1);
		localButton1.setTextColor(localResources.getColorStateList(R.color.sel_text_color_numpad));
		localButton1.setBackgroundResource(R.drawable.sel_button_numpad_left);
		localButton1.setPadding(localButton1.getPaddingLeft(), localButton1.getPaddingTop(), localButton1.getPaddingRight(), localButton1.getPaddingBottom());
		addView(localButton1);
		localButton2 = new Button(context);
		android.widget.TableRow.LayoutParams localLayoutParams2 = new android.widget.TableRow.LayoutParams(-2, -2);
		localLayoutParams2.leftMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		localLayoutParams2.rightMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		localLayoutParams2.topMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_mid_margin_top));
		localLayoutParams2.gravity = 80;
		localButton2.setLayoutParams(localLayoutParams2);
		localButton2.setId(R.id.button_dialpad_2);
		localButton2.setText("2");
		localButton2.setTextSize(0, localResources.getDimension(R.dimen.fcl_style_button_numpad_textsize));
		localButton2.setTypeface(null, 1);
		localButton2.setTextColor(localResources.getColorStateList(R.color.sel_text_color_numpad));
		localButton2.setGravity(Gravity.CENTER);
		localButton2.setBackgroundResource(R.drawable.sel_button_numpad_mid);
		localButton2.setPadding(localButton2.getPaddingLeft(), localButton2.getPaddingTop(), localButton2.getPaddingRight(), localButton2.getPaddingBottom());
		addView(localButton2);
		Button localButton3 = new Button(context);
		android.widget.TableRow.LayoutParams localLayoutParams3 = new android.widget.TableRow.LayoutParams(-2, -2);
		localLayoutParams3.leftMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		localLayoutParams3.rightMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_margin_leftright));
		localLayoutParams3.topMargin = ((int) localResources.getDimension(R.dimen.fcl_style_button_numpad_leftright_margin_top));
		localButton3.setLayoutParams(localLayoutParams3);
		localButton3.setId(R.id.button_dialpad_3);
		localButton3.setText("3");
		localButton3.setTextSize(0, localResources.getDimension(R.dimen.fcl_style_button_numpad_textsize));
		localButton3.setTypeface(null, 1);
		localButton3.setTextColor(localResources.getColorStateList(R.color.sel_text_color_numpad));
		localButton3.setBackgroundResource(R.drawable.sel_button_numpad_right);
		localButton3.setPadding(localButton3.getPaddingLeft(), localButton3.getPaddingTop(), localButton3.getPaddingRight(), localButton3.getPaddingBottom());
		addView(localButton3);

	}
}
