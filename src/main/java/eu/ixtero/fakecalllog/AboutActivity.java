package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ixtero.fakecalllog.dialer.AboutView;
import eu.ixtero.fakecalllog.util.Ads;

public class AboutActivity extends Activity {

	private View aboutOption;
	private View termsOption;
	private View moreAppsOption;
	private View impressumOption;
	private View consentOption;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		AboutView view = new AboutView(this);
		setContentView(view);

		aboutOption = findViewById(R.id.option_about);
		((TextView)aboutOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_application));
		((ImageView)aboutOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_info_1);

		
		termsOption = findViewById(R.id.option_terms);
		((TextView)termsOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_terms));		
		((ImageView)termsOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_terms);
		
		impressumOption = findViewById(R.id.option_impressum);
		((TextView)impressumOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_impressum));
		
		moreAppsOption = findViewById(R.id.option_moreapps);
		((TextView)moreAppsOption.findViewById(R.id.listitem_text)).setText(getText(R.string.label_about_moreapps));
		((ImageView)moreAppsOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_more_apps_4);
		
		Ads.getInstance();
		Ads.isAdsEnabled();

		consentOption = findViewById(R.id.option_consent);
		consentOption.setVisibility(View.VISIBLE);
		
		TextView consentView = ((TextView)consentOption.findViewById(R.id.listitem_text));
		consentView.setText(getText(R.string.label_about_consent));
		((ImageView)consentOption.findViewById(R.id.listitem_icon)).setImageResource(R.drawable.icon_more_apps_4);
		consentOption.setOnClickListener(new AboutConsentListener(AboutActivity.this));

		Ads.getInstance();
		Ads.bindStatusText(consentView);
		
		
		aboutOption.setOnClickListener(new AboutOptionOneListener(AboutActivity.this));
		termsOption.setOnClickListener(new AboutOptionTwoListener(AboutActivity.this));
		impressumOption.setOnClickListener(new AboutOptionThreeListener(AboutActivity.this));
		moreAppsOption.setOnClickListener(new AboutOptionFourListener(AboutActivity.this));
	}

	static void showDetails(AboutActivity activity, int option) {
		Intent intent = new Intent(activity, AboutDetailsActivity.class);
		intent.putExtra("option", option);
		activity.startActivity(intent);
	}

	static void openUrl(AboutActivity activity, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(intent);
		}
	}
}
