/*
 * Builds the whole duration-picker screen in code, with no XML for anything except the banner. A
 * RelativeLayout root pins an inflated banner to the top and a two-button Cancel/OK bar to the
 * bottom, and stretches a vertical column between them. The column stacks a title, a framed block
 * with Hours/Minutes/Seconds captions over three WheelView widgets, a second title and a
 * description text. All work happens in the single constructor, and the class keeps no fields.
 * Other code can reach the parts only through the ids assigned here, such as the three wheel ids
 * and the two button ids. The wheels get no items and the buttons get no listeners here; the
 * constructor only creates and lays out the views.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.ColorStateList;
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

import wheel.widget.view.WheelView;
import eu.ixtero.fakecalllog.R;

/**
 * Has no (Context, AttributeSet) constructor, so XML layout inflation cannot create it; it must be
 * built with new, and the full view tree exists as soon as that call returns.
 */
public final class DurationDialogView extends RelativeLayout {
	public DurationDialogView(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// These locals are reused by every section below, and id also holds drawable resource ids.
		// Each section must assign width, height and id before it uses them; a section that skips
		// an assignment silently inherits the previous section's value.
		int id, width, height, gravity;
		int color;
		float dimension;
		// The system inflater is needed only for the banner, which is the one part that comes from
		// an XML layout.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Unqualified LayoutParams here resolves to RelativeLayout.LayoutParams, inherited through
		// the superclass, which is why addRule is available. Children of the inner LinearLayouts
		// use LinearLayout.LayoutParams explicitly instead.
		LayoutParams layoutParams;

		id = R.id.main_screen;
        
        this.setId(id);
        this.setBackgroundResource(R.drawable.bg);
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
        
        //
        // VIEW (BANNERS)
        //
        
        View viewBanners = inflater.inflate(R.layout.view_banner, null);

        // Inflating with a null root drops the layout_ attributes of the banner layout's own root,
        // so its size and top alignment are set in code here. Its id image_ads is the anchor that
        // the content column's BELOW rule refers to.
        id = R.id.image_ads;
        width = LayoutParams.FILL_PARENT;
        dimension = resources.getDimension(R.dimen.view_ads_height);
        // getDimension already returns pixels, and applyDimension with COMPLEX_UNIT_PX returns its
        // value unchanged. The result is therefore just the dimension truncated toward zero: a
        // resource resolving to 50.75 px gives a height of 50.
        height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension, displayMetrics);
        
        layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(ALIGN_PARENT_TOP);
        viewBanners.setLayoutParams(layoutParams);
        viewBanners.setId(id);
        viewBanners.setPadding(viewBanners.getPaddingLeft(), viewBanners.getPaddingTop(), viewBanners.getPaddingRight(), viewBanners.getPaddingBottom());
       
        this.addView(viewBanners);

        //
        // VIEW (BUTTONS)
        //

        LinearLayout linearLayoutButtons = new LinearLayout(context);
        
