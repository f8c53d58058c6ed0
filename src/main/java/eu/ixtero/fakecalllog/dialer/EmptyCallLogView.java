/*
 * Builds a layout in code that centers a vertical panel holding a short label, an image and a
 * longer multi-line text, stacked in the order they are added. Strings, colors, sizes and the
 * image come from resources named for an empty call list. The root carries its own id so that a
 * parent can look up the whole block.
 */
package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

public final class EmptyCallLogView extends RelativeLayout {
	public EmptyCallLogView(Context context) {
		super(context);
		
		TextView labelView;
		ImageView imageView;
		TextView longTextView;
		
		Resources resources = context.getResources();
		// The id is set on the root, so a lookup returns the whole placeholder, not one of its
		// children.
		setId(R.id.calls_empty);
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
		LinearLayout panel = new LinearLayout(context);
		RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// WRAP_CONTENT together with CENTER_IN_PARENT keeps the panel only as large as its content
		// and centers it both horizontally and vertically.
		panelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		panel.setLayoutParams(panelParams);
		panel.setOrientation(LinearLayout.VERTICAL);
		// The same padding dimension is applied to all four sides of the panel.
		panel.setPadding((int) resources.getDimension(R.dimen.fcl_empty_calls_panel_padding), (int) resources.getDimension(R.dimen.fcl_empty_calls_panel_padding), (int) resources.getDimension(R.dimen.fcl_empty_calls_panel_padding), (int) resources.getDimension(R.dimen.fcl_empty_calls_panel_padding));
		addView(panel);
		labelView = new TextView(context);
		// A MATCH_PARENT width lets the text's own center gravity center each line across the
		// panel, which is as wide as its widest child.
		LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		labelParams.gravity = Gravity.CENTER;
		labelParams.bottomMargin = ((int) resources.getDimension(R.dimen.fcl_empty_calls_label_margin_bottom));
		labelView.setLayoutParams(labelParams);
		labelView.setId(R.id.emptyCallersShortText);
		labelView.setGravity(Gravity.CENTER);
		labelView.setText(context.getString(R.string.fcl_empty_calls_label_text));
		// getColorStateList also accepts a plain color resource and returns a list holding that
		// single color.
		labelView.setTextColor(resources.getColorStateList(R.color.black));
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fcl_empty_calls_label_textsize));
		labelView.setPadding(labelView.getPaddingLeft(), labelView.getPaddingTop(), labelView.getPaddingRight(), labelView.getPaddingBottom());
		panel.addView(labelView);
		imageView = new ImageView(context);
		// The image fills the panel's width, and ImageView's default FIT_CENTER scaling keeps the
		// drawable horizontally centered.
		imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		imageView.setId(R.id.imageNoCallers);
		imageView.setImageResource(R.drawable.ic_no_call_logs);
		imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), imageView.getPaddingBottom());
		panel.addView(imageView);
		longTextView = new TextView(context);
		LinearLayout.LayoutParams longTextParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		longTextParams.gravity = Gravity.CENTER;
		longTextParams.topMargin = ((int) resources.getDimension(R.dimen.fcl_empty_calls_longtext_margin_top));
		longTextView.setLayoutParams(longTextParams);
		longTextView.setId(R.id.emptyCallersShortText2);
		longTextView.setGravity(Gravity.CENTER);
		// setSingleLine(false) lets the longer message wrap onto several lines instead of being
		// cut off on one line.
		longTextView.setSingleLine(false);
		longTextView.setText(context.getString(R.string.fcl_empty_calls_longtext_text));
		longTextView.setTextColor(resources.getColorStateList(R.color.sel_text_color));
		longTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fcl_empty_calls_longtext_textsize));
		longTextView.setPadding(longTextView.getPaddingLeft(), longTextView.getPaddingTop(), longTextView.getPaddingRight(), longTextView.getPaddingBottom());
		// Because this view is added last, it appears below the image.
		panel.addView(longTextView);

	}
}
