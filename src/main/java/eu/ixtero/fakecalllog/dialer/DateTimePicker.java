/*
 * Builds the whole date-and-time picking screen in Java code instead of an XML layout, and the
 * constructor is its only member. The screen is a relative layout with a banner pinned to the top,
 * a separator line under it, a Cancel and OK bar pinned to the bottom, and a scroll area between
 * them. The scroll area holds a date section (day, month and year wheels) followed by a time
 * section (hour, minute and AM/PM wheels), each with a header and a drawn frame. No fields are
 * kept, so code that works with the wheels or buttons afterwards has to find them through the
 * resource ids set here. This code only sets sizes, ids, backgrounds and text; it attaches no
 * wheel items and no listeners.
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

import wheel.widget.view.WheelView;
import eu.ixtero.fakecalllog.R;

/**
 * A RelativeLayout that is itself the root of the screen: the constructor names this as mainView
 * and adds the banner, separator, button bar and scroll area straight into it. The class is final
 * and holds no state after construction.
 */
public final class DateTimePicker extends RelativeLayout {
    /**
     * Only a Context constructor exists, so this view has to be built in code; LayoutInflater
     * needs a (Context, AttributeSet) constructor to create a view from XML. Every child is
     * created, sized and attached during this one call, top section first and the time wheels
     * last.
     */
    public DateTimePicker(final Context context) {
        super(context);

        // res is used for every string, color and dimension below; getDimension returns values
        // already converted to pixels for the current display.
        final Resources res = context.getResources();
        // metrics supplies the display density used to turn the 10 dp margins and 5 dp paddings
        // below into pixels; for example, density 2.0 turns 10 dp into 20 px.
        final DisplayMetrics metrics = res.getDisplayMetrics();

        //
        // mainView
        //
        RelativeLayout mainView = this;
        {
            // Main Attributes
            mainView.setId(R.id.main_screen);
            // The bg drawable is the root's background, so it shows behind every child that draws
            // no background of its own. The root also gets the id main_screen.
            mainView.setBackgroundResource(R.drawable.bg);
            mainView.setPadding(mainView.getPaddingLeft(),
                                mainView.getPaddingTop(),
                                mainView.getPaddingRight(),
                                mainView.getPaddingBottom());
        }

        //
        // view_ads
        //
        View viewBanner = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_banner,
                                                                                                               null);
        {
            // Inherit from RelativeLayout
            {
                // The banner is inflated with a null root, so layout params from the root of its
                // XML are dropped and width and height have to be set here. getDimension already
                // gives pixels and applyDimension with COMPLEX_UNIT_PX returns them unchanged; the
                // int cast then drops the fraction. For example, 50.75 px becomes a height of 50.
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                   (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                   res.getDimension(R.dimen.view_ads_height),
                                                                                   metrics));
                // This pins the banner to the top edge. The separator is placed BELOW the id
                // image_ads, so changing that id here would leave the separator without an anchor.
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                viewBanner.setLayoutParams(lp);
            }

            // Main Attributes
            viewBanner.setId(R.id.image_ads);
            viewBanner.setPadding(viewBanner.getPaddingLeft(),
                                  viewBanner.getPaddingTop(),
                                  viewBanner.getPaddingRight(),
                                  viewBanner.getPaddingBottom());

