/*
 * Builds the main screen in code. A banner inflated from a layout resource sits at the top, a bold
 * header below it, and a bar of two equal-width buttons is pinned to the bottom. Between the
 * header and the bar is a ListView of calls, with an EmptyCallLogView occupying exactly the same
 * area but starting hidden. The middle region is defined only by ABOVE and BELOW rules against the
 * header and button-bar ids, so those two ids hold the layout together. Nothing here switches
 * between the list and the overlay.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

/**
 * A RelativeLayout whose children are placed against one another by id; it builds its whole child
 * tree in the constructor.
 */
public final class MainScreenView extends RelativeLayout {

    public MainScreenView(Context context) {
        super(context);

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();

        RelativeLayout root = this;
        root.setId(R.id.main_screen);
        root.setBackgroundResource(R.drawable.bg);
        root.setPadding(
            getPaddingLeft(),
            getPaddingTop(),
            getPaddingRight(),
            getPaddingBottom()
        );

        // Inflating with a null root drops the layout_ attributes of the XML's root view, which is
        // why layout params are set right after. Those params use the full width and a height from
        // view_ads_height: getDimension already gives pixels, the COMPLEX_UNIT_PX call returns the
        // value unchanged, and the int cast truncates any fraction.
        View bannerView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_banner, null);
        bannerView.setLayoutParams(new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.view_ads_height), dm)
        ));
        bannerView.setId(R.id.image_ads);
        bannerView.setPadding(
            bannerView.getPaddingLeft(),
            bannerView.getPaddingTop(),
            bannerView.getPaddingRight(),
            bannerView.getPaddingBottom()
        );
        root.addView(bannerView);

        TextView headerView = new TextView(context);
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // The header sits directly below the banner through the banner's id.
        headerParams.addRule(BELOW, R.id.image_ads);
        headerView.setLayoutParams(headerParams);
        headerView.setId(R.id.header);
        headerView.setBackgroundResource(R.drawable.header);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        headerView.setTextColor(res.getColorStateList(R.color.white));
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.fcl_style_texttitle_textsize));
        headerView.setTypeface(null, Typeface.BOLD);
        headerView.setBackgroundResource(R.drawable.header_main);
        headerView.setText("Scheduled fake call logs");
        headerView.setPadding(
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
            headerView.getPaddingTop(),
            headerView.getPaddingRight(),
            headerView.getPaddingBottom()
        );
        root.addView(headerView);

        LinearLayout buttonsLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams buttonsParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.button_all_height), dm)
        );
        // The button bar is pinned to the bottom edge with a height from button_all_height; the
        // list and the overlay are bounded against this bar's id.
        buttonsParams.addRule(ALIGN_PARENT_BOTTOM);
        buttonsLayout.setLayoutParams(buttonsParams);
        buttonsLayout.setId(R.id.view_main_buttons);
        buttonsLayout.setPadding(
            buttonsLayout.getPaddingLeft(),
            buttonsLayout.getPaddingTop(),
            buttonsLayout.getPaddingRight(),
            buttonsLayout.getPaddingBottom()
        );
        root.addView(buttonsLayout);

        Button newButton = new Button(context);
        LinearLayout.LayoutParams newButtonParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Both buttons combine MATCH_PARENT width with weight 1 in a horizontal LinearLayout, so
        // each ends up half the bar. For a 720px bar, each first measures 720px, for 1440 in
        // total; the leftover of -720 is split as -360 each, leaving 360px per button.
        newButtonParams.weight = 1f;
        newButton.setLayoutParams(newButtonParams);
        newButton.setId(R.id.button_new);
        newButton.setTextColor(res.getColorStateList(R.color.sel_text_color));
        newButton.setTypeface(null, Typeface.BOLD);
        newButton.setBackgroundResource(R.drawable.sel_button_square);
        // The one-argument setTextSize uses sp, so 14 scales with density and with the user's
        // font-size setting, unlike the header, whose size is given in pixels.
        newButton.setTextSize(14);
        newButton.setText("New");
        newButton.setPadding(
            newButton.getPaddingLeft(),
            newButton.getPaddingTop(),
            newButton.getPaddingRight(),
            newButton.getPaddingBottom()
        );
        buttonsLayout.addView(newButton);

        Button deleteAllButton = new Button(context);
        LinearLayout.LayoutParams deleteAllButtonParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        deleteAllButtonParams.weight = 1f;
        deleteAllButton.setLayoutParams(deleteAllButtonParams);
        deleteAllButton.setId(R.id.button_del_all);
        deleteAllButton.setTextColor(res.getColorStateList(R.color.sel_text_color));
        deleteAllButton.setTypeface(null, Typeface.BOLD);
        deleteAllButton.setBackgroundResource(R.drawable.sel_button_square);
        deleteAllButton.setTextSize(14);
        deleteAllButton.setText("Delete all");
        deleteAllButton.setPadding(
            deleteAllButton.getPaddingLeft(),
            deleteAllButton.getPaddingTop(),
            deleteAllButton.getPaddingRight(),
            deleteAllButton.getPaddingBottom()
        );
        buttonsLayout.addView(deleteAllButton);

        ListView callsList = new ListView(context);
        RelativeLayout.LayoutParams callsListParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // BELOW and ABOVE bound both edges, so the WRAP_CONTENT height is capped at the space
        // between the header and the button bar, and the list scrolls beyond that.
        callsListParams.addRule(ABOVE, R.id.view_main_buttons);
        callsListParams.addRule(BELOW, R.id.header);
        callsList.setLayoutParams(callsListParams);
        callsList.setId(R.id.list_calls);
        // Rows are separated by the line drawable, and the selector uses sel_panel to mark pressed
        // or focused rows.
        callsList.setDivider(getResources().getDrawable(R.drawable.line));
        callsList.setSelector(R.drawable.sel_panel);
        callsList.setPadding(
            callsList.getPaddingLeft(),
            callsList.getPaddingTop(),
            callsList.getPaddingRight(),
            callsList.getPaddingBottom()
        );
        root.addView(callsList);

        EmptyCallLogView overlayView = new EmptyCallLogView(context);
        // The padding EmptyCallLogView sets for itself is captured here and written back after the
        // layout params are applied.
        int overlayPaddingLeft = overlayView.getPaddingLeft();
        int overlayPaddingTop = overlayView.getPaddingTop();
        int overlayPaddingRight = overlayView.getPaddingRight();
        int overlayPaddingBottom = overlayView.getPaddingBottom();
        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // The same two rules as the list, so when shown the overlay covers exactly the list's
        // area.
        overlayParams.addRule(ABOVE, R.id.view_main_buttons);
        overlayParams.addRule(BELOW, R.id.header);
        overlayView.setLayoutParams(overlayParams);
        // It starts GONE, so the list is the only visible view in the middle area at first.
        overlayView.setVisibility(View.GONE);
        overlayView.setPadding(
            overlayPaddingLeft,
            overlayPaddingTop,
            overlayPaddingRight,
            overlayPaddingBottom
        );
        root.addView(overlayView);

    }

}
