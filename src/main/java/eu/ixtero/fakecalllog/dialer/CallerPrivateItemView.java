/*
 * Builds, entirely in code, a clickable list row for a private caller: an 85 dp private-number
 * image on the left and, to its right, a vertical block with a bold title and a description from
 * string resources. The row, the block and both text views share pressed state through
 * duplicateParentState, so the sel_text_color state list can recolour the text on touch. Sizes are
 * written in dp and turned into pixels with the display density; the int casts round down.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

public final class CallerPrivateItemView extends RelativeLayout {

    public CallerPrivateItemView(Context context) {
        super(context);
        final Resources res = context.getResources();
        final DisplayMetrics disp = res.getDisplayMetrics();
        // This id is also used by CallerContactsItemView and CallerNumberItemView, so the id alone
        // does not identify which row this is.
        setId(R.id.rulesListItem);
        setClickable(true);
        setBackgroundResource(R.drawable.sel_panel);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        {
            final ImageView photo_image = new ImageView(context);
            // Converting pixels to pixels returns the input, so this is 85 dp in pixels; at
            // density 1.5 that is 127.5, truncated to 127.
            int winScale = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, disp), disp);
            LayoutParams callerPhotoImageLayout = new LayoutParams(winScale, winScale);
            callerPhotoImageLayout.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            callerPhotoImageLayout.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            callerPhotoImageLayout.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            callerPhotoImageLayout.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp);
            // The image sits at the left edge, centred vertically, and its 5 dp margins make it
            // take 95 dp of width and at least 95 dp of height.
            callerPhotoImageLayout.addRule(ALIGN_PARENT_LEFT);
            callerPhotoImageLayout.addRule(CENTER_VERTICAL);
            photo_image.setLayoutParams(callerPhotoImageLayout);
            // The text block's RIGHT_OF rule refers to this id, so both must change together.
            photo_image.setId(R.id.callerListItemPhoto);
            photo_image.setAdjustViewBounds(true);
            // Scales the drawable down to fit inside the square without cropping, never up.
            photo_image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photo_image.setImageResource(R.drawable.private_number);
            photo_image.setPadding(photo_image.getPaddingLeft(), photo_image.getPaddingTop(), photo_image.getPaddingRight(), photo_image.getPaddingBottom());
            addView(photo_image);
        }
        {
            final LinearLayout h_item_t = new LinearLayout(context);
            final RelativeLayout.LayoutParams layoutText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutText.addRule(RIGHT_OF, R.id.callerListItemPhoto);
            layoutText.addRule(CENTER_VERTICAL);
            h_item_t.setLayoutParams(layoutText);
            h_item_t.setId(R.id.historyListItemTextLayout);
            h_item_t.setOrientation(LinearLayout.VERTICAL);
            // Passes the row's pressed state to this block so its children, which also duplicate
            // parent state, receive it.
            h_item_t.setDuplicateParentStateEnabled(true);
            // Only top, right and bottom padding are set to 5 dp; the image's right margin already
            // spaces the block from the image.
            h_item_t.setPadding(h_item_t.getPaddingLeft(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, disp));
            addView(h_item_t);
            {
                final TextView h_item_name = new TextView(context);
                final LinearLayout.LayoutParams itemNameLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                itemNameLayout.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, disp);
                h_item_name.setLayoutParams(itemNameLayout);
                h_item_name.setId(R.id.callerListItemName);
                h_item_name.setText(context.getString(R.string.label_caller_private));
                h_item_name.setTextColor(res.getColorStateList(R.color.sel_text_color));
                h_item_name.setTypeface(null, Typeface.BOLD);
                // The size is computed in pixels from 16 dp, so it follows screen density but
                // ignores the user's font scale setting.
                h_item_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, disp));
                h_item_name.setDuplicateParentStateEnabled(true);
                h_item_name.setPadding(h_item_name.getPaddingLeft(), h_item_name.getPaddingTop(), h_item_name.getPaddingRight(), h_item_name.getPaddingBottom());
                h_item_t.addView(h_item_name);
            }
            {
                final TextView h_item_phonnumber = new TextView(context);
                final LinearLayout.LayoutParams itemPhoneLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                h_item_phonnumber.setLayoutParams(itemPhoneLayout);
                h_item_phonnumber.setId(R.id.callerListItemPhone);
                // Caps the description at 210 dp so longer text wraps instead of stretching the
                // row.
                h_item_phonnumber.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 210, disp));
                h_item_phonnumber.setText(context.getString(R.string.label_caller_private_description));
                h_item_phonnumber.setTextColor(res.getColorStateList(R.color.sel_text_color));
                // Colour shown behind selected text in the description.
                h_item_phonnumber.setHighlightColor(0xFF656565);
                h_item_phonnumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, disp));
                h_item_phonnumber.setDuplicateParentStateEnabled(true);
                h_item_phonnumber.setPadding(h_item_phonnumber.getPaddingLeft(), h_item_phonnumber.getPaddingTop(), h_item_phonnumber.getPaddingRight(), h_item_phonnumber.getPaddingBottom());
                h_item_t.addView(h_item_phonnumber);
            }
        }
    }
}
