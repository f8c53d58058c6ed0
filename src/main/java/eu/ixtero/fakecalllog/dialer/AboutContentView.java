/*
 * Builds an about-application screen in code: a bold header TextView pinned to the top and, below
 * it, a ScrollView holding one TextView whose text comes from a string resource. The ScrollView is
 * placed with a BELOW rule that points at the header's id, so the body's position depends on that
 * id. Email addresses and web URLs in the body text become clickable links in the links_color
 * colour.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

/**
 * A RelativeLayout that creates and attaches all its children in the constructor, so only a
 * Context is needed to get the finished screen.
 */
public final class AboutContentView extends RelativeLayout {

    public AboutContentView(Context context) {
        super(context);

        // getDimension already returns pixels scaled for the current screen, which is why the text
        // sizes below are passed with COMPLEX_UNIT_PX; passing them as sp or dp would scale them a
        // second time.
        Resources res = context.getResources();
        res.getDisplayMetrics();

        RelativeLayout root = this;
        root.setId(R.id.main_screen);
        root.setBackgroundResource(R.drawable.bg);
        root.setPadding(
            getPaddingLeft(),
            getPaddingTop(),
            getPaddingRight(),
            getPaddingBottom()
        );

        TextView titleView = new TextView(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the header to the top edge; the ScrollView is then placed against this view's id.
        titleParams.addRule(ALIGN_PARENT_TOP);
        titleView.setLayoutParams(titleParams);
        titleView.setId(R.id.about_title);
        titleView.setBackgroundResource(R.drawable.header);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextColor(res.getColorStateList(R.color.white));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.fcl_style_texttitle_textsize));
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setBackgroundResource(R.drawable.header_main);
        titleView.setText(context.getString(R.string.label_about_application));
        // Only the left padding comes from a resource, and the float from getDimension is
        // truncated to whole pixels, so 12.75 becomes 12; the other three sides keep the
        // TextView's own values.
        titleView.setPadding(
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeft),
            titleView.getPaddingTop(),
            titleView.getPaddingRight(),
            titleView.getPaddingBottom()
        );
        root.addView(titleView);

        ScrollView scrollView = new ScrollView(context);
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // With BELOW and a MATCH_PARENT height, the ScrollView runs from the header's bottom edge
        // down to the bottom of this layout.
        scrollParams.addRule(BELOW, R.id.about_title);
        scrollView.setLayoutParams(scrollParams);
        scrollView.setPadding(
            scrollView.getPaddingLeft(),
            scrollView.getPaddingTop(),
            scrollView.getPaddingRight(),
            scrollView.getPaddingBottom()
        );
        root.addView(scrollView);

        TextView contentView = new TextView(context);
        // FrameLayout params are used because the direct parent is the ScrollView, a FrameLayout
        // subclass; the WRAP_CONTENT height lets text taller than the screen scroll.
        contentView.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        contentView.setId(R.id.about_content);
        // The mask has to be in place before setText, because autolinking runs when text is
        // assigned; text set earlier would stay plain. setLinksClickable lets taps on the
        // generated links act on them.
        contentView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.WEB_URLS);
        contentView.setLinksClickable(true);
        contentView.setGravity(Gravity.CENTER_VERTICAL);
        contentView.setTextColor(res.getColorStateList(R.color.black));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.fcl_style_textblock_textsize));
        contentView.setText(context.getString(R.string.text_about_application));
        contentView.setLinkTextColor(res.getColorStateList(R.color.links_color));
        // One dimen gives the left and right padding and another the top and bottom, so the body
        // text has matching margins on opposite sides.
        contentView.setPadding(
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight),
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom),
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingLeftRight),
            (int) res.getDimension(R.dimen.fcl_style_textblock_paddingTopBottom)
        );
        scrollView.addView(contentView);

    }

}
