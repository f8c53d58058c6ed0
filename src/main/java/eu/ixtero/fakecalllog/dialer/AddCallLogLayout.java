/*
 * Builds, entirely in code, the screen for entering one call log entry, as a RelativeLayout that
 * fills itself with every child view in its constructor. An inflated ad banner sits at the top
 * with a line separator under it, a Cancel/Save bar is pinned to the bottom, and a ScrollView
 * fills the space between them. The ScrollView holds one vertical column of four sections: caller,
 * call time, call type and insertion time. Each section is a header label followed by its
 * controls. The class keeps no fields and attaches no listeners, so every view that other code
 * needs is reached through the R.id value set on it here.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakecalllog.R;

/**
 * Final RelativeLayout whose only member is the constructor; all layout rules below are
 * RelativeLayout or LinearLayout params resolved when the view tree is measured.
 */
public final class AddCallLogLayout extends RelativeLayout {
	
	/**
	 * Creates and attaches the whole view tree. The order of addView calls inside each
	 * LinearLayout fixes the on-screen order of its children. In the RelativeLayout parents,
	 * position comes from the rules and the sibling ids they name instead.
	 */
	public AddCallLogLayout(Context context) {
		super(context);
        // Resources and DisplayMetrics are fetched once and reused for every string, colour,
        // dimension and dp-to-pixel conversion in the constructor.
        final Resources res = context.getResources();
        final DisplayMetrics displayMetrics = res.getDisplayMetrics();
	    // The root gets its own id and a full-screen background drawable; its children are stacked
	    // by RelativeLayout rules rather than by insertion order.
	    setId( R.id.main_screen );
	    setBackgroundResource( R.drawable.bg );
	    setPadding( getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() );
   	    
	   	// LayoutInflater is obtained as a system service and cast, because the banner is the only
	   	// child that comes from an XML layout instead of being built by hand.
	   	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	   	// Inflating with a null root means no parent params are produced from the XML's own
	   	// layout_ attributes, so the banner must be given explicit LayoutParams before it is
	   	// added.
	   	View adsView = inflater.inflate(R.layout.view_banner, null);
	    // getDimension already returns pixels, and applyDimension with COMPLEX_UNIT_PX returns its
	    // value unchanged, so the height is the dimension truncated to int; for example, 50.6 px
	    // becomes 50. The width fills the parent.
	    LayoutParams layoutParams_0 = new RelativeLayout.LayoutParams( 
	        LayoutParams.FILL_PARENT,  
	        (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_PX, res.getDimension( R.dimen.view_ads_height ), displayMetrics ) );
		adsView.setLayoutParams( layoutParams_0 );
		// The banner's id is what the separator's BELOW rule points at, so changing it without
		// changing that rule detaches the separator from the banner.
		adsView.setId( R.id.image_ads );
		adsView.setPadding( adsView.getPaddingLeft(), adsView.getPaddingTop(), adsView.getPaddingRight(), adsView.getPaddingBottom() );
		addView( adsView );
   	    
   	    // Thin separator image drawn as a background; WRAP_CONTENT height lets the line drawable
   	    // decide its thickness.
   	    ImageView lineSeparator = new ImageView(context);
		LayoutParams layoutParams_1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,  LayoutParams.WRAP_CONTENT);
		// BELOW resolves against the sibling with id image_ads, which places the separator
		// directly under the banner no matter when each was added.
		layoutParams_1.addRule(RelativeLayout.BELOW, R.id.image_ads);
	    	    lineSeparator.setLayoutParams(layoutParams_1);
	    	    // The ScrollView's BELOW rule refers to this id, so the scrolling area starts
	    	    // right under the separator.
	    	    lineSeparator.setId(R.id.line_separator);
	    	    lineSeparator.setBackgroundResource(R.drawable.line);
	    	    lineSeparator.setPadding(lineSeparator.getPaddingLeft(), lineSeparator.getPaddingTop(), lineSeparator.getPaddingRight(), lineSeparator.getPaddingBottom());
	    	    addView(lineSeparator);
   	    