        // The id view_main_buttons anchors the content column's ABOVE rule. Changing it here
        // without changing that rule detaches the column from the bar.
        id = R.id.view_main_buttons;
        width = LayoutParams.FILL_PARENT;
        dimension = resources.getDimension(R.dimen.button_all_height);
        // Same px-to-px conversion as the banner, so the bar gets a fixed height from
        // button_all_height while the buttons inside it wrap their content.
        height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension, displayMetrics);
        
        layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        
        // No orientation is set, so the LinearLayout uses its default horizontal orientation. The
        // two buttons sit side by side, with Cancel on the left because it is added first.
        linearLayoutButtons.setLayoutParams(layoutParams);
        linearLayoutButtons.setId(id);
        linearLayoutButtons.setPadding(linearLayoutButtons.getPaddingLeft(), linearLayoutButtons.getPaddingTop(), linearLayoutButtons.getPaddingRight(), linearLayoutButtons.getPaddingBottom());
       
        this.addView(linearLayoutButtons);

        //
        // BUTTON (cancel)
        //

        Button buttonCancel = new Button(context);
        
        id = R.id.button_cancel;
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        // Both buttons are full width with weight 1, so the negative leftover is split evenly and
        // each ends up with half the bar. In a 720 px bar, each button starts at 720, the excess
        // is 720 - 1440 = -720, and each gets 720 - 360 = 360.
        linearLayoutParams.weight = 1;
        buttonCancel.setLayoutParams(linearLayoutParams);
        buttonCancel.setId(id);
        color = R.color.sel_text_color;
        // A ColorStateList, unlike a single color, lets the text color follow the button's state
        // as defined in that color resource.
        ColorStateList colorStateList = resources.getColorStateList(color);
        buttonCancel.setTextColor(colorStateList);
        // Passing a null typeface together with BOLD makes TextView use the default family in its
        // bold style.
        buttonCancel.setTypeface(null, Typeface.BOLD);
        id = R.drawable.sel_button_square;
        buttonCancel.setBackgroundResource(id);
        // The one-argument setTextSize takes scaled pixels, so 14 here follows the user's
        // font-size setting. The titles below differ: their sizes are passed as raw pixels.
        float textSize = 14;
        buttonCancel.setTextSize(textSize);
        String text = context.getString(R.string.label_button_cancel);
        buttonCancel.setText(text);
        buttonCancel.setPadding(buttonCancel.getPaddingLeft(), buttonCancel.getPaddingTop(), buttonCancel.getPaddingRight(), buttonCancel.getPaddingBottom());
       
        linearLayoutButtons.addView(buttonCancel);

        //
        // BUTTON (OK)
        //

        Button buttonOk = new Button(context);
        
        // The OK button repeats the Cancel setup except for its id and label. Since no listeners
        // are set here, button_ok and button_cancel are the handles for attaching actions.
        id = R.id.button_ok;
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayoutParams.weight = 1;
        buttonOk.setLayoutParams(linearLayoutParams);
        buttonOk.setId(id);
        color = R.color.sel_text_color;
        ColorStateList colorStateListButton = resources.getColorStateList(color);
        buttonOk.setTextColor(colorStateListButton);
        buttonOk.setTypeface(null, Typeface.BOLD);
        id = R.drawable.sel_button_square;
        buttonOk.setBackgroundResource(id);
        textSize = 14;
        buttonOk.setTextSize(textSize);
        text = context.getString(R.string.label_button_ok);
        buttonOk.setText(text);
        buttonOk.setPadding(buttonOk.getPaddingLeft(), buttonOk.getPaddingTop(), buttonOk.getPaddingRight(), buttonOk.getPaddingBottom());
       
        linearLayoutButtons.addView(buttonOk);

        //
        // VIEW (LINEAR LAYOUT 01)
        //

        LinearLayout linearLayout01 = new LinearLayout(context);
        
        id = R.id.homeLinearLayout01;
        width = LayoutParams.FILL_PARENT;
        // FILL_PARENT height is bounded by the two rules below, so the column spans from the
        // banner's bottom edge to the bar's top edge. The banner and bar heights therefore decide
        // how much room the wheels get.
        height = LayoutParams.FILL_PARENT;
        
        layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(ABOVE, R.id.view_main_buttons);
        layoutParams.addRule(BELOW, R.id.image_ads);
        
        linearLayout01.setLayoutParams(layoutParams);
        linearLayout01.setId(id);
        // Vertical order follows the addView calls: header, wheel block, description header,
        // description text.
        linearLayout01.setOrientation(LinearLayout.VERTICAL);
        linearLayout01.setPadding(linearLayout01.getPaddingLeft(), linearLayout01.getPaddingTop(), linearLayout01.getPaddingRight(), linearLayout01.getPaddingBottom());

        this.addView(linearLayout01);

        //
        // TEXT VIEW (HEADER)
        //

        TextView textHeader = new TextView(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        textHeader.setLayoutParams(linearLayoutParams);
        id = R.drawable.header;
        textHeader.setBackgroundResource(id);
        gravity = Gravity.CENTER_VERTICAL;
        textHeader.setGravity(gravity);
        color = R.color.white;
        ColorStateList colorStateListText = resources.getColorStateList(color);
        textHeader.setTextColor(colorStateListText);
        textSize = resources.getDimension(R.dimen.fcl_style_texttitle_textsize);
        // The size from getDimension is already in pixels, so it is passed with COMPLEX_UNIT_PX to
        // avoid scaling it a second time by density.
        textHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textHeader.setTypeface(null, Typeface.BOLD);
        text = context.getString(R.string.label_select_duration);
        textHeader.setText(text);
        // This replaces the background set a few lines above, so header_main, not header, is what
        // this title shows.
        id = R.drawable.header_main;
        textHeader.setBackgroundResource(id);
        // Only the left padding comes from resources. The cast truncates any fraction, so 12.6 px
        // becomes 12.
        int paddingLeft = (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeft);
        textHeader.setPadding(paddingLeft, textHeader.getPaddingTop(), textHeader.getPaddingRight(), textHeader.getPaddingBottom());

        linearLayout01.addView(textHeader);

        //
        // VIEW (WHEEL DATE)
        //

        LinearLayout linearLayoutWheelDate = new LinearLayout(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        // COMPLEX_UNIT_DIP multiplies by screen density and the cast truncates, so each 10 dp
        // margin is 15 px at density 1.5 and 20 px at density 2.0. The same value is recomputed
        // for each of the four sides.
        int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        linearLayoutParams.leftMargin = px;
        px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        linearLayoutParams.rightMargin = px;
        px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        linearLayoutParams.topMargin = px;
        px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        linearLayoutParams.bottomMargin = px;
        
        linearLayoutWheelDate.setLayoutParams(linearLayoutParams);
        id = R.id.view_main_wheel_date;
        linearLayoutWheelDate.setId(id);
        // Vertical, so the captions row, the wheels row and the bottom frame image stack in that
        // order.
        linearLayoutWheelDate.setOrientation(LinearLayout.VERTICAL);
        linearLayoutWheelDate.setPadding(linearLayoutWheelDate.getPaddingLeft(), linearLayoutWheelDate.getPaddingTop(), linearLayoutWheelDate.getPaddingRight(), linearLayoutWheelDate.getPaddingBottom());

        linearLayout01.addView(linearLayoutWheelDate);

        //
        // VIEW (TITLES)
        //

        LinearLayout linearLayoutTitles = new LinearLayout(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayoutTitles.setLayoutParams(linearLayoutParams);
        linearLayoutTitles.setOrientation(LinearLayout.HORIZONTAL);
        id = R.drawable.image_wheel_top;
        linearLayoutTitles.setBackgroundResource(id);
        // 5 dp of side padding on the caption row; at density 1.5 the 7.5 px result truncates to
        // 7.
        px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
        linearLayoutTitles.setPadding(px, linearLayoutTitles.getPaddingTop(), px, linearLayoutTitles.getPaddingBottom());

        linearLayoutWheelDate.addView(linearLayoutTitles);

        //
        // TEXT VIEW (HOURS)
        //

        TextView textHours = new TextView(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        // Each caption has full width and weight 2, so the three captions split the row equally.
        // This mirrors the three equal weight-2 wheels below, so each caption sits roughly over
        // its wheel.
        linearLayoutParams.weight = 2;
        textHours.setLayoutParams(linearLayoutParams);
        gravity = Gravity.CENTER;
        textHours.setGravity(gravity);
        color = R.color.black;
        colorStateList = resources.getColorStateList(color);
        textHours.setTextColor(colorStateList);
        textSize = resources.getDimension(R.dimen.fcl_kankan_wheel_title_textsize);
        textHours.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // This second color call replaces the black set just above, so the caption text is white.
        color = R.color.white;
        colorStateList = resources.getColorStateList(color);
        textHours.setTextColor(colorStateList);
        textHours.setTypeface(null, Typeface.BOLD);
        text = context.getString(R.string.label_hours);
        textHours.setText(text);
        textHours.setPadding(textHours.getPaddingLeft(), textHours.getPaddingTop(), textHours.getPaddingRight(), textHours.getPaddingBottom());

        linearLayoutTitles.addView(textHours);

        //
        // TEXT VIEW (MINUTES)
        //

        TextView textMinutes = new TextView(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        // Same setup as the hours caption; only the label differs. Keep the weights equal across
        // all three captions so the columns stay even.
        linearLayoutParams.weight = 2;
        textMinutes.setLayoutParams(linearLayoutParams);
        gravity = Gravity.CENTER;
        textMinutes.setGravity(gravity);
        color = R.color.black;
        colorStateList = resources.getColorStateList(color);
        textMinutes.setTextColor(colorStateList);
        textSize = resources.getDimension(R.dimen.fcl_kankan_wheel_title_textsize);
        textMinutes.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        color = R.color.white;
        colorStateList = resources.getColorStateList(color);
        textMinutes.setTextColor(colorStateList);
        textMinutes.setTypeface(null, Typeface.BOLD);
        text = context.getString(R.string.label_minutes);
        textMinutes.setText(text);
        textMinutes.setPadding(textMinutes.getPaddingLeft(), textMinutes.getPaddingTop(), textMinutes.getPaddingRight(), textMinutes.getPaddingBottom());

        linearLayoutTitles.addView(textMinutes);

        //
        // TEXT VIEW (SECONDS)
        //

        TextView textSeconds = new TextView(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        // Third caption, identical to the other two except for its label.
        linearLayoutParams.weight = 2;
        textSeconds.setLayoutParams(linearLayoutParams);
        gravity = Gravity.CENTER;
        textSeconds.setGravity(gravity);
        color = R.color.black;
        colorStateList = resources.getColorStateList(color);
        textSeconds.setTextColor(colorStateList);
        textSize = resources.getDimension(R.dimen.fcl_kankan_wheel_title_textsize);
        textSeconds.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        color = R.color.white;
        colorStateList = resources.getColorStateList(color);
        textSeconds.setTextColor(colorStateList);
        textSeconds.setTypeface(null, Typeface.BOLD);
        text = context.getString(R.string.label_seconds);
        textSeconds.setText(text);
        textSeconds.setPadding(textSeconds.getPaddingLeft(), textSeconds.getPaddingTop(), textSeconds.getPaddingRight(), textSeconds.getPaddingBottom());

        linearLayoutTitles.addView(textSeconds);

        //
        // VIEW (WHEELS)
        //

        LinearLayout linearLayoutWheels = new LinearLayout(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayoutWheels.setLayoutParams(linearLayoutParams);
        id = R.id.dd;
        linearLayoutWheels.setId(id);
        // Horizontal row holding, in order, the left frame, the hours, minutes and seconds wheels,
        // and the right frame.
        linearLayoutWheels.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutWheels.setPadding(linearLayoutWheels.getPaddingLeft(), linearLayoutWheels.getPaddingTop(), linearLayoutWheels.getPaddingRight(), linearLayoutWheels.getPaddingBottom());

        linearLayoutWheelDate.addView(linearLayoutWheels);

        //
        // IMAGE VIEW (frame left)
        //

        ImageView imageFrameLeft = new ImageView(context);

        // With wrap width and no weight, the frame is measured at its drawable's width first, and
        // the weighted wheels split the rest. For a 600 px row with two 20 px frames, each wheel
        // gets (600 - 40) / 3 ≈ 186 px.
        width = LayoutParams.WRAP_CONTENT;
        height = LayoutParams.FILL_PARENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        imageFrameLeft.setLayoutParams(linearLayoutParams);
        id = R.drawable.image_wheel_left;
        imageFrameLeft.setBackgroundResource(id);
        text = context.getString(R.string.label_frame_left);
        imageFrameLeft.setContentDescription(text);
        imageFrameLeft.setPadding(imageFrameLeft.getPaddingLeft(), imageFrameLeft.getPaddingTop(), imageFrameLeft.getPaddingRight(), imageFrameLeft.getPaddingBottom());

        linearLayoutWheels.addView(imageFrameLeft);
        
        //
        // WHEEL VIEW (HOURS)
        //
        
        WheelView wheelViewHours = new WheelView(context);
        
        // The wheel's own padding is read here and written back unchanged after setLayoutParams,
        // so whatever padding WheelView sets in its constructor is kept.
        int paddingTop = wheelViewHours.getPaddingTop();
        paddingLeft = wheelViewHours.getPaddingLeft();
        int paddingBottom = wheelViewHours.getPaddingBottom();
        int paddingRight = wheelViewHours.getPaddingRight();
        
        width = LayoutParams.FILL_PARENT;
        dimension = resources.getDimension(R.dimen.fcl_kankan_wheel_widget_height);
        // Same px-to-px conversion as the banner: the wheel height is the
        // fcl_kankan_wheel_widget_height pixel value, truncated.
        height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension, displayMetrics);
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayoutParams.weight = 2;
        wheelViewHours.setLayoutParams(linearLayoutParams);
        id = R.id.wheel_main_hours;
        // The class keeps no reference to the wheel, so this id is the only way to reach the hours
        // wheel after construction. The same holds for the minutes and seconds wheels.
        wheelViewHours.setId(id);
        wheelViewHours.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        linearLayoutWheels.addView(wheelViewHours);

        //
        // WHEEL VIEW (MINUTES)
        //

        WheelView wheelViewMinutes = new WheelView(context);
        
        // Same setup as the hours wheel, differing only in id. The three wheels must keep equal
        // weights and heights so the columns line up.
        paddingTop = wheelViewMinutes.getPaddingTop();
        paddingLeft = wheelViewMinutes.getPaddingLeft();
        paddingBottom = wheelViewMinutes.getPaddingBottom();
        paddingRight = wheelViewMinutes.getPaddingRight();
        
        width = LayoutParams.FILL_PARENT;
        dimension = resources.getDimension(R.dimen.fcl_kankan_wheel_widget_height);
        height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension, displayMetrics);
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayoutParams.weight = 2;
        wheelViewMinutes.setLayoutParams(linearLayoutParams);
        id = R.id.wheel_main_minutes;
        wheelViewMinutes.setId(id);
        wheelViewMinutes.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        linearLayoutWheels.addView(wheelViewMinutes);

        //
        // WHEEL VIEW (SECONDS)
        //

        WheelView wheelViewSeconds = new WheelView(context);
        
        // Seconds wheel, built like the other two; it is the last weighted child before the right
        // frame.
        paddingTop = wheelViewSeconds.getPaddingTop();
        paddingLeft = wheelViewSeconds.getPaddingLeft();
        paddingBottom = wheelViewSeconds.getPaddingBottom();
        paddingRight = wheelViewSeconds.getPaddingRight();
        
        width = LayoutParams.FILL_PARENT;
        dimension = resources.getDimension(R.dimen.fcl_kankan_wheel_widget_height);
        height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dimension, displayMetrics);
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayoutParams.weight = 2;
        wheelViewSeconds.setLayoutParams(linearLayoutParams);
        id = R.id.wheel_main_seconds;
        wheelViewSeconds.setId(id);
        wheelViewSeconds.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        linearLayoutWheels.addView(wheelViewSeconds);

        //
        // IMAGE VIEW (frame right)
        //

        ImageView imageFrameRight = new ImageView(context);

        // Mirrors the left frame: drawable-width wide and full row height, closing the wheels row
        // on the right.
        width = LayoutParams.WRAP_CONTENT;
        height = LayoutParams.FILL_PARENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        imageFrameRight.setLayoutParams(linearLayoutParams);
        id = R.drawable.image_wheel_right;
        imageFrameRight.setBackgroundResource(id);
        text = context.getString(R.string.label_frame_right);
        imageFrameRight.setContentDescription(text);
        imageFrameRight.setPadding(imageFrameRight.getPaddingLeft(), imageFrameRight.getPaddingTop(), imageFrameRight.getPaddingRight(), imageFrameRight.getPaddingBottom());

        linearLayoutWheels.addView(imageFrameRight);
        
        //
        // IMAGE VIEW (frame bottom)
        //

        ImageView imageFrameBottom = new ImageView(context);

        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        imageFrameBottom.setLayoutParams(linearLayoutParams);
        // The bottom frame is added to the vertical wheel block, not the horizontal wheels row, so
        // it spans the block's full width beneath the wheels.
        id = R.drawable.image_wheel_bottom;
        imageFrameBottom.setBackgroundResource(id);
        text = context.getString(R.string.label_frame_bottom);
        imageFrameBottom.setContentDescription(text);
        imageFrameBottom.setPadding(imageFrameBottom.getPaddingLeft(), imageFrameBottom.getPaddingTop(), imageFrameBottom.getPaddingRight(), imageFrameBottom.getPaddingBottom());

        linearLayoutWheelDate.addView(imageFrameBottom);

        //
        // TEXT VIEW (HEADER)
        //

        TextView textHeaderDescription = new TextView(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        textHeaderDescription.setLayoutParams(linearLayoutParams);
        // Built like the first title, but its background stays header because nothing replaces it
        // afterwards.
        id = R.drawable.header;
        textHeaderDescription.setBackgroundResource(id);
        gravity = Gravity.CENTER_VERTICAL;
        textHeaderDescription.setGravity(gravity);
        color = R.color.white;
        colorStateList = resources.getColorStateList(color);
        textHeaderDescription.setTextColor(colorStateList);
        textSize = resources.getDimension(R.dimen.fcl_style_texttitle_textsize);
        textHeaderDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textHeaderDescription.setTypeface(null, Typeface.BOLD);
        text = context.getString(R.string.label_description);
        textHeaderDescription.setText(text);
        paddingLeft = (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeft);
        textHeaderDescription.setPadding(paddingLeft, textHeaderDescription.getPaddingTop(), textHeaderDescription.getPaddingRight(), textHeaderDescription.getPaddingBottom());

        linearLayout01.addView(textHeaderDescription);

        //
        // TEXT VIEW (DESCRIPTION)
        //

        TextView textDescription = new TextView(context);
        
        width = LayoutParams.FILL_PARENT;
        height = LayoutParams.WRAP_CONTENT;
        
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        textDescription.setLayoutParams(linearLayoutParams);
        gravity = Gravity.CENTER_VERTICAL;
        textDescription.setGravity(gravity);
        color = R.color.black;
        colorStateList = resources.getColorStateList(color);
        textDescription.setTextColor(colorStateList);
        // Uses the text-block size, also in raw pixels, which sets the body text apart from the
        // two titles.
        textSize = resources.getDimension(R.dimen.fcl_style_textblock_textsize);
        textDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        text = context.getString(R.string.text_description_duration);
        textDescription.setText(text);
        // Left and right padding share one dimension, and top and bottom share another, so
        // paddingTopBottom and paddingBottom hold the same value.
        paddingLeft = (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight);
        int paddingTopBottom = (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom);
        paddingRight = (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight);
        paddingBottom = (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom);
        textDescription.setPadding(paddingLeft, paddingTopBottom, paddingRight, paddingBottom);

        linearLayout01.addView(textDescription);
        
	}
}
