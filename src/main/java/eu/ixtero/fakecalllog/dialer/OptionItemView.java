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
            final ImageView impressum_image = new ImageView(context);
            int winScale = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, disp), disp);
            LayoutParams impressumImageLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, winScale);
            impressumImageLayout.addRule(ALIGN_PARENT_LEFT);
            impressumImageLayout.addRule(CENTER_VERTICAL);
            impressumImageLayout.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            impressumImageLayout.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            impressumImageLayout.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            impressumImageLayout.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            impressum_image.setLayoutParams(impressumImageLayout);
            impressum_image.setId(R.id.listitem_icon);
            impressum_image.setAdjustViewBounds(true);
            impressum_image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            impressum_image.setImageResource(R.drawable.icon_impressum_2);
            impressum_image.setPadding(impressum_image.getPaddingLeft(), impressum_image.getPaddingTop(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, disp), impressum_image.getPaddingBottom());
            addView(impressum_image);
        }
        {
            final ImageView next_image = new ImageView(context);
            int winScale = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, disp), disp);
            LayoutParams nextImageLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, winScale);
            nextImageLayout.addRule(ALIGN_PARENT_RIGHT);
            nextImageLayout.addRule(CENTER_VERTICAL);
            next_image.setLayoutParams(nextImageLayout);
            next_image.setId(R.id.listitem_icon_next);
            next_image.setAdjustViewBounds(true);
            next_image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            next_image.setImageResource(R.drawable.icon_next);
            next_image.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, disp));
            addView(next_image);
        }
        {
            final TextView window_name = new TextView(context);
            final LayoutParams windowNameLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            windowNameLayout.addRule(CENTER_VERTICAL);
            windowNameLayout.addRule(RIGHT_OF, R.id.listitem_icon);
            windowNameLayout.addRule(LEFT_OF, R.id.listitem_icon_next);
            window_name.setLayoutParams(windowNameLayout);
            window_name.setId(R.id.listitem_text);
            window_name.setDuplicateParentStateEnabled(true);
            window_name.setText("Impressum");
            window_name.setTextColor(res.getColorStateList(R.color.sel_text_color));
            window_name.setHighlightColor(0xFF656565);
            window_name.setTextSize(16);
            window_name.setPadding(window_name.getPaddingLeft(), window_name.getPaddingTop(), window_name.getPaddingRight(), window_name.getPaddingBottom());
            addView(window_name);
        }
        {
            final ImageView supp_icon = new ImageView(context);
            final LayoutParams supImageLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            supImageLayout.addRule(ALIGN_PARENT_BOTTOM);
            supp_icon.setLayoutParams(supImageLayout);
            supp_icon.setBackgroundResource(R.drawable.line);
            supp_icon.setPadding(supp_icon.getPaddingLeft(), supp_icon.getPaddingTop(), supp_icon.getPaddingRight(), supp_icon.getPaddingBottom());
            addView(supp_icon);
        }
    }
}
