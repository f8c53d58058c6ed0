/*
 * Builds a vertical menu screen in code: a bold header TextView followed by five OptionItemView
 * rows, stacked top to bottom in the order they are added. Each row gets the same treatment: full
 * width, a fixed height of 60dp converted to pixels, its own id, clickable, and the sel_panel
 * background. Each row's padding is read right after construction and written back after the
 * background is applied. The last row, with id option_consent, starts GONE, so it takes no space
 * until it is made visible.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

/**
 * A LinearLayout that builds its whole child tree in the constructor, so it can be created with
 * only a Context.
 */
public final class AboutView extends LinearLayout {

    public AboutView(Context context) {
        super(context);

        Resources res = context.getResources();
        // dm supplies the screen density used to turn the 60dp row height into pixels.
        DisplayMetrics dm = res.getDisplayMetrics();

        LinearLayout root = this;
        root.setId(R.id.screen_about);
        root.setBackgroundResource(R.drawable.bg);
        // Vertical orientation makes the header and the rows stack in the order of the addView
        // calls.
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(
            getPaddingLeft(),
            getPaddingTop(),
            getPaddingRight(),
            getPaddingBottom()
        );

        TextView titleView = new TextView(context);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        titleView.setId(R.id.title);
        titleView.setBackgroundResource(R.drawable.header);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextColor(res.getColorStateList(R.color.white));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.fcl_style_texttitle_textsize));
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setBackgroundResource(R.drawable.header_main);
        titleView.setText(context.getString(R.string.label_about));
        // The left padding comes from a dimen resource, truncated to int pixels; the other three
        // sides keep the TextView's defaults.
        titleView.setPadding(
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
            titleView.getPaddingTop(),
            titleView.getPaddingRight(),
            titleView.getPaddingBottom()
        );
        root.addView(titleView);

        OptionItemView aboutOption = new OptionItemView(context);
        // The padding is read straight after construction, so whatever OptionItemView sets for
        // itself is captured before the background below can change it.
        int aboutPaddingLeft = aboutOption.getPaddingLeft();
        int aboutPaddingTop = aboutOption.getPaddingTop();
        int aboutPaddingRight = aboutOption.getPaddingRight();
        int aboutPaddingBottom = aboutOption.getPaddingBottom();
        // The height is 60dp in pixels, truncated to int: the inner applyDimension with
        // COMPLEX_UNIT_DIP multiplies by the density, and the outer COMPLEX_UNIT_PX call returns
        // its input unchanged. At density 2.0 that is 120px; at 1.5 it is 90px.
        aboutOption.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, dm), dm)
        ));
        aboutOption.setId(R.id.option_about);
        aboutOption.setClickable(true);
        // A background drawable that carries its own padding replaces the view's padding when set,
        // so the saved values are put back right after.
        aboutOption.setBackgroundResource(R.drawable.sel_panel);
        aboutOption.setPadding(
            aboutPaddingLeft,
            aboutPaddingTop,
            aboutPaddingRight,
            aboutPaddingBottom
        );
        root.addView(aboutOption);

        // Built with the same recipe as the row above; only the id differs, and the row appears
        // below the previous one because it is added after it.
        OptionItemView termsOption = new OptionItemView(context);
        int termsPaddingLeft = termsOption.getPaddingLeft();
        int termsPaddingTop = termsOption.getPaddingTop();
        int termsPaddingRight = termsOption.getPaddingRight();
        int termsPaddingBottom = termsOption.getPaddingBottom();
        termsOption.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, dm), dm)
        ));
        termsOption.setId(R.id.option_terms);
        termsOption.setClickable(true);
        termsOption.setBackgroundResource(R.drawable.sel_panel);
        termsOption.setPadding(
            termsPaddingLeft,
            termsPaddingTop,
            termsPaddingRight,
            termsPaddingBottom
        );
        root.addView(termsOption);

        // Third row, same sizing, background and padding handling; it is told apart from the
        // others by its id alone.
        OptionItemView impressumOption = new OptionItemView(context);
        int impressumPaddingLeft = impressumOption.getPaddingLeft();
        int impressumPaddingTop = impressumOption.getPaddingTop();
        int impressumPaddingRight = impressumOption.getPaddingRight();
        int impressumPaddingBottom = impressumOption.getPaddingBottom();
        impressumOption.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, dm), dm)
        ));
        impressumOption.setId(R.id.option_impressum);
        impressumOption.setClickable(true);
        impressumOption.setBackgroundResource(R.drawable.sel_panel);
        impressumOption.setPadding(
            impressumPaddingLeft,
            impressumPaddingTop,
            impressumPaddingRight,
            impressumPaddingBottom
        );
        root.addView(impressumOption);

        // Fourth row, built the same way as the rows above it.
        OptionItemView moreAppsOption = new OptionItemView(context);
        int moreAppsPaddingLeft = moreAppsOption.getPaddingLeft();
        int moreAppsPaddingTop = moreAppsOption.getPaddingTop();
        int moreAppsPaddingRight = moreAppsOption.getPaddingRight();
        int moreAppsPaddingBottom = moreAppsOption.getPaddingBottom();
        moreAppsOption.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, dm), dm)
        ));
        moreAppsOption.setId(R.id.option_moreapps);
        moreAppsOption.setClickable(true);
        moreAppsOption.setBackgroundResource(R.drawable.sel_panel);
        moreAppsOption.setPadding(
            moreAppsPaddingLeft,
            moreAppsPaddingTop,
            moreAppsPaddingRight,
            moreAppsPaddingBottom
        );
        root.addView(moreAppsOption);

        // Fifth row; it differs from the others only in its id and in its starting visibility.
        OptionItemView consentOption = new OptionItemView(context);
        int consentPaddingLeft = consentOption.getPaddingLeft();
        int consentPaddingTop = consentOption.getPaddingTop();
        int consentPaddingRight = consentOption.getPaddingRight();
        int consentPaddingBottom = consentOption.getPaddingBottom();
        consentOption.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, dm), dm)
        ));
        consentOption.setId(R.id.option_consent);
        consentOption.setClickable(true);
        consentOption.setBackgroundResource(R.drawable.sel_panel);
        // GONE rather than INVISIBLE: the row is laid out as if absent, so no blank 60dp gap is
        // left below the fourth row.
        consentOption.setVisibility(View.GONE);
        consentOption.setPadding(
            consentPaddingLeft,
            consentPaddingTop,
            consentPaddingRight,
            consentPaddingBottom
        );
        root.addView(consentOption);

    }

}
