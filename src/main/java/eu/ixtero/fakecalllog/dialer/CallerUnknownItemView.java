/*
 * Builds, in code, a clickable list row for a caller with no known identity: a fixed
 * unknown-contact image on the left and, to its right, a vertical block with a bold name line and
 * a smaller description line, both taken from string resources. The container and both text views
 * copy their parent's drawable state, so pressing the row, which has the sel_panel background, can
 * also switch the text colour through the sel_text_color state list. All sizes are given in dp and
 * converted to pixels with the screen density, so the row keeps its proportions on different
 * screens.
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

/**
 * A RelativeLayout row whose children are placed by id-based rules; the text block is positioned
 * against the photo's id.
 */
public final class CallerUnknownItemView extends RelativeLayout {

    public CallerUnknownItemView(Context context) {
        super(context);

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();

        RelativeLayout root = this;
        root.setId(R.id.rulesListItem);
        root.setClickable(true);
        root.setBackgroundResource(R.drawable.sel_panel);
        root.setPadding(
            getPaddingLeft(),
            getPaddingTop(),
            getPaddingRight(),
            getPaddingBottom()
        );

        ImageView photoView = new ImageView(context);
        // The photo is a fixed 85dp square: the inner applyDimension scales by density and the
        // outer COMPLEX_UNIT_PX call returns the number unchanged, so at density 3.0 each side is
        // 255px.
        RelativeLayout.LayoutParams photoParams = new RelativeLayout.LayoutParams(
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, dm), dm),
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, dm), dm)
        );
        // A 5dp margin on every side; the cast truncates the float from applyDimension, so 5dp at
        // density 1.5 gives 7px rather than 7.5.
        photoParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        photoParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        photoParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        photoParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        // Anchored to the left and centred vertically, so the image stays in the middle when the
        // row is taller than it.
        photoParams.addRule(ALIGN_PARENT_LEFT);
        photoParams.addRule(CENTER_VERTICAL);
        photoView.setLayoutParams(photoParams);
        photoView.setId(R.id.callerListItemPhoto);
        // With CENTER_INSIDE and adjustViewBounds, the drawable is scaled down only if it is
        // larger than the 85dp box, never enlarged, and its aspect ratio is kept.
        photoView.setAdjustViewBounds(true);
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        photoView.setImageResource(R.drawable.unknown);
        photoView.setPadding(
            photoView.getPaddingLeft(),
            photoView.getPaddingTop(),
            photoView.getPaddingRight(),
            photoView.getPaddingBottom()
        );
        root.addView(photoView);

        LinearLayout textLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // RIGHT_OF refers to the photo's id, so the photo must keep that id for the text block to
        // sit beside it.
        textLayoutParams.addRule(RIGHT_OF, R.id.callerListItemPhoto);
        textLayoutParams.addRule(CENTER_VERTICAL);
        textLayout.setLayoutParams(textLayoutParams);
        textLayout.setId(R.id.historyListItemTextLayout);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        // Duplicated state only comes from the direct parent, so this container must copy the
        // row's pressed state for the two text views, which copy this container, to receive it.
        textLayout.setDuplicateParentStateEnabled(true);
        textLayout.setPadding(
            textLayout.getPaddingLeft(),
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm), // replace the original paddingTop
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm), // replace the original paddingRight
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm) // replace the original paddingBottom
        );
        root.addView(textLayout);

        TextView nameView = new TextView(context);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // A 2dp gap separates the name from the description line below it.
        nameParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        nameView.setLayoutParams(nameParams);
        nameView.setId(R.id.callerListItemName);
        nameView.setText(context.getString(R.string.label_caller_unknown));
        nameView.setTextColor(res.getColorStateList(R.color.sel_text_color));
        nameView.setTypeface(null, Typeface.BOLD);
        // The size is 16dp converted to pixels, so it follows screen density but not the user's
        // font-scale setting, which applies only to sp units.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, dm));
        nameView.setHighlightColor(0xFF656565);
        nameView.setDuplicateParentStateEnabled(true);
        nameView.setPadding(
            nameView.getPaddingLeft(),
            nameView.getPaddingTop(),
            nameView.getPaddingRight(),
            nameView.getPaddingBottom()
        );
        textLayout.addView(nameView);

        TextView phoneView = new TextView(context);
        phoneView.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        phoneView.setId(R.id.callerListItemPhone);
        // The description is capped at 210dp wide, so longer text wraps onto more lines instead of
        // running past the right edge of the row.
        phoneView.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 210, dm));
        phoneView.setText(context.getString(R.string.label_caller_unknown_description));
        phoneView.setTextColor(res.getColorStateList(R.color.sel_text_color));
        phoneView.setHighlightColor(0xFF656565);
        phoneView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm));
        phoneView.setDuplicateParentStateEnabled(true);
        phoneView.setPadding(
            phoneView.getPaddingLeft(),
            phoneView.getPaddingTop(),
            phoneView.getPaddingRight(),
            phoneView.getPaddingBottom()
        );
        textLayout.addView(phoneView);

    }

}
