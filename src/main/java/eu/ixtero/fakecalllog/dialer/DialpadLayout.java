/*
 * Builds a dialpad screen entirely in code as a RelativeLayout with a banner pinned to the top, a
 * Cancel/OK button bar pinned to the bottom, a title under the banner, and a scroll view filling
 * the space between them. Inside the scroll view, a vertical LinearLayout stacks the numpad panel
 * and a description block. The numpad panel is a number display with a backspace button beside it,
 * above a table of four DialpadRow rows. Children are positioned by RelativeLayout rules that name
 * sibling ids, so an id and every rule that refers to it must change together.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

public final class DialpadLayout extends RelativeLayout
{
	/**
	 * Everything is created and attached here. With only a Context constructor, this class can't
	 * be inflated from XML, because that needs a (Context, AttributeSet) constructor.
	 */
	public DialpadLayout(Context context)
	{
		super(context);
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();

		setBackgroundResource(R.drawable.bg);
		// Each current padding value is passed back, so the padding stays as it is. The same
		// pattern repeats on most views below, and only the calls that read resource dimensions
		// actually change padding.
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

		// Used only to inflate the banner. Every other view is built by hand.
		LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// START - BANNER
		View banner = layoutInflater.inflate(R.layout.view_banner, null);
		// getDimension already converts the resource to pixels for the screen density, and
		// applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so no second scaling
		// happens. For example, 50dp at density 2.0 gives 100.0f, which is cast to 100. The int
		// cast truncates, so 100.7f would also give 100.
		RelativeLayout.LayoutParams bannerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.view_ads_height), (DisplayMetrics)displayMetrics));
		bannerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		banner.setLayoutParams(bannerLayoutParams);
		// The title's BELOW rule uses this id to sit directly under the banner.
		banner.setId(R.id.image_ads);
		banner.setPadding(banner.getPaddingLeft(), banner.getPaddingTop(), banner.getPaddingRight(), banner.getPaddingBottom());
		addView(banner);
		// END - BANNER

		// START - BUTTONS LAYOUT
		LinearLayout buttonsLayout = new LinearLayout(context);
		// The bar's height comes from a resource through the same pixel conversion as the banner,
		// and the bar is pinned to the parent's bottom edge.
		RelativeLayout.LayoutParams buttonsLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.button_all_height), (DisplayMetrics)displayMetrics));
		buttonsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		buttonsLayout.setLayoutParams(buttonsLayoutParams);
		// The scroll view's ABOVE rule uses this id, which keeps scrolling content from running
		// under the buttons.
		buttonsLayout.setId(R.id.view_main_buttons);
		buttonsLayout.setPadding(buttonsLayout.getPaddingLeft(), buttonsLayout.getPaddingTop(), buttonsLayout.getPaddingRight(), buttonsLayout.getPaddingBottom());
		addView(buttonsLayout);

		// START - BUTTON CANCEL
		Button buttonCancel = new Button(context);
		// Both buttons use MATCH_PARENT with weight 1 in a horizontal LinearLayout, which splits
		// the width evenly. With a 720 px bar, each button first measures 720, the 720 px overflow
		// is shared equally as -360 each, and each ends at 360 px.
		LinearLayout.LayoutParams buttonCancelLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		buttonCancelLayoutParams.weight = 1.0f;
		buttonCancel.setLayoutParams(buttonCancelLayoutParams);
		buttonCancel.setId(R.id.button_cancel);
		// A ColorStateList lets the text colour follow the button's state, such as pressed,
		// instead of staying fixed.
		buttonCancel.setTextColor(resources.getColorStateList(R.color.sel_text_color));
		buttonCancel.setTypeface(null, Typeface.BOLD);
		buttonCancel.setBackgroundResource(R.drawable.sel_button_square);
		// This single-argument setTextSize uses scaled pixels, unlike the title and display, which
		// pass pixel sizes taken from resources.
		buttonCancel.setTextSize(14.0f);
		buttonCancel.setText(context.getString(R.string.label_button_cancel));
		buttonCancel.setPadding(buttonCancel.getPaddingLeft(), buttonCancel.getPaddingTop(), buttonCancel.getPaddingRight(), buttonCancel.getPaddingBottom());
		buttonsLayout.addView(buttonCancel);
		// END - BUTTON CANCEL

		// START - BUTTON OK
		Button buttonOK = new Button(context);
		// It is added after Cancel, so it takes the right-hand half of the horizontal bar.
		LinearLayout.LayoutParams buttonOKLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		buttonOKLayoutParams.weight = 1.0f;
		buttonOK.setLayoutParams(buttonOKLayoutParams);
		buttonOK.setId(R.id.button_ok);
		buttonOK.setTextColor(resources.getColorStateList(R.color.sel_text_color));
		buttonOK.setTypeface(null, Typeface.BOLD);
		buttonOK.setBackgroundResource(R.drawable.sel_button_square);
		buttonOK.setTextSize(14.0f);
		buttonOK.setText(context.getString(R.string.label_button_ok));
		buttonOK.setPadding(buttonOK.getPaddingLeft(), buttonOK.getPaddingTop(), buttonOK.getPaddingRight(), buttonOK.getPaddingBottom());
		buttonsLayout.addView(buttonOK);
		// END - BUTTON OK

		// END - BUTTONS LAYOUT

		// START - TITLE TEXT
		TextView textTitle = new TextView(context);
		RelativeLayout.LayoutParams textTitleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// BELOW places the title under the banner. Without it, the title would overlap the banner
		// at the top of the parent.
		textTitleLayoutParams.addRule(RelativeLayout.BELOW, R.id.image_ads);
		textTitle.setLayoutParams(textTitleLayoutParams);
		textTitle.setId(R.id.title);
		textTitle.setBackgroundResource(R.drawable.header);
		textTitle.setGravity(Gravity.CENTER_VERTICAL);
		textTitle.setTextColor(resources.getColorStateList(R.color.white));
		// The size is given in PX because getDimension has already applied density or font
		// scaling. Passing the same number as SP would scale it a second time.
		textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_style_texttitle_textsize));
		textTitle.setTypeface(null, Typeface.BOLD);
		textTitle.setText(context.getString(R.string.label_select_number));
		// A view keeps only its last background, so this drawable replaces the header background
		// set a few lines above.
		textTitle.setBackgroundResource(R.drawable.header_main);
		// Only the left padding comes from a resource, which indents the title text. The other
		// sides keep their current values.
		textTitle.setPadding((int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeft), textTitle.getPaddingTop(), textTitle.getPaddingRight(), textTitle.getPaddingBottom());
		addView(textTitle);
		// END - TITLE TEXT

		// START - SCROLL VIEW
		ScrollView scrollView = new ScrollView(context);
		// The view is anchored both below the title and above the button bar, so RelativeLayout
		// measures it to exactly the gap between them despite WRAP_CONTENT. Its content then
		// scrolls instead of pushing the bar off screen.
		RelativeLayout.LayoutParams scrollViewLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		scrollViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.title);
		scrollViewLayoutParams.addRule(RelativeLayout.ABOVE, R.id.view_main_buttons);
		scrollView.setLayoutParams(scrollViewLayoutParams);
		scrollView.setId(R.id.rel01);
		scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), scrollView.getPaddingBottom());
		addView(scrollView);
		// END - SCROLL VIEW

		// START - MAIN LAYOUT
		LinearLayout layoutMain = new LinearLayout(context);
		// A ScrollView is a FrameLayout that accepts one direct child, so this single vertical
		// layout holds everything that scrolls and takes FrameLayout parameters.
		layoutMain.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		layoutMain.setOrientation(LinearLayout.VERTICAL);
		layoutMain.setPadding(layoutMain.getPaddingLeft(), layoutMain.getPaddingTop(), layoutMain.getPaddingRight(), layoutMain.getPaddingBottom());
		scrollView.addView(layoutMain);

		// START - NUMPAD LAYOUT
		RelativeLayout layoutNumpad = new RelativeLayout(context);
		layoutNumpad.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// The same resource dimension pads all four sides of the numpad panel.
		layoutNumpad.setPadding((int)resources.getDimension(R.dimen.fcl_dialpad_panel_padding), (int)resources.getDimension(R.dimen.fcl_dialpad_panel_padding), (int)resources.getDimension(R.dimen.fcl_dialpad_panel_padding), (int)resources.getDimension(R.dimen.fcl_dialpad_panel_padding));
		layoutMain.addView(layoutNumpad);

		// START - RIGHT PART OF THE DISPLAY
		FrameLayout displayRightPart = new FrameLayout(context);
		// The width and height are fixed in pixels from resources. The height matches the height
		// given to the text display, so both halves of the display line up.
		RelativeLayout.LayoutParams displayRightPartLayoutParams = new RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_dialpad_display_width), (DisplayMetrics)displayMetrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_dialpad_display_height), (DisplayMetrics)displayMetrics));
		displayRightPartLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		displayRightPartLayoutParams.rightMargin = (int)resources.getDimension(R.dimen.fcl_display_margin_left_right);
		displayRightPart.setLayoutParams(displayRightPartLayoutParams);
		// The text display's LEFT_OF rule uses this id, so the text ends where this frame begins.
		displayRightPart.setId(R.id.numpad_display_left);
		displayRightPart.setBackgroundResource(R.drawable.image_numpad_display_left);
		displayRightPart.setPadding(displayRightPart.getPaddingLeft(), displayRightPart.getPaddingTop(), displayRightPart.getPaddingRight(), displayRightPart.getPaddingBottom());
		layoutNumpad.addView(displayRightPart);

		// START - BUTTON BACKSPACE
		Button buttonBackspace = new Button(context);
		FrameLayout.LayoutParams buttonBackspaceLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Centered on both axes inside the fixed-size frame, so the button sits in the middle of
		// the right half of the display.
		buttonBackspaceLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
		buttonBackspace.setLayoutParams(buttonBackspaceLayoutParams);
		buttonBackspace.setId(R.id.button_numpad_del);
		buttonBackspace.setBackgroundResource(R.drawable.sel_button_numpad_delete);
		buttonBackspace.setText(context.getString(R.string.label_delete_one));
		buttonBackspace.setPadding(buttonBackspace.getPaddingLeft(), buttonBackspace.getPaddingTop(), buttonBackspace.getPaddingRight(), buttonBackspace.getPaddingBottom());
		displayRightPart.addView(buttonBackspace);
		// END - BUTTON BACKSPACE

		// END - RIGHT PART OF THE DISPLAY

		// START - LEFT PART OF THE DISPLAY
		TextView displayLeftPart = new TextView(context);
		// The width is WRAP_CONTENT, but ALIGN_PARENT_LEFT together with LEFT_OF fixes both
		// horizontal edges. The text therefore spans from the left margin to the backspace frame,
		// however short the number is.
		RelativeLayout.LayoutParams displayLeftPartLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_dialpad_display_height), (DisplayMetrics)displayMetrics));
		displayLeftPartLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		displayLeftPartLayoutParams.leftMargin = (int)resources.getDimension(R.dimen.fcl_display_margin_left_right);
		displayLeftPartLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.numpad_display_left);
		displayLeftPart.setLayoutParams(displayLeftPartLayoutParams);
		displayLeftPart.setId(R.id.text_dialpad_display);
		displayLeftPart.setBackgroundResource(R.drawable.image_numpad_display_right);
		displayLeftPart.setGravity(Gravity.CENTER_VERTICAL);
		// With a single line and start ellipsis, an overlong number loses its leading characters.
		// For example, a number too long for the display shows as "…4567", keeping the most
		// recently typed digits visible.
		displayLeftPart.setEllipsize(TextUtils.TruncateAt.START);
		displayLeftPart.setSingleLine(true);
		displayLeftPart.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_dialpad_display_textsize));
		displayLeftPart.setTypeface(null, Typeface.BOLD);
		displayLeftPart.setTextColor(resources.getColorStateList(R.color.blue_darker));
		// The same padding dimension applies to all four sides, which keeps the text off the edges
		// of the display background.
		displayLeftPart.setPadding((int)resources.getDimension(R.dimen.fcl_dialpad_display_padding), (int)resources.getDimension(R.dimen.fcl_dialpad_display_padding), (int)resources.getDimension(R.dimen.fcl_dialpad_display_padding), (int)resources.getDimension(R.dimen.fcl_dialpad_display_padding));
		layoutNumpad.addView(displayLeftPart);
		// END - LEFT PART OF THE DISPLAY

		// START - DIALPAD TABLE
		TableLayout dialpadTable = new TableLayout(context);
		RelativeLayout.LayoutParams dialpadTableLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// BELOW fixes the table's top edge, so RelativeLayout only uses CENTER_IN_PARENT for
		// horizontal centring. Without BELOW, the table would also be centred vertically and could
		// overlap the display.
		dialpadTableLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		dialpadTableLayoutParams.addRule(RelativeLayout.BELOW, R.id.text_dialpad_display);
		dialpadTableLayoutParams.topMargin = (int)resources.getDimension(R.dimen.fcl_dialpad_table_margin_top);
		dialpadTable.setLayoutParams(dialpadTableLayoutParams);
		// Stretching all columns lets the cells in each row widen equally to fill any extra table
		// width.
		dialpadTable.setStretchAllColumns(true);
		dialpadTable.setPadding(dialpadTable.getPaddingLeft(), dialpadTable.getPaddingTop(), dialpadTable.getPaddingRight(), dialpadTable.getPaddingBottom());
		layoutNumpad.addView(dialpadTable);

		// START - ROW 1
		DialpadRow dialpadRow_1 = new DialpadRow(context);
		// The padding is read after construction, so whatever padding the DialpadRow constructor
		// set is kept when it is written back.
		int rowPaddingLeft = dialpadRow_1.getPaddingLeft();
		int rowPaddingTop = dialpadRow_1.getPaddingTop();
		int rowPaddingRight = dialpadRow_1.getPaddingRight();
		int rowPaddingBottom = dialpadRow_1.getPaddingBottom();

		// TableLayout.LayoutParams always uses MATCH_PARENT for width, so the WRAP_CONTENT width
		// passed here has no effect and each row spans the table.
		TableLayout.LayoutParams row1LayoutParams = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		dialpadRow_1.setLayoutParams(row1LayoutParams);
		// Each row gets its own id, dialpad_row1 to dialpad_row4, in top-to-bottom order, because
		// TableLayout stacks rows in the order they are added.
		dialpadRow_1.setId(R.id.dialpad_row1);
		dialpadRow_1.setPadding(rowPaddingLeft, rowPaddingTop, rowPaddingRight, rowPaddingBottom);
		dialpadTable.addView(dialpadRow_1);
		// END - ROW 1

		// START - ROW 2
		DialpadRow dialpadRow_2 = new DialpadRow(context);
		// The padding variables from row 1 are reused, and this row keeps its own constructor-set
		// padding in the same way.
		rowPaddingLeft = dialpadRow_2.getPaddingLeft();
		rowPaddingTop = dialpadRow_2.getPaddingTop();
		rowPaddingRight = dialpadRow_2.getPaddingRight();
		rowPaddingBottom = dialpadRow_2.getPaddingBottom();

		TableLayout.LayoutParams row2LayoutParams = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		dialpadRow_2.setLayoutParams(row2LayoutParams);
		dialpadRow_2.setId(R.id.dialpad_row2);
		dialpadRow_2.setPadding(rowPaddingLeft, rowPaddingTop, rowPaddingRight, rowPaddingBottom);
		dialpadTable.addView(dialpadRow_2);
		// END - ROW 2

		// START - ROW 3
		DialpadRow dialpadRow_3 = new DialpadRow(context);
		// The same read-back is done for the third row, so its constructor padding is kept.
		rowPaddingLeft = dialpadRow_3.getPaddingLeft();
		rowPaddingTop = dialpadRow_3.getPaddingTop();
		rowPaddingRight = dialpadRow_3.getPaddingRight();
		rowPaddingBottom = dialpadRow_3.getPaddingBottom();

		TableLayout.LayoutParams row3LayoutParams = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		dialpadRow_3.setLayoutParams(row3LayoutParams);
		dialpadRow_3.setId(R.id.dialpad_row3);
		dialpadRow_3.setPadding(rowPaddingLeft, rowPaddingTop, rowPaddingRight, rowPaddingBottom);
		dialpadTable.addView(dialpadRow_3);
		// END - ROW 3

		// START - ROW 4
		DialpadRow dialpadRow_4 = new DialpadRow(context);
		// The same read-back is done for the fourth and last row.
		rowPaddingLeft = dialpadRow_4.getPaddingLeft();
		rowPaddingTop = dialpadRow_4.getPaddingTop();
		rowPaddingRight = dialpadRow_4.getPaddingRight();
		rowPaddingBottom = dialpadRow_4.getPaddingBottom();

		TableLayout.LayoutParams row4LayoutParams = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		dialpadRow_4.setLayoutParams(row4LayoutParams);
		dialpadRow_4.setId(R.id.dialpad_row4);
		dialpadRow_4.setPadding(rowPaddingLeft, rowPaddingTop, rowPaddingRight, rowPaddingBottom);
		dialpadTable.addView(dialpadRow_4);
		// END - ROW 4

		// END - DIALPAD TABLE

		// END - NUMPAD LAYOUT

		// START - DESCRIPTION LAYOUT
		LinearLayout layoutDescription = new LinearLayout(context);
		// This block is added after the numpad inside the vertical main layout, so it sits below
		// the dialpad and scrolls with it.
		layoutDescription.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		layoutDescription.setOrientation(LinearLayout.VERTICAL);
		layoutDescription.setPadding(layoutDescription.getPaddingLeft(), layoutDescription.getPaddingTop(), layoutDescription.getPaddingRight(), layoutDescription.getPaddingBottom());
		layoutMain.addView(layoutDescription);
		// START - DESCRIPTION TITLE
		TextView descriptionTitle = new TextView(context);
		descriptionTitle.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// The header drawable stays on this view, unlike the top title, whose header background is
		// replaced with header_main.
		descriptionTitle.setBackgroundResource(R.drawable.header);
		descriptionTitle.setGravity(Gravity.CENTER_VERTICAL);
		descriptionTitle.setTextColor(resources.getColorStateList(R.color.white));
		// This uses the same pixel-size resource as the top title, so both headings render at the
		// same size.
		descriptionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_style_texttitle_textsize));
		descriptionTitle.setTypeface(null, Typeface.BOLD);
		descriptionTitle.setText(context.getString(R.string.label_description));
		// As with the top title, only the left padding comes from a resource, which lines the two
		// headings' text up at the same indent.
		descriptionTitle.setPadding((int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeft), descriptionTitle.getPaddingTop(), descriptionTitle.getPaddingRight(), descriptionTitle.getPaddingBottom());
		layoutDescription.addView(descriptionTitle);
		// END - DESCRIPTION TITLE

		// START - DESCRIPTION TEXT
		TextView descriptionText = new TextView(context);
		descriptionText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		descriptionText.setGravity(Gravity.CENTER_VERTICAL);
		descriptionText.setTextColor(resources.getColorStateList(R.color.black));
		// The size is given in PX for the same reason as the titles: getDimension has already
		// scaled the resource value.
		descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)resources.getDimension(R.dimen.fcl_style_textblock_textsize));
		descriptionText.setText(context.getString(R.string.text_description_select_caller));
		// Left and right share one dimension and top and bottom share another, which gives
		// symmetric padding around the body text.
		descriptionText.setPadding((int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight), (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom), (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight), (int)resources.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom));
		layoutDescription.addView(descriptionText);
		// END - DESCRIPTION TEXT

		// END - DESCRIPTION LAYOUT

		// END - MAIN LAYOUT

	}

}
