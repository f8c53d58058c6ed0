/*
 * Builds in code a clickable option row: an icon on the left, an arrow icon on the right, a text
 * label between them and a divider along the bottom. Both icons are 60 dp tall with widths taken
 * from their drawables, and the label is placed by RIGHT_OF and LEFT_OF rules against their ids so
 * it fills only the space between. The label copies the row's pressed state so its colour state
 * list can react when the row is touched.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

public final class OptionItemView extends RelativeLayout {

    public OptionItemView(Context context) {
        super(context);
        final Resources res = context.getResources();
        final DisplayMetrics disp = res.getDisplayMetrics();
        setId(R.id.listitem_entry);
        setBackgroundResource(R.drawable.sel_panel);
        setClickable(true);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        {
            final ImageView iconView = new ImageView(context);
            // Converting pixels to pixels returns its input, so this is 60 dp in pixels, e.g. 120
            // px at density 2.0; with WRAP_CONTENT width and adjustViewBounds the drawable's
            // aspect ratio sets the width.
            int winScale = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, disp), disp);
            LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, winScale);
            iconParams.addRule(ALIGN_PARENT_LEFT);
            iconParams.addRule(CENTER_VERTICAL);
            // 5 dp margins on all sides keep the icon off the row's left, top and bottom edges.
            iconParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            iconParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            iconParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            iconParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            iconView.setLayoutParams(iconParams);
            iconView.setId(R.id.listitem_icon);
            iconView.setAdjustViewBounds(true);
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iconView.setImageResource(R.drawable.icon_impressum_2);
            // Only the right padding changes, to 2 dp, leaving a small gap before the label.
            iconView.setPadding(iconView.getPaddingLeft(), iconView.getPaddingTop(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, disp), iconView.getPaddingBottom());
            addView(iconView);
        }
        {
            final ImageView nextView = new ImageView(context);
            int winScale = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, disp), disp);
            LayoutParams nextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, winScale);
            // Pinned to the right edge and centred vertically, mirroring the left icon.
            nextParams.addRule(ALIGN_PARENT_RIGHT);
            nextParams.addRule(CENTER_VERTICAL);
            nextView.setLayoutParams(nextParams);
            nextView.setId(R.id.listitem_icon_next);
            nextView.setAdjustViewBounds(true);
            nextView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            nextView.setImageResource(R.drawable.icon_next);
            // 15 dp padding on each side leaves 30 dp of the 60 dp height for the arrow drawable,
            // so it shows smaller than the left icon.
            nextView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp));
            addView(nextView);
        }
        {
            final TextView textView = new TextView(context);
            final LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.addRule(CENTER_VERTICAL);
            // Both rules name sibling ids; changing either icon's id leaves the label without that
            // bound.
            textParams.addRule(RIGHT_OF, R.id.listitem_icon);
            textParams.addRule(LEFT_OF, R.id.listitem_icon_next);
            textView.setLayoutParams(textParams);
            textView.setId(R.id.listitem_text);
            // Takes the row's pressed state so sel_text_color can switch the label's colour on
            // touch.
            textView.setDuplicateParentStateEnabled(true);
            textView.setText("Impressum");
            textView.setTextColor(res.getColorStateList(R.color.sel_text_color));
            textView.setHighlightColor(0xFF656565);
            // A plain number here is in sp, so unlike the caller rows this label follows the
            // user's font scale.
            textView.setTextSize(16);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
            addView(textView);
        }
        {
            final ImageView lineView = new ImageView(context);
            // Full width and pinned to the bottom; it is added last, so it draws over earlier
            // children wherever they overlap.
            final LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lineParams.addRule(ALIGN_PARENT_BOTTOM);
            lineView.setLayoutParams(lineParams);
            // The divider has no image, only this background drawable, which gives it its look.
            lineView.setBackgroundResource(R.drawable.line);
            lineView.setPadding(lineView.getPaddingLeft(), lineView.getPaddingTop(), lineView.getPaddingRight(), lineView.getPaddingBottom());
            addView(lineView);
        }
    }
}
