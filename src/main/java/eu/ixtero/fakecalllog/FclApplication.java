package eu.ixtero.fakecalllog;

import android.app.Application;

import com.norterex.mechanoid.Mechanoid;

import eu.ixtero.fakecalllog.util.Ads;

public class FclApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		Mechanoid.init(this);
		Ads.initialize(this, "pub-0000000000000000",
				"http://www.app-maker.example/publicinfo/privacypolicy");
	}
}
