package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import eu.ixtero.fakecalllog.dialer.AboutContentView;
import eu.ixtero.fakecalllog.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;

public class AboutDetailsActivity extends Activity {
	private static final String TAG = AboutDetailsActivity.class.getSimpleName();
	
	private TextView contentView;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		AboutContentView view = new AboutContentView(this);		
		setContentView(view);
	
		Intent intent = getIntent();
		if (intent != null) {
			switch (intent.getIntExtra("option", 1)) {
			case 1: {
				InputStream inputStream = null;
				try {
					inputStream = this.getAssets().open("ABOUT");
				} catch (IOException e) {
					Log.w(TAG, e.getMessage());
				}
				
				PackageInfo packageInfo = AppUtils.getPackageInfo(this);
				String aboutText = String.format(AppUtils.readText(inputStream).toString(), packageInfo.versionName);
				contentView = (TextView)findViewById(R.id.about_content);
				contentView.setText(aboutText);
				break;
			}
			case 2: {
				InputStream inputStream = null;
				
				try {
					inputStream = this.getAssets().open("EULA");
				} catch (IOException e) {
					Log.w(TAG, e.getMessage());
				}
				
				CharSequence data = AppUtils.readText(inputStream);
				
				TextView titleView = (TextView) findViewById(R.id.about_title);
				titleView.setText(getText(R.string.label_terms_of_use));
				
				contentView = (TextView)findViewById(R.id.about_content);
				contentView.setText(data);
				
				break;
			}
			case 3: {
				break;
			}
			case 4: {
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse("market://search?q=pub:exampledev"));
				startActivity(marketIntent);
				break;
			}
			}
		}
	}
}