            // RelativeLayout positions children from their rules, not from the order of addView
            // calls. The add order only decides which child draws on top if any of them overlap.
            mainView.addView(viewBanner);
        }

        //
        // mainLine
        //
        ImageView mainLine = new ImageView(context);
        {
            // Inherit from RelativeLayout
            {
                // The separator spans the full width. It shows no image content, so with
                // WRAP_CONTENT its height comes from the minimum size of the line drawable set as
                // its background.
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                   LayoutParams.WRAP_CONTENT);
                // This places the separator directly under the banner. The scroll area in turn
                // refers to it by the id line_separator, so both ids form a chain from the top
                // edge.
                lp.addRule(RelativeLayout.BELOW, R.id.image_ads);
                mainLine.setLayoutParams(lp);
            }

            // Main Attributes
            mainLine.setId(R.id.line_separator);
            // This background is the only thing that gives the separator its look and its height.
            mainLine.setBackgroundResource(R.drawable.line);
            mainLine.setPadding(mainLine.getPaddingLeft(),
                                mainLine.getPaddingTop(),
                                mainLine.getPaddingRight(),
                                mainLine.getPaddingBottom());

            mainView.addView(mainLine);
        }

        //
        // view_main_buttons
        //
        LinearLayout viewMainButtons = new LinearLayout(context);
        {
            // Inherit from RelativeLayout
            {
                // The button bar height comes from button_all_height and is converted like the
                // banner height: the pixel value passes through unchanged and is then truncated to
                // an int.
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                   (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                   res.getDimension(R.dimen.button_all_height),
                                                                                   metrics));
                // This pins the bar to the bottom edge. Because the scroll area is laid out ABOVE
                // this id, the bar keeps its full height on short screens and the scroll area
                // gives up space instead.
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                viewMainButtons.setLayoutParams(lp);
            }

            // Main Attributes
            viewMainButtons.setId(R.id.view_main_buttons);
            viewMainButtons.setPadding(viewMainButtons.getPaddingLeft(),
                                       viewMainButtons.getPaddingTop(),
                                       viewMainButtons.getPaddingRight(),
                                       viewMainButtons.getPaddingBottom());

            // viewMainButtons keeps LinearLayout's default horizontal orientation, so the two
            // buttons added below sit side by side.
            mainView.addView(viewMainButtons);
        }

        //
        // buttonCancel
        //
        Button buttonCancel = new Button(context);
        {
            // Inherit from LinearLayout.LayoutParams
            {
                // LinearLayout.LayoutParams are needed because the direct parent is the button
                // bar, not the root. Both buttons use MATCH_PARENT with weight 1, and LinearLayout
                // splits the negative leftover width evenly between them. On a 1000 px bar, each
                // button is first measured at 1000 px and then loses 500 px, so each ends at half
                // the bar.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                             LayoutParams.WRAP_CONTENT);
                lp.weight = 1f;
                buttonCancel.setLayoutParams(lp);
            }

            // Main Attributes
            buttonCancel.setId(R.id.button_cancel);
            // The button id button_cancel is set on the unnumbered line above. The constructor
            // keeps no reference to this button and attaches no click listener, so any code that
            // handles Cancel has to look it up by that id.
            buttonCancel.setBackgroundResource(R.drawable.sel_button_square);
            buttonCancel.setText(context.getString(R.string.label_button_cancel));
            // The text color is read as a ColorStateList, so the color resource may give a
            // different color for each view state.
            buttonCancel.setTextColor(res.getColorStateList(R.color.sel_text_color));
            // A null typeface together with Typeface.BOLD gives the default font family in bold.
            // The same call is used for every title and button on this screen.
            buttonCancel.setTypeface(null, Typeface.BOLD);
            buttonCancel.setPadding(buttonCancel.getPaddingLeft(),
                                    buttonCancel.getPaddingTop(),
                                    buttonCancel.getPaddingRight(),
                                    buttonCancel.getPaddingBottom());

            // Cancel is added before OK, so it comes first in the bar's horizontal order.
            viewMainButtons.addView(buttonCancel);
        }

        //
        // buttonOk
        //
        Button buttonOk = new Button(context);
        {
            // Inherit from LinearLayout.LayoutParams
            {
                // OK uses the same weight 1 as Cancel, which is what keeps the two buttons equal.
                // Changing only one of the weights would make them different widths.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                             LayoutParams.WRAP_CONTENT);
                lp.weight = 1f;
                buttonOk.setLayoutParams(lp);
            }

            // Main Attributes
            buttonOk.setId(R.id.button_ok);
            // OK uses the same background, text color and bold style as Cancel. Like Cancel, it is
            // reachable afterwards only through its id, button_ok.
            buttonOk.setBackgroundResource(R.drawable.sel_button_square);
            buttonOk.setText(context.getString(R.string.label_button_ok));
            buttonOk.setTextColor(res.getColorStateList(R.color.sel_text_color));
            buttonOk.setTypeface(null, Typeface.BOLD);
            buttonOk.setPadding(buttonOk.getPaddingLeft(),
                                buttonOk.getPaddingTop(),
                                buttonOk.getPaddingRight(),
                                buttonOk.getPaddingBottom());

            viewMainButtons.addView(buttonOk);
        }

        //
        // scrollView
        //
        ScrollView scrollView = new ScrollView(context);
        {
            // Inherit from RelativeLayout
            {
                // MATCH_PARENT height is limited by the two rules below. As a result, the scroll
                // area fills exactly the space between the separator and the button bar.
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                   LayoutParams.MATCH_PARENT);
                // Both anchors must be siblings inside this root. RelativeLayout skips a rule
                // whose anchor id is not found among its children, so renaming either id would let
                // the scroll area stretch over the bar or the banner.
                lp.addRule(RelativeLayout.ABOVE, R.id.view_main_buttons);
                lp.addRule(RelativeLayout.BELOW, R.id.line_separator);
                // setFillViewport(true), just below, stretches the single child to the full
                // viewport height when the date and time sections are shorter than the space
                // available. When they are taller, the user scrolls.
                scrollView.setLayoutParams(lp);
            }

            // Main Attributes
            scrollView.setFillViewport(true);
            scrollView.setPadding(scrollView.getPaddingLeft(),
                                  scrollView.getPaddingTop(),
                                  scrollView.getPaddingRight(),
                                  scrollView.getPaddingBottom());

            // A ScrollView accepts only one direct child, so every header and wheel group goes
            // into homeLinearLayout and never into scrollView itself.
            mainView.addView(scrollView);
        }

        //
        // homeLinearLayout
        //
        LinearLayout homeLinearLayout = new LinearLayout(context);
        {
            // Inherit from FrameLayout.LayoutParams
            {
                // FrameLayout.LayoutParams are used because ScrollView extends FrameLayout. The
                // WRAP_CONTENT height lets the content grow taller than the scroll area, which is
                // what makes it scrollable.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                           FrameLayout.LayoutParams.WRAP_CONTENT);
                homeLinearLayout.setLayoutParams(lp);
            }

            // Main Attributes
            homeLinearLayout.setId(R.id.homeLinearLayout01);
            // This column stacks its children in the order of the addView calls below: date
            // header, date group, time header, time group.
            homeLinearLayout.setOrientation(LinearLayout.VERTICAL);
            homeLinearLayout.setPadding(homeLinearLayout.getPaddingLeft(),
                                        homeLinearLayout.getPaddingTop(),
                                        homeLinearLayout.getPaddingRight(),
                                        homeLinearLayout.getPaddingBottom());

            // homeLinearLayout is scrollView's only child, and everything added after this point
            // goes inside it.
            scrollView.addView(homeLinearLayout);
        }

        //
        // headerDate
        //
        TextView headerDate = new TextView(context);
        {
            // Inherit from LinearLayout.LayoutParams
            {
                // The date header is a full-width title bar above the date wheels. It gets no id,
                // so it cannot be looked up by id later.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                             LayoutParams.WRAP_CONTENT);
                headerDate.setLayoutParams(lp);
            }

            // Main Attributes
            headerDate.setBackgroundResource(R.drawable.header);
            // CENTER_VERTICAL without a horizontal gravity centers the text vertically.
            // Horizontally, the text starts just after the left padding set below.
            headerDate.setGravity(Gravity.CENTER_VERTICAL);
            headerDate.setTextColor(res.getColorStateList(R.color.white));
            // getDimension already converts the dp or sp value to pixels, so the size is passed as
            // COMPLEX_UNIT_PX. Passing the same number as sp would scale it a second time.
            headerDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                   res.getDimension(R.dimen.fcl_style_texttitle_textsize));
            headerDate.setTypeface(null, Typeface.BOLD);
            headerDate.setBackgroundResource(R.drawable.header_main);
            headerDate.setText(context.getString(R.string.label_select_date));
            // Only the left padding changes; top, right and bottom keep the TextView's own values.
            // The cast to int drops any fraction, so 12.5 px becomes 12.
            headerDate.setPadding((int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
                                  headerDate.getPaddingTop(),
                                  headerDate.getPaddingRight(),
                                  headerDate.getPaddingBottom());

            homeLinearLayout.addView(headerDate);
        }

        //
        // groupDate
        //
        LinearLayout groupDate = new LinearLayout(context);
        {
            // Inherit from LinearLayout.LayoutParams
            {
                // groupDate spans the full width minus its margins, and its height wraps the title
                // strip, wheel row and bottom frame it contains.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                             LayoutParams.WRAP_CONTENT);
                // The value named bordercolor is used as a 10 dp margin on all four sides.
                // applyDimension multiplies it by metrics.density, so density 1.5 gives 15 px, and
                // density 2.625 gives 26.25 px, which the cast cuts to 26.
                int bordercolor = 10;
                lp.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                bordercolor,
                                                                metrics);
                lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                 bordercolor,
                                                                 metrics);
                lp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                               bordercolor,
                                                               metrics);
                lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                  bordercolor,
                                                                  metrics);
                groupDate.setLayoutParams(lp);
            }

            // Main Attributes
            groupDate.setId(R.id.view_main_wheel_date);
            // This vertical group has three rows: the title strip, the wheel row framed by left
            // and right border images, and the bottom frame image. Together they draw a frame
            // around the date wheels.
            groupDate.setOrientation(LinearLayout.VERTICAL);
            groupDate.setPadding(groupDate.getPaddingLeft(),
                                 groupDate.getPaddingTop(),
                                 groupDate.getPaddingRight(),
                                 groupDate.getPaddingBottom());
            homeLinearLayout.addView(groupDate);
        }

        // labelDate
        {
            // The title strip's image_wheel_top background forms the top edge of the frame, and it
            // holds the day, month and year titles.
            LinearLayout labelDate = new LinearLayout(context);
            {
                // Inherit from LinearLayout.LayoutParams
                {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                 LayoutParams.WRAP_CONTENT);
                    labelDate.setLayoutParams(lp);
                }

                // Main Attributes
                labelDate.setBackgroundResource(R.drawable.image_wheel_top);
                labelDate.setOrientation(LinearLayout.HORIZONTAL);
                // Only the left and right padding change, to 5 dp each. At density 1.5 that is 7.5
                // px, which the cast truncates to 7. Top and bottom keep the layout's own padding.
                labelDate.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                     5,
                                                                     metrics),
                                     labelDate.getPaddingTop(),
                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                     5,
                                                                     metrics),
                                     labelDate.getPaddingBottom());
                // The strip is added first in groupDate, so it sits above the wheel row and the
                // bottom frame.
                groupDate.addView(labelDate);
            }

            // dd
            {
                TextView textView = new TextView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        // The day title has weight 4, month has 3 and year has 4. The wheels in
                        // the row below use the same 4, 3, 4 weights in the same order, so each
                        // title and its wheel share the row in the same proportions.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     LayoutParams.WRAP_CONTENT);
                        lp.weight = 4f;
                        textView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(res.getColorStateList(R.color.black));
                    // All six wheel titles on this screen share this size,
                    // fcl_kankan_wheel_title_textsize. It is passed in pixels for the same reason
                    // as the header size.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         res.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
                    // The day title comes first, matching the day wheel, which is the first wheel
                    // after the left border.
                    textView.setText(context.getString(R.string.label_day));
                    textView.setTextColor(res.getColorStateList(R.color.white));
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setPadding(textView.getPaddingLeft(),
                                        textView.getPaddingTop(),
                                        textView.getPaddingRight(),
                                        textView.getPaddingBottom());
                    labelDate.addView(textView);
                }
            }

            // mm
            {
                TextView textView = new TextView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     LayoutParams.WRAP_CONTENT);
                        // Month has weight 3, the smallest in the strip, matching the month wheel
                        // below.
                        lp.weight = 3f;
                        textView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(res.getColorStateList(R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         res.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
                    textView.setText(context.getString(R.string.label_month));
                    textView.setTextColor(res.getColorStateList(R.color.white));
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setPadding(textView.getPaddingLeft(),
                                        textView.getPaddingTop(),
                                        textView.getPaddingRight(),
                                        textView.getPaddingBottom());
                    // The month title is the second column, between day and year.
                    labelDate.addView(textView);
                }
            }

            // yyyy
            {
                TextView textView = new TextView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     LayoutParams.WRAP_CONTENT);
                        // Year has weight 4, the same as day, matching the year wheel below.
                        lp.weight = 4f;
                        textView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(res.getColorStateList(R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         res.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
                    textView.setText(context.getString(R.string.label_year));
                    textView.setTextColor(res.getColorStateList(R.color.white));
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setPadding(textView.getPaddingLeft(),
                                        textView.getPaddingTop(),
                                        textView.getPaddingRight(),
                                        textView.getPaddingBottom());
                    // The year title is added last, so the strip reads day, month, year.
                    labelDate.addView(textView);
                }
            }
        }

        // widgetDate
        {
            LinearLayout widgetDate = new LinearLayout(context);
            {
                // Inherit from LinearLayout.LayoutParams
                {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                 LayoutParams.WRAP_CONTENT);
                    // The wheel row's height is WRAP_CONTENT, so it takes the height of the
                    // wheels, which is fixed by a dimension. The border images, which use
                    // MATCH_PARENT, then stretch to that same height.
                    widgetDate.setLayoutParams(lp);
                }

                // Main Attributes
                widgetDate.setId(R.id.dd);
                // The row's horizontal order is left border, day, month, year, right border,
                // following the addView calls below. The row id dd is set on the line above.
                widgetDate.setOrientation(LinearLayout.HORIZONTAL);
                widgetDate.setPadding(widgetDate.getPaddingLeft(),
                                      widgetDate.getPaddingTop(),
                                      widgetDate.getPaddingRight(),
                                      widgetDate.getPaddingBottom());
                // The wheel row is added after the title strip and before the bottom frame, so it
                // is the middle row of groupDate.
                groupDate.addView(widgetDate);
            }

            // borderLeft
            {
                ImageView imageView = new ImageView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        // The border's width comes from its background drawable, and MATCH_PARENT
                        // height makes it as tall as the wheel row.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                                     LayoutParams.MATCH_PARENT);
                        imageView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    imageView.setBackgroundResource(R.drawable.image_wheel_left);
                    // This content description gives screen readers a label for the frame piece,
                    // even though it shows only a drawable.
                    imageView.setContentDescription(context.getString(R.string.label_frame_left));
                    imageView.setPadding(imageView.getPaddingLeft(),
                                         imageView.getPaddingTop(),
                                         imageView.getPaddingRight(),
                                         imageView.getPaddingBottom());
                    widgetDate.addView(imageView);
                }
            }

            // wheelDay
            {
                WheelView wv = new WheelView(context);
                {
                    int left = wv.getPaddingLeft();
                    int top = wv.getPaddingTop();
                    int right = wv.getPaddingRight();
                    int bottom = wv.getPaddingBottom();

                    // Inherit from LinearLayout.LayoutParams
                    {
                        // The wheel height comes from fcl_kankan_wheel_widget_height in pixels,
                        // truncated to an int. All six wheels share this dimension, so changing it
                        // resizes both the date row and the time row.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                                                     res.getDimension(R.dimen.fcl_kankan_wheel_widget_height),
                                                                                                                     metrics));
                        // Weight 4 matches the day title above this wheel.
                        lp.weight = 4f;
                        wv.setLayoutParams(lp);
                    }

                    // Main Attributes
                    wv.setId(R.id.wheel_main_day);
                    wv.setPadding(left,
                                  top,
                                  right,
                                  bottom);
                    // The id wheel_main_day, set above, is the only way to reach this wheel after
                    // construction. No items, adapter or listener are attached to it here.
                    widgetDate.addView(wv);
                }
            }

            // wheelMonth
            {
                WheelView wv = new WheelView(context);
                {
                    int left = wv.getPaddingLeft();
                    int top = wv.getPaddingTop();
                    int right = wv.getPaddingRight();
                    int bottom = wv.getPaddingBottom();

                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                                                     res.getDimension(R.dimen.fcl_kankan_wheel_widget_height),
                                                                                                                     metrics));
                        // Weight 3 matches the month title and makes this the narrowest weight in
                        // the date row.
                        lp.weight = 3f;
                        wv.setLayoutParams(lp);
                    }

                    // Main Attributes
                    wv.setId(R.id.wheel_main_month);
                    wv.setPadding(left,
                                  top,
                                  right,
                                  bottom);
                    // The month wheel is reachable later only through wheel_main_month.
                    widgetDate.addView(wv);
                }
            }

            // wheelYear
            {
                WheelView wv = new WheelView(context);
                {
                    int left = wv.getPaddingLeft();
                    int top = wv.getPaddingTop();
                    int right = wv.getPaddingRight();
                    int bottom = wv.getPaddingBottom();

                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                                                     res.getDimension(R.dimen.fcl_kankan_wheel_widget_height),
                                                                                                                     metrics));
                        // Weight 4 matches the year title and the day wheel.
                        lp.weight = 4f;
                        wv.setLayoutParams(lp);
                    }

                    // Main Attributes
                    wv.setId(R.id.wheel_main_year);
                    wv.setPadding(left,
                                  top,
                                  right,
                                  bottom);
                    // The year wheel is reachable later only through wheel_main_year. It is the
                    // last wheel before the right border.
                    widgetDate.addView(wv);
                }
            }

            // borderRight
            {
                ImageView imageView = new ImageView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        // This is the mirror of the left border. It uses the same WRAP_CONTENT
                        // width and MATCH_PARENT height, and it closes the frame on the right side
                        // of the year wheel.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                                     LayoutParams.MATCH_PARENT);
                        imageView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    imageView.setBackgroundResource(R.drawable.image_wheel_right);
                    imageView.setContentDescription(context.getString(R.string.label_frame_right));
                    imageView.setPadding(imageView.getPaddingLeft(),
                                         imageView.getPaddingTop(),
                                         imageView.getPaddingRight(),
                                         imageView.getPaddingBottom());
                    // The right border is added last, so it sits at the far end of the wheel row.
                    widgetDate.addView(imageView);
                }
            }
        }

        // bottomDate
        {
            ImageView imageView = new ImageView(context);
            {
                // Inherit from LinearLayout.LayoutParams
                {
                    // The bottom frame image spans the full width and, with WRAP_CONTENT, takes
                    // its height from the image_wheel_bottom background.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                 LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(lp);
                }

                // Main Attributes
                imageView.setBackgroundResource(R.drawable.image_wheel_bottom);
                imageView.setContentDescription(context.getString(R.string.label_frame_bottom));
                imageView.setPadding(imageView.getPaddingLeft(),
                                     imageView.getPaddingTop(),
                                     imageView.getPaddingRight(),
                                     imageView.getPaddingBottom());

                // The bottom frame is the third and last row of groupDate, closing the frame under
                // the date wheels.
                groupDate.addView(imageView);
            }
        }

        //
        // headerTime
        //
        TextView headerTime = new TextView(context);
        {
            // Inherit from LinearLayout.LayoutParams
            {
                // The time header is styled the same way as the date header: header_main
                // background, bold white title, and left padding from
                // fcl_style_textblock_paddingLeft. It also has no id.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                             LayoutParams.WRAP_CONTENT);
                headerTime.setLayoutParams(lp);
            }

            // Main Attributes
            headerTime.setBackgroundResource(R.drawable.header);
            headerTime.setGravity(Gravity.CENTER_VERTICAL);
            headerTime.setTextColor(res.getColorStateList(R.color.white));
            // The title size is given in pixels from getDimension, exactly as in the date header,
            // so both headers stay the same size.
            headerTime.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                   res.getDimension(R.dimen.fcl_style_texttitle_textsize));
            headerTime.setTypeface(null, Typeface.BOLD);
            headerTime.setBackgroundResource(R.drawable.header_main);
            headerTime.setText(context.getString(R.string.label_select_time));
            // Only the left padding is changed, and the cast to int drops any fraction of a pixel.
            headerTime.setPadding((int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
                                  headerTime.getPaddingTop(),
                                  headerTime.getPaddingRight(),
                                  headerTime.getPaddingBottom());

            // The time header is added after groupDate, so the time section follows the date
            // section inside the scroll content.
            homeLinearLayout.addView(headerTime);
        }

        //
        // groupTime
        //
        LinearLayout groupTime = new LinearLayout(context);
        {
            // Inherit from LinearLayout.LayoutParams
            {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                             LayoutParams.WRAP_CONTENT);
                // The time group uses the same 10 dp margins on all four sides as the date group.
                // LinearLayout adds sibling margins without collapsing them, so each group keeps
                // its full 10 dp above and below.
                int bordercolor = 10;
                lp.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                bordercolor,
                                                                metrics);
                lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                 bordercolor,
                                                                 metrics);
                lp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                               bordercolor,
                                                               metrics);
                lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                  bordercolor,
                                                                  metrics);
                groupTime.setLayoutParams(lp);
            }

            // Main Attributes
            groupTime.setId(R.id.view_main_wheel_time);
            // Like groupDate, this has three vertical rows: title strip, framed wheel row and
            // bottom frame. Its id is view_main_wheel_time.
            groupTime.setOrientation(LinearLayout.VERTICAL);
            groupTime.setPadding(groupTime.getPaddingLeft(),
                                 groupTime.getPaddingTop(),
                                 groupTime.getPaddingRight(),
                                 groupTime.getPaddingBottom());

            // groupTime is the last child of homeLinearLayout.
            homeLinearLayout.addView(groupTime);
        }

        // labelTime
        {
            // The title strip for the time wheels reuses image_wheel_top as the top edge of the
            // frame.
            LinearLayout labelTime = new LinearLayout(context);
            {
                // Inherit from LinearLayout.LayoutParams
                {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                 LayoutParams.WRAP_CONTENT);
                    labelTime.setLayoutParams(lp);
                }

                // Main Attributes
                labelTime.setBackgroundResource(R.drawable.image_wheel_top);
                labelTime.setOrientation(LinearLayout.HORIZONTAL);
                // This applies the same 5 dp left and right padding as the date strip, truncated
                // to whole pixels.
                labelTime.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                     5,
                                                                     metrics),
                                     labelTime.getPaddingTop(),
                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                                     5,
                                                                     metrics),
                                     labelTime.getPaddingBottom());
                groupTime.addView(labelTime);
            }

            // h
            {
                TextView textView = new TextView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     LayoutParams.WRAP_CONTENT);
                        // The hour, minute and AM/PM titles all have weight 2. With MATCH_PARENT
                        // widths and equal weights, the strip is split into three equal columns,
                        // and the three time wheels below are split the same way.
                        lp.weight = 2f;
                        textView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(res.getColorStateList(R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         res.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
                    // The hour title is the first column, above the hour wheel.
                    textView.setText(context.getString(R.string.label_hour));
                    textView.setTextColor(res.getColorStateList(R.color.white));
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setPadding(textView.getPaddingLeft(),
                                        textView.getPaddingTop(),
                                        textView.getPaddingRight(),
                                        textView.getPaddingBottom());
                    labelTime.addView(textView);
                }
            }

            // m
            {
                TextView textView = new TextView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     LayoutParams.WRAP_CONTENT);
                        lp.weight = 2f;
                        textView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(res.getColorStateList(R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         res.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
                    // The minutes title is the middle column, above the minute wheel.
                    textView.setText(context.getString(R.string.label_minutes));
                    textView.setTextColor(res.getColorStateList(R.color.white));
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setPadding(textView.getPaddingLeft(),
                                        textView.getPaddingTop(),
                                        textView.getPaddingRight(),
                                        textView.getPaddingBottom());
                    labelTime.addView(textView);
                }
            }

            // a
            {
                TextView textView = new TextView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     LayoutParams.WRAP_CONTENT);
                        lp.weight = 2f;
                        textView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(res.getColorStateList(R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                         res.getDimension(R.dimen.fcl_kankan_wheel_title_textsize));
                    // This title sits over the AM/PM wheel, the third time column.
                    textView.setText(context.getString(R.string.label_ampm));
                    textView.setTextColor(res.getColorStateList(R.color.white));
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setPadding(textView.getPaddingLeft(),
                                        textView.getPaddingTop(),
                                        textView.getPaddingRight(),
                                        textView.getPaddingBottom());
                    // The AM/PM title is added last, so the strip reads hour, minute, AM/PM.
                    labelTime.addView(textView);
                }
            }
        }

        // widgetTime
        {
            LinearLayout widgetTime = new LinearLayout(context);
            {
                // Inherit from LinearLayout.LayoutParams
                {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                 LayoutParams.WRAP_CONTENT);
                    // As in the date row, the WRAP_CONTENT height follows the fixed wheel height,
                    // and the two border images stretch to match it.
                    widgetTime.setLayoutParams(lp);
                }

                // Main Attributes
                widgetTime.setId(R.id.dt);
                // The time row's horizontal order is left border, hour, minute, AM/PM, right
                // border. Its id dt is set on the line above.
                widgetTime.setOrientation(LinearLayout.HORIZONTAL);
                widgetTime.setPadding(widgetTime.getPaddingLeft(),
                                      widgetTime.getPaddingTop(),
                                      widgetTime.getPaddingRight(),
                                      widgetTime.getPaddingBottom());
                // The wheel row is the middle row of groupTime.
                groupTime.addView(widgetTime);
            }

            // borderLeft
            {
                ImageView imageView = new ImageView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        // The left border of the time frame gets its width from its drawable and
                        // its height from the wheel row.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                                     LayoutParams.MATCH_PARENT);
                        imageView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    imageView.setBackgroundResource(R.drawable.image_wheel_left);
                    imageView.setContentDescription(context.getString(R.string.label_frame_left));
                    imageView.setPadding(imageView.getPaddingLeft(),
                                         imageView.getPaddingTop(),
                                         imageView.getPaddingRight(),
                                         imageView.getPaddingBottom());
                    widgetTime.addView(imageView);
                }
            }

            // wheelHour
            {
                WheelView wv = new WheelView(context);
                {
                    int left = wv.getPaddingLeft();
                    int top = wv.getPaddingTop();
                    int right = wv.getPaddingRight();
                    int bottom = wv.getPaddingBottom();

                    // Inherit from LinearLayout.LayoutParams
                    {
                        // The time wheels use the same height dimension as the date wheels, so
                        // both rows are always equally tall.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                                                     res.getDimension(R.dimen.fcl_kankan_wheel_widget_height),
                                                                                                                     metrics));
                        // Weight 2 matches the hour title above this wheel.
                        lp.weight = 2f;
                        wv.setLayoutParams(lp);
                    }

                    // Main Attributes
                    wv.setId(R.id.wheel_main_hours);
                    wv.setPadding(left,
                                  top,
                                  right,
                                  bottom);
                    // The hour wheel is reachable later only through wheel_main_hours. Nothing
                    // fills it here.
                    widgetTime.addView(wv);
                }
            }

            // wheelMinute
            {
                WheelView wv = new WheelView(context);
                {
                    int left = wv.getPaddingLeft();
                    int top = wv.getPaddingTop();
                    int right = wv.getPaddingRight();
                    int bottom = wv.getPaddingBottom();

                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                                                     res.getDimension(R.dimen.fcl_kankan_wheel_widget_height),
                                                                                                                     metrics));
                        // Weight 2 matches the minutes title above this wheel.
                        lp.weight = 2f;
                        wv.setLayoutParams(lp);
                    }

                    // Main Attributes
                    wv.setId(R.id.wheel_main_minutes);
                    wv.setPadding(left,
                                  top,
                                  right,
                                  bottom);
                    // The minute wheel is reachable later only through wheel_main_minutes.
                    widgetTime.addView(wv);
                }
            }

            // wheelAMPM
            {
                final WheelView wv = new WheelView(context);
                {
                    int left = wv.getPaddingLeft();
                    int top = wv.getPaddingTop();
                    int right = wv.getPaddingRight();
                    int bottom = wv.getPaddingBottom();

                    // Inherit from LinearLayout.LayoutParams
                    {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                     (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                                                                                                     res.getDimension(R.dimen.fcl_kankan_wheel_widget_height),
                                                                                                                     metrics));
                        // Weight 2 matches the AM/PM title above this wheel.
                        lp.weight = 2f;
                        wv.setLayoutParams(lp);
                    }

                    // Main Attributes
                    wv.setId(R.id.wheel_main_ampm);
                    wv.setPadding(left,
                                  top,
                                  right,
                                  bottom);
                    // The AM/PM wheel is reachable later only through wheel_main_ampm. It is the
                    // third and last time wheel.
                    widgetTime.addView(wv);
                }
            }

            // borderRight
            {
                ImageView imageView = new ImageView(context);
                {
                    // Inherit from LinearLayout.LayoutParams
                    {
                        // The right border of the time frame mirrors the left one, with
                        // WRAP_CONTENT width and MATCH_PARENT height.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                                     LayoutParams.MATCH_PARENT);
                        imageView.setLayoutParams(lp);
                    }

                    // Main Attributes
                    imageView.setBackgroundResource(R.drawable.image_wheel_right);
                    imageView.setContentDescription(context.getString(R.string.label_frame_right));
                    imageView.setPadding(imageView.getPaddingLeft(),
                                         imageView.getPaddingTop(),
                                         imageView.getPaddingRight(),
                                         imageView.getPaddingBottom());
                    widgetTime.addView(imageView);
                }
            }
        }

        // bottomTime
        {
            ImageView imageView = new ImageView(context);
            {
                // Inherit from LinearLayout.LayoutParams
                {
                    // The bottom frame of the time group takes its height from the
                    // image_wheel_bottom background and spans the full width.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                                 LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(lp);
                }

                // Main Attributes
                imageView.setBackgroundResource(R.drawable.image_wheel_bottom);
                imageView.setContentDescription(context.getString(R.string.label_frame_bottom));
                imageView.setPadding(imageView.getPaddingLeft(),
                                     imageView.getPaddingTop(),
                                     imageView.getPaddingRight(),
                                     imageView.getPaddingBottom());

                // This is the last view the constructor adds. It closes the time frame, and
                // nothing follows it in the scroll content.
                groupTime.addView(imageView);
            }
        }
    }
}
