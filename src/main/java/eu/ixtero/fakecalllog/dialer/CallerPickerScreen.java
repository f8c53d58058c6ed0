/*
 * Builds the screen where the user picks what kind of caller to use, entirely in code: a banner
 * across the top, a title bar under it, and a scrolling column of four clickable caller rows with
 * a line image after each one. Everything happens in the constructor. It keeps no fields and sets
 * no click listeners, so code that shows this screen has to reach the rows through the ids
 * assigned here. Each RelativeLayout rule names a sibling by id, which is why every view that
 * another view is placed against gets its id before the layout runs.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

/**
 * Needs only a Context; once constructed the tree is complete, with nothing further to call or
 * inflate.
 */
public final class CallerPickerScreen extends RelativeLayout 
{
	public CallerPickerScreen(Context context)
	{
		super(context);
		Resources rsrc = context.getResources();
		DisplayMetrics metrics = rsrc.getDisplayMetrics();

    	// This root id is how the whole screen can be found again once it is attached to a window.
    	setId(R.id.settings_screen);
    	setBackgroundResource(R.drawable.bg);
    	setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null root discards the layout params of the XML root, so the banner's
		// size and position come only from the params built on the next lines.
		View bannerView = inflater.inflate(R.layout.view_banner, null);
		// getDimension already returns pixels and the PX unit makes applyDimension return its
		// input unchanged, so the height is that pixel value truncated to int; for example 50dp at
		// density 1.5 gives 75.0 and a height of 75.
		RelativeLayout.LayoutParams bannerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, (int)TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_PX, rsrc.getDimension(R.dimen.view_ads_height), metrics));
		bannerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		bannerView.setLayoutParams(bannerLayoutParams);
		// The title's BELOW rule refers to this id; without it the title would not be placed under
		// the banner and would sit at the top, overlapping it.
		bannerView.setId(R.id.image_ads);
		bannerView.setPadding(bannerView.getPaddingLeft(), bannerView.getPaddingTop(), bannerView.getPaddingRight(), bannerView.getPaddingBottom());
		addView(bannerView);		
    	
    	TextView textTitleView = new TextView(context);
		RelativeLayout.LayoutParams textTitleLayoutParams = new RelativeLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT, 
			LinearLayout.LayoutParams.WRAP_CONTENT);
		// Stacks the title directly under the banner at full width, and its own height follows its
		// text.
		textTitleLayoutParams.addRule(RelativeLayout.BELOW, R.id.image_ads);
		textTitleView.setLayoutParams(textTitleLayoutParams);
		textTitleView.setBackgroundResource(R.drawable.header);
		textTitleView.setGravity(Gravity.CENTER_VERTICAL);
    	textTitleView.setTextColor(rsrc.getColorStateList(R.color.white));
    	textTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rsrc.getDimension(R.dimen.fcl_style_texttitle_textsize));
    	textTitleView.setTypeface(null, Typeface.BOLD);
		textTitleView.setId(R.id.title);
		// This background replaces the header drawable set a few lines above, so header_main is
		// the one that shows.
		textTitleView.setBackgroundResource(R.drawable.header_main);
		textTitleView.setText(context.getString(R.string.label_select_caller));
		// Set after the background because setting a background can replace the view's padding
		// with the drawable's own. The left inset is cast to int, which truncates, so 12.75px
		// becomes 12.
		textTitleView.setPadding(
			(int)rsrc.getDimension(R.dimen.fcl_style_textblock_paddingLeft), 
			textTitleView.getPaddingTop(), 
			textTitleView.getPaddingRight(), 
			textTitleView.getPaddingBottom());
		addView(textTitleView);
    	
		ScrollView scrollView = new ScrollView(context);
		RelativeLayout.LayoutParams scrollLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// With FILL_PARENT height and the BELOW rule, the scroll area takes all the height left
		// under the title.
		scrollLayoutParams.addRule(RelativeLayout.BELOW, R.id.title);
		scrollView.setLayoutParams(scrollLayoutParams);
		// Stretches the column to at least the visible height when the four rows are shorter than
		// the screen.
		scrollView.setFillViewport(true);
		scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), scrollView.getPaddingBottom());
		addView(scrollView);		

    	LinearLayout mainLinearLayout = new LinearLayout(context);
		// These are FrameLayout params because the ScrollView lays out its child that way. A
		// ScrollView takes only one direct child, so every row and separator goes into this column
		// rather than into the scroll view.
		FrameLayout.LayoutParams mainLinearLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		mainLinearLayout.setLayoutParams(mainLinearLayoutParams);
		mainLinearLayout.setId(R.id.homeLinearLayout01);
		mainLinearLayout.setOrientation(LinearLayout.VERTICAL);
		mainLinearLayout.setPadding(
			mainLinearLayout.getPaddingLeft(), 
			mainLinearLayout.getPaddingTop(), 
			mainLinearLayout.getPaddingRight(), 
			mainLinearLayout.getPaddingBottom());
		scrollView.addView(mainLinearLayout);
		    	
    	CallerContactsItemView callerContactsView = new CallerContactsItemView(context);
    	// The padding is read before the background is set, because setBackgroundResource can
    	// overwrite it with the drawable's padding; the saved values are put back at the end of
    	// this block.
    	int callerContactsViewPaddingLeft = callerContactsView.getPaddingLeft();
    	int callerContactsViewPaddingTop = callerContactsView.getPaddingTop();
    	int callerContactsViewPaddingRight = callerContactsView.getPaddingRight();
    	int callerContactsViewPaddingBottom = callerContactsView.getPaddingBottom();
    	callerContactsView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));    	
    	callerContactsView.setId(R.id.button_caller_contacts);
		callerContactsView.setBackgroundResource(R.drawable.sel_panel);    	
		// Makes the row take clicks even though no listener is attached here.
		callerContactsView.setClickable(true);
		callerContactsView.setPadding(callerContactsViewPaddingLeft, callerContactsViewPaddingTop, callerContactsViewPaddingRight, callerContactsViewPaddingBottom);
		mainLinearLayout.addView(callerContactsView);
    	
		// Line image that separates this row from the next; the same row-then-line pair repeats
		// for each caller option.
		ImageView imageView1 = new ImageView(context);
		imageView1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		imageView1.setBackgroundResource(R.drawable.line);
    	imageView1.setContentDescription(context.getString(R.string.label_separator));
    	imageView1.setPadding(imageView1.getPaddingLeft(), imageView1.getPaddingTop(), imageView1.getPaddingRight(), imageView1.getPaddingBottom());
    	mainLinearLayout.addView(imageView1);

    	// Built the same way as the contacts row: padding saved, selector background, id,
    	// clickable, padding restored.
    	CallerUnknownItemView callUnknownButton = new CallerUnknownItemView(context);
    	int callUnknownButtonPaddingLeft = callUnknownButton.getPaddingLeft();
    	int callUnknownButtonPaddingTop = callUnknownButton.getPaddingTop();
    	int callUnknownButtonPaddingRight = callUnknownButton.getPaddingRight();
    	int callUnknownButtonPaddingBottom = callUnknownButton.getPaddingBottom();
    	callUnknownButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    	callUnknownButton.setId(R.id.button_caller_unknown);
		callUnknownButton.setBackgroundResource(R.drawable.sel_panel);    	
		callUnknownButton.setClickable(true);
		callUnknownButton.setPadding(callUnknownButtonPaddingLeft, callUnknownButtonPaddingTop, callUnknownButtonPaddingRight, callUnknownButtonPaddingBottom);
		mainLinearLayout.addView(callUnknownButton);
    	
		ImageView imageView2 = new ImageView(context);
		imageView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		imageView2.setBackgroundResource(R.drawable.line);
    	imageView2.setContentDescription(context.getString(R.string.label_separator));
    	imageView2.setPadding(imageView2.getPaddingLeft(), imageView2.getPaddingTop(), imageView2.getPaddingRight(), imageView2.getPaddingBottom());
    	mainLinearLayout.addView(imageView2);

    	// Third option row, with the same save-and-restore padding order around the background.
    	CallerPrivateItemView callerPrivateView = new CallerPrivateItemView(context);
    	int callerPrivateViewPaddingLeft = callerPrivateView.getPaddingLeft();
    	int callerPrivateViewPaddingTop = callerPrivateView.getPaddingTop();
    	int callerPrivateViewPaddingRight = callerPrivateView.getPaddingRight();
    	int callerPrivateViewPaddingBottom = callerPrivateView.getPaddingBottom();
    	callerPrivateView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));    	
    	callerPrivateView.setId(R.id.button_caller_private);
		callerPrivateView.setBackgroundResource(R.drawable.sel_panel);    	
		callerPrivateView.setClickable(true);
		callerPrivateView.setPadding(callerPrivateViewPaddingLeft, callerPrivateViewPaddingTop, callerPrivateViewPaddingRight, callerPrivateViewPaddingBottom);
		mainLinearLayout.addView(callerPrivateView);

		ImageView imageView3 = new ImageView(context);
		imageView3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		imageView3.setBackgroundResource(R.drawable.line);
    	imageView3.setContentDescription(context.getString(R.string.label_separator));
    	imageView3.setPadding(imageView3.getPaddingLeft(), imageView3.getPaddingTop(), imageView3.getPaddingRight(), imageView3.getPaddingBottom());
    	mainLinearLayout.addView(imageView3);
		
    	// Last option row; its id is set here like the others so it can be told apart when
    	// clicked.
    	CallerNumberItemView callerNumberView = new CallerNumberItemView(context);
    	int callerNumberViewPaddingLeft = callerNumberView.getPaddingLeft();
    	int callerNumberViewPaddingTop = callerNumberView.getPaddingTop();
    	int callerNumberViewPaddingRight = callerNumberView.getPaddingRight();
    	int callerNumberViewPaddingBottom = callerNumberView.getPaddingBottom();
    	callerNumberView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));    	
    	callerNumberView.setId(R.id.button_caller_number);
		callerNumberView.setBackgroundResource(R.drawable.sel_panel);    	
		callerNumberView.setClickable(true);
		callerNumberView.setPadding(callerNumberViewPaddingLeft, callerNumberViewPaddingTop, callerNumberViewPaddingRight, callerNumberViewPaddingBottom);
		mainLinearLayout.addView(callerNumberView);

		// A separator follows the last row too, so the list ends on a line rather than on a row.
		ImageView imageView4 = new ImageView(context);
		imageView4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		imageView4.setBackgroundResource(R.drawable.line);
    	imageView4.setContentDescription(context.getString(R.string.label_separator));
    	imageView4.setPadding(imageView4.getPaddingLeft(), imageView4.getPaddingTop(), imageView4.getPaddingRight(), imageView4.getPaddingBottom());
    	mainLinearLayout.addView(imageView4);

	}
}
