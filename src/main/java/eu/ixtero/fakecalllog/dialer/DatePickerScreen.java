/*
 * Builds a date selection screen in code: a banner pinned to the top, a Cancel/OK bar pinned to
 * the bottom, and a vertical column filling the space between. The column holds a heading, a
 * framed block of three wheel views under day, month and year labels, then a description heading
 * and a text paragraph. The frame is drawn from four images: a top image as the background of the
 * label row, left and right images on either side of the wheels, and a bottom image under them.
 * The wheels are created empty and no listeners are set. The constructor keeps no references, so
 * the buttons and wheels can only be reached through the ids given to them here.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

import wheel.widget.view.WheelView;

/**
 * All work is done in the constructor; the class adds no fields or methods of its own.
 */
public final class DatePickerScreen extends RelativeLayout {

	public DatePickerScreen(Context context) {
		super(context);

		Resources rsrc = context.getResources();

		DisplayMetrics metrics = rsrc.getDisplayMetrics();

		// Root id of the screen, given before any children are added.
		setId(R.id.main_screen);
		setBackgroundResource(R.drawable.bg);
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the inflated banner has no parent params, so the RelativeLayout params
		// built next decide its size and position.
		View bannerView = inflater.inflate(R.layout.view_banner, null);
		// The PX unit makes applyDimension return the pixel value from getDimension unchanged, so
		// metrics do not affect it. For example, 50dp at density 2.0 becomes 100.0 and then 100
		// px.
		RelativeLayout.LayoutParams bannerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						rsrc.getDimension(R.dimen.view_ads_height), metrics));
		bannerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		bannerView.setLayoutParams(bannerLayoutParams);
		bannerView.setId(R.id.image_ads);
		bannerView.setPadding(bannerView.getPaddingLeft(), bannerView.getPaddingTop(), bannerView.getPaddingRight(),
				bannerView.getPaddingBottom());
		addView(bannerView);

		LinearLayout mainButtonLayout = new LinearLayout(context);
		// The button bar height is a dimension resource, converted the same way as the banner
		// height: pixels from getDimension, truncated to int.
		RelativeLayout.LayoutParams mainButtonLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						rsrc.getDimension(R.dimen.button_all_height), metrics));
		// Pins the bar to the bottom edge; its id is what lets the middle column be placed above
		// it.
		mainButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mainButtonLayout.setLayoutParams(mainButtonLayoutParams);
		mainButtonLayout.setId(R.id.view_main_buttons);
		mainButtonLayout.setPadding(mainButtonLayout.getPaddingLeft(), mainButtonLayout.getPaddingTop(),
				mainButtonLayout.getPaddingRight(), mainButtonLayout.getPaddingBottom());
		addView(mainButtonLayout);

		Button cancelButton = new Button(context);
		// The bar uses LinearLayout's default horizontal orientation. Both buttons are FILL_PARENT
		// with weight 1, so the extra space, which is negative here, is split evenly and each ends
		// up half the bar's width.
		LinearLayout.LayoutParams cancelButtonLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		cancelButtonLayoutParams.weight = 1f;
		cancelButton.setLayoutParams(cancelButtonLayoutParams);
		cancelButton.setId(R.id.button_cancel);
		cancelButton.setText(context.getString(R.string.label_button_cancel));
		cancelButton.setTypeface(null, Typeface.BOLD);
		// Colors come from a color state list, so the text color can follow the button's state
		// instead of being a single fixed color.
		cancelButton.setTextColor(rsrc.getColorStateList(R.color.sel_text_color));
		cancelButton.setBackgroundResource(R.drawable.sel_button_square);
		cancelButton.setPadding(cancelButton.getPaddingLeft(), cancelButton.getPaddingTop(),
				cancelButton.getPaddingRight(), cancelButton.getPaddingBottom());
		mainButtonLayout.addView(cancelButton);

		Button okButton = new Button(context);
		LinearLayout.LayoutParams okButtonLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		okButtonLayoutParams.weight = 1f;
		okButton.setLayoutParams(okButtonLayoutParams);
		okButton.setId(R.id.button_ok);
		okButton.setText(context.getString(R.string.label_button_ok));
		okButton.setTypeface(null, Typeface.BOLD);
		okButton.setTextColor(rsrc.getColorStateList(R.color.sel_text_color));
		okButton.setBackgroundResource(R.drawable.sel_button_square);
		okButton.setPadding(okButton.getPaddingLeft(), okButton.getPaddingTop(), okButton.getPaddingRight(),
				okButton.getPaddingBottom());
		// OK is added after Cancel, so it sits on the right half of the bar.
		mainButtonLayout.addView(okButton);

		LinearLayout mainLinearLayout = new LinearLayout(context);
		RelativeLayout.LayoutParams mainLinearLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// ABOVE and BELOW together make the middle column fill exactly the height between the
		// banner and the button bar. The layout rules resolve these by id, so the column can be
		// added after both of them.
		mainLinearLayoutParams.addRule(RelativeLayout.ABOVE, R.id.view_main_buttons);
		mainLinearLayoutParams.addRule(RelativeLayout.BELOW, R.id.image_ads);
		mainLinearLayout.setLayoutParams(mainLinearLayoutParams);
		mainLinearLayout.setId(R.id.homeLinearLayout01);
		mainLinearLayout.setOrientation(LinearLayout.VERTICAL);
		mainLinearLayout.setPadding(mainLinearLayout.getPaddingLeft(), mainLinearLayout.getPaddingTop(),
				mainLinearLayout.getPaddingRight(), mainLinearLayout.getPaddingBottom());
		addView(mainLinearLayout);

		// Heading at the top of the column. Its background is set twice, and header_main, set
		// second, is the one that shows.
		TextView textHeaderView2 = new TextView(context);
		textHeaderView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		textHeaderView2.setBackgroundResource(R.drawable.header);
		textHeaderView2.setGravity(Gravity.CENTER_VERTICAL);
		textHeaderView2.setTextColor(rsrc.getColorStateList(R.color.white));
		textHeaderView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				rsrc.getDimension(R.dimen.fcl_style_texttitle_textsize));
		textHeaderView2.setTypeface(null, Typeface.BOLD);
		textHeaderView2.setText(context.getString(R.string.label_select_date));
		textHeaderView2.setBackgroundResource(R.drawable.header_main);
		// The left padding is applied after the background so the drawable's padding does not
		// override it. The cast truncates the inset to whole pixels.
		textHeaderView2.setPadding((int) rsrc.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
				textHeaderView2.getPaddingTop(), textHeaderView2.getPaddingRight(), textHeaderView2.getPaddingBottom());
		mainLinearLayout.addView(textHeaderView2);

		LinearLayout layoutDate = new LinearLayout(context);
		LinearLayout.LayoutParams layoutDateParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// COMPLEX_UNIT_DIP multiplies by metrics.density, so at density 2.0 each 10dp margin
		// becomes 20px on all four sides of the framed date block.
		layoutDateParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
		layoutDateParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
		layoutDateParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
		layoutDateParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
		layoutDate.setLayoutParams(layoutDateParams);
		layoutDate.setId(R.id.view_main_wheel_date);
		layoutDate.setOrientation(LinearLayout.VERTICAL);
		layoutDate.setPadding(layoutDate.getPaddingLeft(), layoutDate.getPaddingTop(), layoutDate.getPaddingRight(),
				layoutDate.getPaddingBottom());
		mainLinearLayout.addView(layoutDate);

		// Label row. Its image_wheel_top background forms the top edge of the frame drawn around
		// the wheels.
		LinearLayout layoutWheelTitle = new LinearLayout(context);
		layoutWheelTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		layoutWheelTitle.setOrientation(LinearLayout.HORIZONTAL);
		layoutWheelTitle.setBackgroundResource(R.drawable.image_wheel_top);
		// Only the horizontal padding is replaced (5dp, for example 10px at density 2.0); top and
		// bottom keep what the view already had, which can come from its background.
		layoutWheelTitle.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics),
				layoutWheelTitle.getPaddingTop(),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics),
				layoutWheelTitle.getPaddingBottom());
		layoutDate.addView(layoutWheelTitle);

		TextView textDay = new TextView(context);
		LinearLayout.LayoutParams textWheelDayParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// All three labels are FILL_PARENT with weights 4, 3 and 4 (total 11). LinearLayout first
		// measures each at the full width W, then spreads the shortfall of -2W by weight. That
		// gives day W - 2W*4/11 = 3W/11, month W - 2W*3/11 = 5W/11 and year 3W/11, so the smaller
		// weight gets the wider column.
		textWheelDayParams.weight = 4.0f;
		textDay.setLayoutParams(textWheelDayParams);
		textDay.setGravity(Gravity.CENTER);
		textDay.setTextColor(rsrc.getColorStateList(R.color.black));
		textDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, rsrc.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
		// This white color replaces the black set two lines above, so the day label is drawn
		// white; the month and year labels follow the same order.
		textDay.setTextColor(rsrc.getColorStateList(R.color.white));
		textDay.setTypeface(null, Typeface.BOLD);
		textDay.setText(context.getString(R.string.label_day));
		textDay.setPadding(textDay.getPaddingLeft(), textDay.getPaddingTop(), textDay.getPaddingRight(),
				textDay.getPaddingBottom());
		layoutWheelTitle.addView(textDay);

		TextView textMonth = new TextView(context);
		LinearLayout.LayoutParams textMonthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 3 matches wheelViewMonth below; in the same way day and year use 4, pairing each
		// label with the wheel of equal weight.
		textMonthParams.weight = 3.0f;
		textMonth.setLayoutParams(textMonthParams);
		textMonth.setGravity(Gravity.CENTER);
		textMonth.setTextColor(rsrc.getColorStateList(R.color.black));
		textMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, rsrc.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
		textMonth.setTextColor(rsrc.getColorStateList(R.color.white));
		textMonth.setTypeface(null, Typeface.BOLD);
		textMonth.setText(context.getString(R.string.label_month));
		textMonth.setPadding(textMonth.getPaddingLeft(), textMonth.getPaddingTop(), textMonth.getPaddingRight(),
				textMonth.getPaddingBottom());
		layoutWheelTitle.addView(textMonth);

		TextView textYear = new TextView(context);
		LinearLayout.LayoutParams textYearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		textYearParams.weight = 4.0f;
		textYear.setLayoutParams(textYearParams);
		textYear.setGravity(Gravity.CENTER);
		textYear.setTextColor(rsrc.getColorStateList(R.color.black));
		textYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, rsrc.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
		textYear.setTextColor(rsrc.getColorStateList(R.color.white));
		textYear.setTypeface(null, Typeface.BOLD);
		textYear.setText(context.getString(R.string.label_year));
		textYear.setPadding(textYear.getPaddingLeft(), textYear.getPaddingTop(), textYear.getPaddingRight(),
				textYear.getPaddingBottom());
		layoutWheelTitle.addView(textYear);

		// Horizontal row laid out in this order: left frame image, day, month and year wheels,
		// right frame image.
		LinearLayout layoutWheel = new LinearLayout(context);
		LinearLayout.LayoutParams linearWheelLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutWheel.setLayoutParams(linearWheelLayoutParams);
		layoutWheel.setId(R.id.dd);
		layoutWheel.setOrientation(LinearLayout.HORIZONTAL);
		layoutWheel.setPadding(layoutWheel.getPaddingLeft(), layoutWheel.getPaddingTop(), layoutWheel.getPaddingRight(),
				layoutWheel.getPaddingBottom());
		layoutDate.addView(layoutWheel);

		ImageView imageViewDate1 = new ImageView(context);
		// WRAP_CONTENT width with FILL_PARENT height makes the left frame piece as tall as the
		// wheel row.
		imageViewDate1.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT));
		imageViewDate1.setBackgroundResource(R.drawable.image_wheel_left);
		imageViewDate1.setContentDescription(context.getString(R.string.label_frame_left));
		imageViewDate1.setPadding(imageViewDate1.getPaddingLeft(), imageViewDate1.getPaddingTop(),
				imageViewDate1.getPaddingRight(), imageViewDate1.getPaddingBottom());
		layoutWheel.addView(imageViewDate1);

		// Created with no items and no adapter; nothing in this class fills the wheels, so code
		// that finds them by id must supply their values.
		WheelView wheelViewDay = new WheelView(context);
		int wheelViewDayPaddingLeft = wheelViewDay.getPaddingLeft();
		int wheelViewDayPaddingTop = wheelViewDay.getPaddingTop();
		int wheelViewDayPaddingRight = wheelViewDay.getPaddingRight();
		int wheelViewDayPaddingBottom = wheelViewDay.getPaddingBottom();
		// Wheel height comes from a dimension resource in pixels; applyDimension with PX leaves it
		// unchanged before the int cast.
		LinearLayout.LayoutParams wheelViewDayParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						rsrc.getDimension(R.dimen.fcl_kankan_wheel_widget_height), metrics));
		wheelViewDayParams.weight = 4.0f;
		wheelViewDay.setLayoutParams(wheelViewDayParams);
		wheelViewDay.setId(R.id.wheel_main_day);
		// Puts back the padding that was read right after construction.
		wheelViewDay.setPadding(wheelViewDayPaddingLeft, wheelViewDayPaddingTop, wheelViewDayPaddingRight,
				wheelViewDayPaddingBottom);
		layoutWheel.addView(wheelViewDay);

		WheelView wheelViewMonth = new WheelView(context);
		int wheelViewMonthPaddingLeft = wheelViewMonth.getPaddingLeft();
		int wheelViewMonthPaddingTop = wheelViewMonth.getPaddingTop();
		int wheelViewMonthPaddingRight = wheelViewMonth.getPaddingRight();
		int wheelViewMonthPaddingBottom = wheelViewMonth.getPaddingBottom();
		LinearLayout.LayoutParams wheelViewMonthLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						rsrc.getDimension(R.dimen.fcl_kankan_wheel_widget_height), metrics));
		// Month wheel weight is 3, against 4 for day and year, the same split as the label row.
		wheelViewMonthLayoutParams.weight = 3.0f;
		wheelViewMonth.setLayoutParams(wheelViewMonthLayoutParams);
		wheelViewMonth.setId(R.id.wheel_main_month);
		wheelViewMonth.setPadding(wheelViewMonthPaddingLeft, wheelViewMonthPaddingTop, wheelViewMonthPaddingRight,
				wheelViewMonthPaddingBottom);
		layoutWheel.addView(wheelViewMonth);

		WheelView wheelViewYear = new WheelView(context);
		int wheelViewYearPaddingLeft = wheelViewYear.getPaddingLeft();
		int wheelViewYearPaddingTop = wheelViewYear.getPaddingTop();
		int wheelViewYearPaddingRight = wheelViewYear.getPaddingRight();
		int wheelViewYearPaddingBottom = wheelViewYear.getPaddingBottom();
		LinearLayout.LayoutParams wheelViewYearLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						rsrc.getDimension(R.dimen.fcl_kankan_wheel_widget_height), metrics));
		wheelViewYearLayoutParams.weight = 4.0f;
		wheelViewYear.setLayoutParams(wheelViewYearLayoutParams);
		wheelViewYear.setId(R.id.wheel_main_year);
		wheelViewYear.setPadding(wheelViewYearPaddingLeft, wheelViewYearPaddingTop, wheelViewYearPaddingRight,
				wheelViewYearPaddingBottom);
		layoutWheel.addView(wheelViewYear);

		ImageView imageViewDate3 = new ImageView(context);
		imageViewDate3.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT));
		// Right frame piece, closing the side edges of the frame around the three wheels.
		imageViewDate3.setBackgroundResource(R.drawable.image_wheel_right);
		imageViewDate3.setContentDescription(context.getString(R.string.label_frame_right));
		imageViewDate3.setPadding(imageViewDate3.getPaddingLeft(), imageViewDate3.getPaddingTop(),
				imageViewDate3.getPaddingRight(), imageViewDate3.getPaddingBottom());
		layoutWheel.addView(imageViewDate3);

		// Added to layoutDate after the wheel row, so it sits beneath the wheels and completes the
		// frame.
		ImageView imageViewDate4 = new ImageView(context);
		imageViewDate4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		imageViewDate4.setBackgroundResource(R.drawable.image_wheel_bottom);
		imageViewDate4.setContentDescription(context.getString(R.string.label_frame_bottom));
		imageViewDate4.setPadding(imageViewDate4.getPaddingLeft(), imageViewDate4.getPaddingTop(),
				imageViewDate4.getPaddingRight(), imageViewDate4.getPaddingBottom());
		layoutDate.addView(imageViewDate4);

		// Second heading, styled like the first except that no header_main background follows the
		// header one.
		TextView textDescriptionView = new TextView(context);
		textDescriptionView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		textDescriptionView.setBackgroundResource(R.drawable.header);
		textDescriptionView.setGravity(Gravity.CENTER_VERTICAL);
		textDescriptionView.setTextColor(rsrc.getColorStateList(R.color.white));
		textDescriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				rsrc.getDimension(R.dimen.fcl_style_texttitle_textsize));
		textDescriptionView.setTypeface(null, Typeface.BOLD);
		textDescriptionView.setText(context.getString(R.string.label_description));
		textDescriptionView
				.setPadding((int) rsrc.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
						textDescriptionView.getPaddingTop(), textDescriptionView.getPaddingRight(),
						textDescriptionView.getPaddingBottom());
		mainLinearLayout.addView(textDescriptionView);

		TextView textDescriptionDate = new TextView(context);
		textDescriptionDate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		textDescriptionDate.setGravity(Gravity.CENTER_VERTICAL);
		textDescriptionDate.setTextColor(rsrc.getColorStateList(R.color.black));
		// Body text uses the text-block size and is black, unlike the bold white headings above
		// it.
		textDescriptionDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				rsrc.getDimension(R.dimen.fcl_style_textblock_textsize));
		textDescriptionDate.setText(context.getString(R.string.text_description_date));
		// Each dimension is read in pixels and truncated. The left and right sides share one value
		// and the top and bottom share another, giving symmetric insets around the paragraph.
		textDescriptionDate.setPadding((int) rsrc.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight),
				(int) rsrc.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom),
				(int) rsrc.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight),
				(int) rsrc.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom));
		mainLinearLayout.addView(textDescriptionDate);
	}
}