   	   // Bottom action bar. LinearLayout defaults to horizontal orientation, so Cancel and Save
   	   // sit side by side.
   	   LinearLayout buttonsLayout = new LinearLayout(context);
	   // Its height comes from the button_all_height dimension, converted the same pass-through
	   // way as the banner height.
	   LayoutParams layoutParams_2 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension (R.dimen.button_all_height), displayMetrics));
	   // Pinning to the parent's bottom edge keeps the bar fixed while the content above it
	   // scrolls.
	   layoutParams_2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	   buttonsLayout.setLayoutParams(layoutParams_2);
	   // The ScrollView's ABOVE rule refers to this id, which stops the scrolling area at the top
	   // of the bar.
	   buttonsLayout.setId(R.id.view_main_buttons);
	   buttonsLayout.setPadding(buttonsLayout.getPaddingLeft(), buttonsLayout.getPaddingTop(), buttonsLayout.getPaddingRight(), buttonsLayout.getPaddingBottom());
	   addView(buttonsLayout);
   	    
        // Cancel button; its text colour is a colour state list, so it changes with the pressed
        // and other states defined in that resource.
        Button cancelButton = new Button(context);
	LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT,  LayoutParams.WRAP_CONTENT );
	// Both bar buttons ask for full width with equal weight 1. LinearLayout then splits the
	// shortfall evenly, so with bar width W each button ends at W/2.
	cancelButtonParams.weight = (float)1;
        cancelButton.setLayoutParams(cancelButtonParams);
	cancelButton.setId(R.id.button_cancel);
	cancelButton.setTextColor(res.getColorStateList(R.color.sel_text_color));
    	cancelButton.setTypeface(null, Typeface.BOLD);				
    cancelButton.setBackgroundResource(R.drawable.sel_button_square);
    // The plain setTextSize overload interprets 14 as scaled pixels, so the text follows the
    // user's font-size setting.
    cancelButton.setTextSize( 14 );
    cancelButton.setText(context.getString(R.string.label_button_cancel ));
    cancelButton.setPadding(cancelButton.getPaddingLeft(), cancelButton.getPaddingTop(), cancelButton.getPaddingRight(), cancelButton.getPaddingBottom());
        buttonsLayout.addView(cancelButton);

        // Save button, built with the same params and styling as Cancel so the two halves of the
        // bar look identical; it differs only in id and label.
        final Button saveButton = new Button(context);
  	LinearLayout.LayoutParams saveButtonParams = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT,  LayoutParams.WRAP_CONTENT );
  	saveButtonParams.weight = (float)1;
        saveButton.setLayoutParams(saveButtonParams);
  	saveButton.setId(R.id.button_save_call_log);
  	saveButton.setTextColor(res.getColorStateList(R.color.sel_text_color));
      	saveButton.setTypeface(null, Typeface.BOLD);				
      	saveButton.setBackgroundResource(R.drawable.sel_button_square);
      	saveButton.setTextSize( 14 );
      	saveButton.setText(context.getString(R.string.label_button_save ));
      	saveButton.setPadding(saveButton.getPaddingLeft(), saveButton.getPaddingTop(), saveButton.getPaddingRight(), saveButton.getPaddingBottom());
        buttonsLayout.addView(saveButton);
   	    
   	 // The ScrollView is the middle band of the screen and the only part that scrolls.
   	 ScrollView scrollChild = new ScrollView(context);
 	// The params object held in layoutParams_1 is replaced with a new one here. The separator
 	// keeps the instance it was already given, so the rules added next only affect the ScrollView.
 	layoutParams_1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,  LayoutParams.FILL_PARENT);
 	// With ABOVE the bottom bar and BELOW the separator, FILL_PARENT height is clipped to the gap
 	// between them. For example, on a 800 px tall root with a 100 px banner, 2 px line and 60 px
 	// bar, the scroll area gets 638 px.
 	layoutParams_1.addRule(RelativeLayout.ABOVE, R.id.view_main_buttons);
 	layoutParams_1.addRule(RelativeLayout.BELOW, R.id.line_separator);
     	 scrollChild.setLayoutParams(layoutParams_1);
      	 // fillViewport stretches the child column to at least the viewport height when the form
      	 // is shorter than the screen, so the background fills the whole band.
      	 scrollChild.setFillViewport( true );
     	 scrollChild.setPadding(scrollChild.getPaddingLeft(), scrollChild.getPaddingTop(), scrollChild.getPaddingRight(), scrollChild.getPaddingBottom());
     	 addView(scrollChild);
   	    
   	 // A ScrollView accepts only one direct child and throws IllegalStateException on a second, so
   	 // every section is placed inside this single vertical column.
   	 LinearLayout view_home_main = new LinearLayout(context);
	 // ScrollView extends FrameLayout, which is why this child takes FrameLayout.LayoutParams; its
	 // WRAP_CONTENT height lets the column grow taller than the viewport and scroll.
	 FrameLayout.LayoutParams layoutParams_3 = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,  LayoutParams.WRAP_CONTENT);
	 view_home_main.setLayoutParams(layoutParams_3);
	 view_home_main.setId(R.id.homeLinearLayout01);
	 // Vertical orientation makes each section appear in the order added: caller, call time, call
	 // type, insertion time.
	 view_home_main.setOrientation( LinearLayout.VERTICAL );
     	 view_home_main.setPadding(view_home_main.getPaddingLeft(), view_home_main.getPaddingTop(), view_home_main.getPaddingRight(), view_home_main.getPaddingBottom());
     	 scrollChild.addView( view_home_main );
	 
	 // Type of caller label
        TextView callerTypeLabel = new TextView(context);
	// Section header for the caller. The four headers share the same recipe: full width, white
	// bold title text and header_main as the final background.
	LinearLayout.LayoutParams layoutParams_4 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	callerTypeLabel.setLayoutParams( layoutParams_4 );
	callerTypeLabel.setBackgroundResource( R.drawable.header );
	callerTypeLabel.setGravity( Gravity.CENTER_VERTICAL );
	callerTypeLabel.setTextColor( res.getColorStateList( R.color.white ) );
	// Title size is set in raw pixels from getDimension, so it follows the dimension resource
	// rather than the user's font scale.
	callerTypeLabel.setTextSize( TypedValue.COMPLEX_UNIT_PX, res.getDimension( R.dimen.fcl_style_texttitle_textsize ) );
	callerTypeLabel.setTypeface( null, Typeface.BOLD );
	callerTypeLabel.setBackgroundResource( R.drawable.header_main );
	callerTypeLabel.setText( context.getString( R.string.type_of_caller ) );
	// The left inset is the fcl_style_textblock_paddingLeft dimension truncated to int; for
	// example, 15.75 px becomes 15. The other three sides keep their current values.
	callerTypeLabel.setPadding(
	   (int)res.getDimension( R.dimen.fcl_style_textblock_paddingLeft ),
	    callerTypeLabel.getPaddingTop(), 
	    callerTypeLabel.getPaddingRight(),
	    callerTypeLabel.getPaddingBottom()
	);
	view_home_main.addView( callerTypeLabel );
	
	// Caller selection
	RelativeLayout layout_contacts = new RelativeLayout( context );
	// A clickable-looking row that groups the caller photo, the text details and the edit icon in
	// one RelativeLayout.
	layoutParams_4 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT) ;
	layout_contacts.setLayoutParams( layoutParams_4 );
	// The row carries the button_select_caller id, so the whole row, not any single child, is the
	// target for selecting a caller.
	layout_contacts.setId( R.id.button_select_caller );
	layout_contacts.setBackgroundResource( R.drawable.fcl_button_save );
	// 10 dp on every side is converted with the screen density; at density 1.5 that is 15 px, and
	// at 2.0 it is 20 px.
	layout_contacts.setPadding(
	     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
	     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
	     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
	     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics)
	);
	view_home_main.addView( layout_contacts );
	
	// Caller photo
	ImageView callerPicture = new ImageView(context);
	// The photo sits at the row's left edge, since it has no horizontal rule, and is centred
	// vertically.
	RelativeLayout.LayoutParams layoutParams_11 = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	layoutParams_11.addRule( RelativeLayout.CENTER_VERTICAL );
	callerPicture.setLayoutParams( layoutParams_11 );
	// The callerPhoto id anchors the text pane's RIGHT_OF rule.
	callerPicture.setId( R.id.callerPhoto );
	// adjustViewBounds lets the ImageView resize so the drawable keeps its aspect ratio inside
	// WRAP_CONTENT bounds.
	callerPicture.setAdjustViewBounds( true );
	// The content description uses the unknown-caller string, matching the unknown placeholder
	// image set as the default.
	callerPicture.setContentDescription( context.getString( R.string.label_caller_unknown ) );
	callerPicture.setImageResource(  R.drawable.unknown );
	// The right padding is 0 dp, which converts to 0 px at any density.
	callerPicture.setPadding( 
	        callerPicture.getPaddingLeft(),
		callerPicture.getPaddingTop(),
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics),
		callerPicture.getPaddingBottom()
	);
	layout_contacts.addView( callerPicture );
	
	// ImageView Edit
	ImageView imageView_Edit = new ImageView(context);
	// Edit icon pinned to the row's right edge and centred vertically.
	RelativeLayout.LayoutParams layoutParams_15 = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	layoutParams_15.addRule( RelativeLayout.ALIGN_PARENT_RIGHT );
	layoutParams_15.addRule( RelativeLayout.CENTER_VERTICAL );
	imageView_Edit.setLayoutParams( layoutParams_15 );
	// The editIcon id anchors the text pane's LEFT_OF rule.
	imageView_Edit.setId( R.id.editIcon );
	imageView_Edit.setAdjustViewBounds( true );
	imageView_Edit.setContentDescription( context.getString( R.string.label_edit_caller ) );
	imageView_Edit.setImageResource( R.drawable.edit );
	imageView_Edit.setPadding(
	       imageView_Edit.getPaddingLeft(),
	       imageView_Edit.getPaddingTop(), 
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics),
		imageView_Edit.getPaddingBottom()
	);
	layout_contacts.addView( imageView_Edit );
	
	// Caller Data
	LinearLayout callerDataLayout = new LinearLayout(context);	
	// The text pane is squeezed between the photo and the edit icon. RIGHT_OF callerPhoto and
	// LEFT_OF editIcon bound it on both sides, so long names wrap instead of running under the
	// icon.
	RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
			layout_params.addRule( RelativeLayout.CENTER_VERTICAL );
			layout_params.addRule( RelativeLayout.LEFT_OF, R.id.editIcon );
	       layout_params.addRule(RelativeLayout.RIGHT_OF, R.id.callerPhoto );
	callerDataLayout.setLayoutParams( layout_params );
	// Text block id, callerDataPane, is set so the pane can be found and shown or changed as one
	// unit.
	callerDataLayout.setId( R.id.callerDataPane );
	// Duplicating the parent's state copies the pressed state of layout_contacts into this pane
	// and on into its text views. Their sel_text_color lists then react when the whole row is
	// pressed.
	callerDataLayout.setDuplicateParentStateEnabled( true );
	callerDataLayout.setOrientation( LinearLayout.VERTICAL );
	// Only the bottom padding is set, at 5 dp; at density 2.0 that is 10 px, leaving space under
	// the last line.
	callerDataLayout.setPadding(
	        callerDataLayout.getPaddingLeft(),
		callerDataLayout.getPaddingTop(), 
		callerDataLayout.getPaddingRight(),
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics)
	);
	layout_contacts.addView( callerDataLayout );
	
	// TextView Name
	TextView textView_Name = new TextView(context);
	// Caller name line, starting with the no-caller placeholder text until a caller is filled in.
	LinearLayout.LayoutParams layoutParams_7 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	textView_Name.setLayoutParams( layoutParams_7 );
	textView_Name.setId( R.id.text_caller_name );
	// Needed so the name's colour state list follows the row's pressed state through
	// callerDataPane.
	textView_Name.setDuplicateParentStateEnabled( true );
	textView_Name.setText( context.getString( R.string.label_caller_no_caller ) );
	textView_Name.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	// At 16 sp and bold, the name is larger than the 14 sp detail lines below it.
	textView_Name.setTextSize( 16 );
	textView_Name.setTypeface( null, Typeface.BOLD );
	// A 10 dp left inset keeps the text clear of the photo; at density 1.5 that is 15 px.
	textView_Name.setPadding(
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		textView_Name.getPaddingTop(),
		textView_Name.getPaddingRight(),
		textView_Name.getPaddingBottom()
	);
	callerDataLayout.addView( textView_Name );
	
	// Caller phone number
	TextView callerPhoneNumberDetails = new TextView(context);
	// Phone number line, starting with the no-caller-details placeholder string.
	LinearLayout.LayoutParams layoutParams_9 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	callerPhoneNumberDetails.setLayoutParams( layoutParams_9 );
	callerPhoneNumberDetails.setId( R.id.text_caller_phone_number );
	// Follows the row's pressed state like the name line.
	callerPhoneNumberDetails.setDuplicateParentStateEnabled( true );
	callerPhoneNumberDetails.setGravity( Gravity.CENTER_VERTICAL );
	callerPhoneNumberDetails.setText( context.getString( R.string.label_caller_no_caller_details ) );
	callerPhoneNumberDetails.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	callerPhoneNumberDetails.setTextSize( 14 );
	callerPhoneNumberDetails.setPadding(
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		callerPhoneNumberDetails.getPaddingTop(),
		callerPhoneNumberDetails.getPaddingRight(),
		callerPhoneNumberDetails.getPaddingBottom()
        );
	callerDataLayout.addView( callerPhoneNumberDetails );
	
	// TextView Phone type
	TextView textView_phoneType = new TextView(context);
	// Phone type line, the third line of the pane, with no initial text.
	LinearLayout.LayoutParams layoutParams_10 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	textView_phoneType.setLayoutParams(layoutParams_10);
	textView_phoneType.setId(R.id.text_caller_phone_type);
	textView_phoneType.setDuplicateParentStateEnabled(true);
	textView_phoneType.setGravity(Gravity.CENTER_VERTICAL);
	textView_phoneType.setTextColor(res.getColorStateList(R.color.sel_text_color));
	textView_phoneType.setTextSize( 14 );
	// GONE removes it from layout entirely, so the pane measures only two lines until its
	// visibility is changed.
	textView_phoneType.setVisibility( View.GONE );
	textView_phoneType.setPadding(
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		textView_phoneType.getPaddingTop(),
		textView_phoneType.getPaddingRight(),
		textView_phoneType.getPaddingBottom()
	);
	callerDataLayout.addView(textView_phoneType);
	
	// Call Time label
        TextView callTimeLabel = new TextView(context);
	// Section header for call time, with the same styling as the caller header.
	LinearLayout.LayoutParams layoutParams_5 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	callTimeLabel.setLayoutParams( layoutParams_5 );
	callTimeLabel.setBackgroundResource( R.drawable.header );
	callTimeLabel.setGravity( Gravity.CENTER_VERTICAL );
	callTimeLabel.setTextColor( res.getColorStateList( R.color.white ) );
	// Title size is taken in raw pixels from the same dimension as every other header.
	callTimeLabel.setTextSize( TypedValue.COMPLEX_UNIT_PX, res.getDimension( R.dimen.fcl_style_texttitle_textsize ) );
	callTimeLabel.setTypeface( null, Typeface.BOLD );
	callTimeLabel.setBackgroundResource( R.drawable.header_main );
	callTimeLabel.setText( context.getString( R.string.label_calltime ) );
	// Left inset comes from the shared text-block padding dimension, as in the other headers.
	callTimeLabel.setPadding(
	   (int)res.getDimension( R.dimen.fcl_style_textblock_paddingLeft ),
	    callTimeLabel.getPaddingTop(), 
	    callTimeLabel.getPaddingRight(),
	    callTimeLabel.getPaddingBottom()
	);
	view_home_main.addView( callTimeLabel );
	
	// Main date time
	LinearLayout dateTimeLayout = new LinearLayout(context);
        // Horizontal row, the LinearLayout default, holding the date, time and duration buttons.
        LinearLayout.LayoutParams layoutParams_6 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        dateTimeLayout.setLayoutParams( layoutParams_6 );
        dateTimeLayout.setPadding(
		dateTimeLayout.getPaddingLeft(),
		dateTimeLayout.getPaddingTop(),
		dateTimeLayout.getPaddingRight(),
		dateTimeLayout.getPaddingBottom()
	);
        view_home_main.addView( dateTimeLayout );

	// Date
	Button selectDateButton = new Button(context);
	// Three full-width children with weight 1 each share the shortfall evenly, so on a row of
	// width W each button gets W/3.
	LinearLayout.LayoutParams layoutParams_12 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT );
	layoutParams_12.weight = (float)1;
	selectDateButton.setLayoutParams( layoutParams_12 );
	// The button_select_date id marks this as the date button. Its params are reused as a pattern
	// for the time and duration buttons.
	selectDateButton.setId( R.id.button_select_date );
	selectDateButton.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	selectDateButton.setTypeface( null, Typeface.BOLD );
	selectDateButton.setBackgroundResource( R.drawable.sel_button_square );
	selectDateButton.setTextSize( 14 );
	selectDateButton.setGravity( Gravity.CENTER );
	selectDateButton.setTextSize( 14 );
	// Passing style 0 resets the typeface to normal, so the bold set a few lines earlier does not
	// show in the final text.
	selectDateButton.setTypeface( null, 0 );
	// The second argument places the date icon on top, above the button text.
	selectDateButton.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.date, 0, 0 );
	// The top padding of 10 dp is larger than the bottom 5 dp, making room above the top icon; at
	// density 2.0 these are 20 px and 10 px.
	selectDateButton.setPadding(
		selectDateButton.getPaddingLeft(),
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		selectDateButton.getPaddingRight(),
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics)
	);
        dateTimeLayout.addView( selectDateButton );
    	
	// Time
	Button timeButton = new Button(context);
	// Time button, configured the same way as the date button with equal weight.
	LinearLayout.LayoutParams layoutParams_13 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT );
	layoutParams_13.weight = (float)1;
	timeButton.setLayoutParams( layoutParams_13 );
	// Time button id, button_select_time.
	timeButton.setId( R.id.button_select_time );
	timeButton.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	timeButton.setTypeface( null, Typeface.BOLD );
	timeButton.setBackgroundResource( R.drawable.sel_button_square );
	timeButton.setTextSize( 14 );
	timeButton.setGravity( Gravity.CENTER );
	timeButton.setTextSize( 14 );
	timeButton.setTypeface( null, 0 );
	// A clock icon sits above the text, matching the date button.
	timeButton.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.clock, 0, 0 );
	timeButton.setPadding(
		timeButton.getPaddingLeft(),
		(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics ),
		timeButton.getPaddingRight(),
		(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics)
	);
        dateTimeLayout.addView( timeButton );
	
	// Call duration
	Button selectCallDurationButton = new Button(context);
	// Duration button, the third equal share of the row.
	LinearLayout.LayoutParams layoutParams_14 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT );
	layoutParams_14.weight = (float)1;
	selectCallDurationButton.setLayoutParams( layoutParams_14 );
	// Duration button id, button_select_duration.
	selectCallDurationButton.setId( R.id.button_select_duration );
	selectCallDurationButton.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	selectCallDurationButton.setTypeface( null, Typeface.BOLD );
	selectCallDurationButton.setBackgroundResource( R.drawable.sel_button_square );
	selectCallDurationButton.setTextSize( 14 );
	selectCallDurationButton.setGravity( Gravity.CENTER );
	selectCallDurationButton.setTextSize( 14 );
	selectCallDurationButton.setTypeface( null, 0 );
	// A duration icon is drawn on top, as on the other two buttons in the row.
	selectCallDurationButton.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.duration, 0, 0 );
	selectCallDurationButton.setPadding(
		selectCallDurationButton.getPaddingLeft(), 
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), 
		selectCallDurationButton.getPaddingRight(),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics)
	);
        dateTimeLayout.addView( selectCallDurationButton );
        
        // Call type label
        TextView callTypeLabel = new TextView(context);
	// Section header for call type, sharing the header recipe.
	LinearLayout.LayoutParams layoutParams_8 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT );
	callTypeLabel.setLayoutParams( layoutParams_8 );
	callTypeLabel.setBackgroundResource( R.drawable.header );
	callTypeLabel.setGravity(Gravity.CENTER_VERTICAL);
	callTypeLabel.setTextColor( res.getColorStateList( R.color.white ) );
	// Title size again comes in raw pixels from the shared dimension.
	callTypeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension( R.dimen.fcl_style_texttitle_textsize ) );
	callTypeLabel.setTypeface(null, Typeface.BOLD);
	callTypeLabel.setBackgroundResource( R.drawable.header_main );
	callTypeLabel.setText( context.getString( R.string.label_calltype ) );
	callTypeLabel.setPadding(
		(int)res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
		callTypeLabel.getPaddingTop(),
		callTypeLabel.getPaddingRight(),
		callTypeLabel.getPaddingBottom()
	);
	view_home_main.addView( callTypeLabel );
		
	// Call type option
	RelativeLayout callType = new RelativeLayout( context );
	// Container for the three call-type toggles. Using a RelativeLayout lets them be pinned left,
	// centre and right independently of their widths.
	LinearLayout.LayoutParams layoutParams_17 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	// Margins are converted from dp: 10 dp top and bottom, 15 dp left and right. At density 3.0
	// they become 30 px and 45 px.
	layoutParams_17.bottomMargin = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics );
	layoutParams_17.leftMargin = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics );
	layoutParams_17.rightMargin = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics );
	layoutParams_17.topMargin = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics );
	callType.setLayoutParams(layoutParams_17);
	callType.setPadding(
		callType.getPaddingLeft(),
		callType.getPaddingTop(),
		callType.getPaddingRight(),
		callType.getPaddingBottom()
	);
	view_home_main.addView( callType );
	
	// MISSED Button 
	LinearLayout missedLayout = new LinearLayout(context);
	// The missed column is pinned to the right edge and centred vertically within the call-type
	// row.
	RelativeLayout.LayoutParams layoutParams_16 = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	layoutParams_16.addRule( RelativeLayout.ALIGN_PARENT_RIGHT );
	layoutParams_16.addRule( RelativeLayout.CENTER_VERTICAL );
	missedLayout.setLayoutParams( layoutParams_16 );
	// Vertical orientation stacks the toggle above its caption.
	missedLayout.setOrientation( LinearLayout.VERTICAL );
	missedLayout.setPadding( 
		missedLayout.getPaddingLeft(),
		missedLayout.getPaddingTop(),
		missedLayout.getPaddingRight(),
		missedLayout.getPaddingBottom()
	);
	callType.addView( missedLayout );	
	
	//Missed Button
	ToggleButton missedButton = new ToggleButton(context);
	// Missed toggle button, with id button_missed, styled by the fcl_button_missed background.
	LinearLayout.LayoutParams layoutParams_18 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	missedButton.setLayoutParams( layoutParams_18 );
	missedButton.setId( R.id.button_missed );
	missedButton.setBackgroundResource( R.drawable.fcl_button_missed );
	missedButton.setGravity( Gravity.CENTER );
	// Empty on and off texts leave the button with no text of its own. The background drawable
	// shows the checked state, and the caption below supplies the words.
	missedButton.setTextOff( "" );
	missedButton.setTextOn( "" );
	// All three call-type toggles start unchecked.
	missedButton.setChecked( false );
	missedButton.setPadding(
		missedButton.getPaddingLeft(),
		missedButton.getPaddingTop(),
		missedButton.getPaddingRight(),
		missedButton.getPaddingBottom()
	);
	missedLayout.addView( missedButton );
	
	TextView missedCallLabel = new TextView( context );
	// Caption under the missed toggle.
	LinearLayout.LayoutParams layoutParams_20 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	// Right gravity aligns the caption to the column's right edge; it only moves the text when the
	// caption is narrower than the button.
	layoutParams_20.gravity = Gravity.RIGHT;
	// 7.5 dp is converted and truncated: at density 2.0 it is 15 px, and at 1.5 it is 11.25, which
	// becomes 11 px.
	layoutParams_20.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.5f, displayMetrics);
	missedCallLabel.setLayoutParams(layoutParams_20);
	missedCallLabel.setText( context.getString( R.string.label_calltype_missed ) );
	missedCallLabel.setTextColor( res.getColorStateList( R.color.black ) );
	missedCallLabel.setPadding(
		missedCallLabel.getPaddingLeft(),
		missedCallLabel.getPaddingTop(), 
		missedCallLabel.getPaddingRight(),
		missedCallLabel.getPaddingBottom()
        );
        missedLayout.addView( missedCallLabel );
		
	// INCOMING TOGGLE BUTTON
	LinearLayout incomingLayout = new LinearLayout(context);
	// The incoming column is placed in the middle of the call-type row.
	RelativeLayout.LayoutParams layoutParams_19 = new RelativeLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	// CENTER_IN_PARENT centres both horizontally and vertically, which puts the incoming toggle
	// between outgoing on the left and missed on the right.
	layoutParams_19.addRule( RelativeLayout.CENTER_IN_PARENT );
	layoutParams_19.addRule( RelativeLayout.CENTER_VERTICAL );
	incomingLayout.setLayoutParams( layoutParams_19 );
	incomingLayout.setOrientation( LinearLayout.VERTICAL );
	incomingLayout.setPadding(
		incomingLayout.getPaddingLeft(),
		incomingLayout.getPaddingTop(),
		incomingLayout.getPaddingRight(),
		incomingLayout.getPaddingBottom()
	);
	callType.addView( incomingLayout );
	
	//Incoming Button
	ToggleButton incomingButton = new ToggleButton(context);
	// Incoming toggle button, with id button_incoming and its own fcl_button_incoming background.
	LinearLayout.LayoutParams layoutParams_25 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	incomingButton.setLayoutParams(layoutParams_25);
	incomingButton.setId( R.id.button_incoming );
	incomingButton.setBackgroundResource(R.drawable.fcl_button_incoming);
	incomingButton.setGravity(Gravity.CENTER);
	// Empty texts, as with the missed toggle, so the caption below carries the label.
	incomingButton.setTextOff("");
	incomingButton.setTextOn("");
	incomingButton.setChecked(false);
	incomingButton.setPadding(
		incomingButton.getPaddingLeft(),
		incomingButton.getPaddingTop(), 
		incomingButton.getPaddingRight(),
		incomingButton.getPaddingBottom()
	);
	incomingLayout.addView( incomingButton );
	
	TextView incomingCallLabel = new TextView(context);
	// Caption under the incoming toggle, right-aligned within its column.
	LinearLayout.LayoutParams layoutParams_21 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	layoutParams_21.gravity = Gravity.RIGHT;
	incomingCallLabel.setLayoutParams(layoutParams_21);
	incomingCallLabel.setText( context.getString( R.string.label_calltype_incoming ) );
	incomingCallLabel.setTextColor( res.getColorStateList( R.color.black ) );
	incomingCallLabel.setPadding(
		incomingCallLabel.getPaddingLeft(), 
		incomingCallLabel.getPaddingTop(), 
		incomingCallLabel.getPaddingRight(),
		incomingCallLabel.getPaddingBottom()
	);
	incomingLayout.addView( incomingCallLabel );
        
        // OUTGOING TOGGLE BUTTON
  	LinearLayout outgoingLayout = new LinearLayout(context);
  	// The outgoing column takes the left slot of the row.
  	RelativeLayout.LayoutParams layoutParams_22 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  	// ALIGN_PARENT_LEFT plus CENTER_VERTICAL put it at the row's left edge, mirroring the missed
  	// column on the right.
  	layoutParams_22.addRule( RelativeLayout.ALIGN_PARENT_LEFT );
  	layoutParams_22.addRule( RelativeLayout.CENTER_VERTICAL );
  	outgoingLayout.setLayoutParams( layoutParams_22 );
  	outgoingLayout.setOrientation( LinearLayout.VERTICAL );
  	outgoingLayout.setPadding(
  		outgoingLayout.getPaddingLeft(),
  		outgoingLayout.getPaddingTop(), 
  		outgoingLayout.getPaddingRight(),
  		outgoingLayout.getPaddingBottom()
  	);
  	callType.addView( outgoingLayout );
  	
  	//Outgoing Button
  	ToggleButton outgoingButton = new ToggleButton(context);
  	// Outgoing toggle button, with id button_outgoing and the fcl_button_outgoing background.
  	LinearLayout.LayoutParams layoutParams_24 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
   outgoingButton.setLayoutParams( layoutParams_24 );
	outgoingButton.setId( R.id.button_outgoing );
	outgoingButton.setBackgroundResource(R.drawable.fcl_button_outgoing);
	outgoingButton.setGravity(Gravity.CENTER);
	// Empty on and off texts leave the caption as the only wording.
	outgoingButton.setTextOff("");
	outgoingButton.setTextOn("");
	outgoingButton.setChecked(false);
	outgoingButton.setPadding(
		outgoingButton.getPaddingLeft(), 
		outgoingButton.getPaddingTop(), 
		outgoingButton.getPaddingRight(),
		outgoingButton.getPaddingBottom()
	);
	outgoingLayout.addView( outgoingButton );
	 
	TextView outgoingCallLabel = new TextView(context);
	// Caption under the outgoing toggle, right-aligned within its column.
	LinearLayout.LayoutParams layoutParams_23 = new LinearLayout.LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
	layoutParams_23.gravity = Gravity.RIGHT;
	outgoingCallLabel.setLayoutParams(layoutParams_23);
	outgoingCallLabel.setText( context.getString( R.string.label_calltype_outgoing ) );
	outgoingCallLabel.setTextColor(res.getColorStateList(R.color.black));
	outgoingCallLabel.setPadding(
		outgoingCallLabel.getPaddingLeft(), 
		outgoingCallLabel.getPaddingTop(), 
		outgoingCallLabel.getPaddingRight(),
		outgoingCallLabel.getPaddingBottom()
	);
	outgoingLayout.addView( outgoingCallLabel );
        
        
        // Insertion Time Label
	LinearLayout.LayoutParams layoutParams_26 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT );
	// Section header for insertion time, the last section in the column.
	TextView insertionTimeLabel = new TextView(context);
	insertionTimeLabel.setLayoutParams( layoutParams_26 );
	insertionTimeLabel.setBackgroundResource( R.drawable.header );
	insertionTimeLabel.setGravity(Gravity.CENTER_VERTICAL);
	insertionTimeLabel.setTextColor( res.getColorStateList( R.color.white ) );
	// Title size is again taken in raw pixels from the shared header dimension.
	insertionTimeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension( R.dimen.fcl_style_texttitle_textsize ) );
	insertionTimeLabel.setTypeface(null, Typeface.BOLD);
	insertionTimeLabel.setBackgroundResource( R.drawable.header_main );
	insertionTimeLabel.setText(context.getString( R.string.insertion_time ) );
	insertionTimeLabel.setPadding(
		(int)res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
		insertionTimeLabel.getPaddingTop(), 
		insertionTimeLabel.getPaddingRight(),
		insertionTimeLabel.getPaddingBottom()
	);
	view_home_main.addView( insertionTimeLabel );
		
	// Insertion time buttons
	LinearLayout scheduleLayout = new LinearLayout(context);
	// The height is 80 dp converted to pixels and truncated, then passed through a PX conversion
	// that leaves it unchanged. At density 2.0 the row is 160 px tall.
	LinearLayout.LayoutParams layoutParams_28 = new LinearLayout.LayoutParams(
		LayoutParams.FILL_PARENT, 
		(int)TypedValue.applyDimension( 
			TypedValue.COMPLEX_UNIT_PX, 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, displayMetrics ), 
			displayMetrics
		)
	);
	scheduleLayout.setLayoutParams( layoutParams_28 );
	// 10 dp padding on every side insets both toggles from the row edges; at density 1.5 that is
	// 15 px.
	scheduleLayout.setPadding(
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics)
	);
	view_home_main.addView( scheduleLayout );
	
	//Add now button
	ToggleButton addNowButton = new ToggleButton(context);
	LinearLayout.LayoutParams layoutParams_30 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT );
	// With both toggles asking for full width, LinearLayout subtracts the shortfall in proportion
	// to weight. On a content width W, the weight-2 Now button ends near W/3 and the weight-1
	// Schedule button near 2W/3.
	layoutParams_30.weight = (float)2;
	addNowButton.setLayoutParams( layoutParams_30 );  	
	addNowButton.setId( R.id.button_add_now );
	addNowButton.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	addNowButton.setTypeface( null, Typeface.BOLD );
	addNowButton.setBackgroundResource( R.drawable.sel_button_square );
	addNowButton.setTextSize(14);
	// The first argument places the OK icon on the left, before the text.
	addNowButton.setCompoundDrawablesWithIntrinsicBounds( R.drawable.icon_ok, 0, 0, 0 );
	// The same label for the on and off states keeps the text constant, so only the background
	// shows whether the toggle is checked.
	addNowButton.setTextOff("Now");
	addNowButton.setTextOn("Now");
	addNowButton.setChecked(false);
	addNowButton.setPadding(
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics)
	);
    	scheduleLayout.addView( addNowButton );
      
	// Later button
	ToggleButton addLaterButton = new ToggleButton(context);
	// Schedule toggle, the second choice in the row, with weight 1.
	LinearLayout.LayoutParams layoutParams_31 = new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT );
	layoutParams_31.weight = (float)1;
	addLaterButton.setLayoutParams(layoutParams_31);  	
	// Schedule button id, button_add_later.
	addLaterButton.setId( R.id.button_add_later );
	addLaterButton.setTextColor( res.getColorStateList( R.color.sel_text_color ) );
	addLaterButton.setTypeface( null, Typeface.BOLD );
	addLaterButton.setBackgroundResource( R.drawable.sel_button_square );
	addLaterButton.setTextSize(14);
	// A schedule icon sits on the left, as on the Now button.
	addLaterButton.setCompoundDrawablesWithIntrinsicBounds( R.drawable.icon_scheduele, 0, 0, 0 );
	// Constant label in both states, matching the Now toggle.
	addLaterButton.setTextOff("Schedule");
	addLaterButton.setTextOn("Schedule");
	// Both insertion-time toggles start unchecked.
	addLaterButton.setChecked(false);
	addLaterButton.setPadding(
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics),
		(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics)
	);
	// This last addView completes the column; the constructor returns with the whole tree attached
	// and no further setup.
	scheduleLayout.addView( addLaterButton );
	
    }

}
