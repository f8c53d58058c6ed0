package eu.ixtero.fakecalllog.dialer;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.ixtero.fakecalllog.R;

public final class EmptyCallLogView extends RelativeLayout {
	public EmptyCallLogView(Context context) {
		super(context);
		
		TextView localTextView;
		ImageView localImageView;
		TextView localTextView2;
		
		Resources localResources = context.getResources();
		localResources.getDisplayMetrics();
		setId(R.id.calls_empty);
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
		LinearLayout localLinearLayout = new LinearLayout(context);
		RelativeLayout.LayoutParams localLayoutParams1 = new RelativeLayout.LayoutParams(-2, -2);
		localLayoutParams1.addRule(13);
		localLinearLayout.setLayoutParams(localLayoutParams1);
		localLinearLayout.setOrientation(1);
		localLinearLayout.setPadding((int) localResources.getDimension(R.dimen.fcl_empty_calls_panel_padding), (int) localResources.getDimension(R.dimen.fcl_empty_calls_panel_padding), (int) localResources.getDimension(R.dimen.fcl_empty_calls_panel_padding), (int) localResources.getDimension(R.dimen.fcl_empty_calls_panel_padding));
		addView(localLinearLayout);
		localTextView = new TextView(context);
		android.widget.LinearLayout.LayoutParams localLayoutParams2 = new LinearLayout.LayoutParams(-1, -2);
		localLayoutParams2.gravity = 17;
		localLayoutParams2.bottomMargin = ((int) localResources.getDimension(R.dimen.fcl_empty_calls_label_margin_bottom));
		localTextView.setLayoutParams(localLayoutParams2);
		localTextView.setId(R.id.emptyCallersShortText);
		localTextView.setGravity(Gravity.CENTER);
		localTextView.setText(context.getString(R.string.fcl_empty_calls_label_text));
		localTextView.setTextColor(localResources.getColorStateList(R.color.black));
		localTextView.setTextSize(0, localResources.getDimension(R.dimen.fcl_empty_calls_label_textsize));
		localTextView.setPadding(localTextView.getPaddingLeft(), localTextView.getPaddingTop(), localTextView.getPaddingRight(), localTextView.getPaddingBottom());
		localLinearLayout.addView(localTextView);
		localImageView = new ImageView(context);
		localImageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		localImageView.setId(R.id.imageNoCallers);
		localImageView.setImageResource(R.drawable.ic_no_call_logs);
		localImageView.setPadding(localImageView.getPaddingLeft(), localImageView.getPaddingTop(), localImageView.getPaddingRight(), localImageView.getPaddingBottom());
		localLinearLayout.addView(localImageView);
		localTextView2 = new TextView(context);
		android.widget.LinearLayout.LayoutParams localLayoutParams3 = new LinearLayout.LayoutParams(-1, -2);
		localLayoutParams3.gravity = 17;
		localLayoutParams3.topMargin = ((int) localResources.getDimension(R.dimen.fcl_empty_calls_longtext_margin_top));
		localTextView2.setLayoutParams(localLayoutParams3);
		localTextView2.setId(R.id.emptyCallersShortText2);
		localTextView2.setGravity(Gravity.CENTER);
		localTextView2.setSingleLine(false);
		localTextView2.setText(context.getString(R.string.fcl_empty_calls_longtext_text));
		localTextView2.setTextColor(localResources.getColorStateList(R.color.sel_text_color));
		localTextView2.setTextSize(0, localResources.getDimension(R.dimen.fcl_empty_calls_longtext_textsize));
		localTextView2.setPadding(localTextView2.getPaddingLeft(), localTextView2.getPaddingTop(), localTextView2.getPaddingRight(), localTextView2.getPaddingBottom());
		localLinearLayout.addView(localTextView2);

	}
}
