package eu.ixtero.fakecalllog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.LoaderManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import eu.ixtero.fakecalllog.db.FclContract;
import eu.ixtero.fakecalllog.ui.ConfirmDialogFragment;
import eu.ixtero.fakecalllog.ui.LimitDialogFragment;
import eu.ixtero.fakecalllog.dialer.MainScreenView;
import eu.ixtero.fakecalllog.util.AdManager;
import eu.ixtero.fakecalllog.util.ConsentManager;
import eu.ixtero.fakecalllog.util.CooldownTimer;
import eu.ixtero.fakecalllog.util.CounterGate;
import eu.ixtero.fakecalllog.util.EulaChecker;
import eu.ixtero.fakecalllog.util.EventBus;
import eu.ixtero.fakecalllog.util.PermissionHelper;

import java.util.Observer;

@SuppressLint("NewApi")
public class CallsActivity extends FragmentActivity 
	implements LimitDialogFragment.OnBuyListener, ConfirmDialogFragment.ConfirmListener {
	static final String TAG = CallsActivity.class.getSimpleName();

	CallLogAdapter mAdapter;
	private ListView mListView;
	Button mButtonDelAll;

	private Observer mEventObserver = new CallsAddedObserver(this);
	private CounterGate interstitialCounter;
	private CooldownTimer interstitialTimer;
	AdManager adManager;

	private EulaChecker.EulaListener eulaListener = new CallsEulaListener(this);
	private LoaderManager.LoaderCallbacks<Cursor> cursorCallbacks = new CallsLoaderCallbacks(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MainScreenView view = new MainScreenView(this);    	
		setContentView(view);        
		setTitle(R.string.app_name);
		interstitialCounter = new CounterGate(this, "w349875fth798q");
		interstitialTimer = new CooldownTimer(this, "qiuwhr7we9fj2q");
		adManager = new AdManager();

		mAdapter = new CallLogAdapter(this);
		mAdapter.setOnDeleteListener(new CallsDeleteItemListener(this));

		mListView = (ListView)findViewById(R.id.list_calls);
		mListView.setOnItemClickListener(new CallsItemLogListener());
		mListView.setAdapter(mAdapter);

		mListView.setOnItemClickListener(new CallsItemOpenListener(this));

		View emptyView = findViewById(R.id.calls_empty);
		mListView.setEmptyView(emptyView);

		getLoaderManager().initLoader(0, null, cursorCallbacks);

		findViewById(R.id.button_new).setOnClickListener(new CallsAddClickListener(this));
		mButtonDelAll = (Button)findViewById(R.id.button_del_all);
		mButtonDelAll.setOnClickListener(new CallsDeleteAllListener(this));
	}



	@Override
	protected void onPause() {
		super.onPause();
		adManager.pauseBanner();
		EventBus.getInstance().deleteObserver(mEventObserver);
	}

	@Override
	protected void onResume() {

		EulaChecker.getInstance().checkEula(this, eulaListener);

		if (interstitialTimer.isExpired() || interstitialCounter.isLimitReached()) {
			Log.i("FCL", "event occured!");

			adManager.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000000");

			interstitialTimer.reset();
			interstitialCounter.reset();
		}

		interstitialTimer.touch();
		interstitialCounter.increment();

		adManager.resumeBanner();
		EventBus.getInstance().addObserver(mEventObserver);
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		adManager.destroyBanner();
		super.onDestroy();
	}


	@Override
	public final void onConfirmed(int actionId) {
		// the positive button deletes all entries, any other value is the id of a single entry
		if (actionId == DialogInterface.BUTTON_POSITIVE) {
			int deleted = FclContract.Fakecall.deleteAll();
			Log.i(TAG, "Deleted " + deleted + " scheduled fake call logs");
		} else {
			com.norterex.mechanoid.db.Query.newQuery().where("_id", " = ", actionId).delete(FclContract.Fakecall.contentUri);
		}
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_about:
			Intent intent = new Intent(CallsActivity.this, AboutActivity.class);
			startActivity(intent);
			return true;
		case R.id.action_moreapps: {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			marketIntent.setData(Uri.parse("market://search?q=pub:exampledev"));
			try {
				startActivity(marketIntent);
			} catch (ActivityNotFoundException e) {
				openUrl("https://play.google.com/store/apps/developer?id=exampledev");
			}
			return true;
		}

		case R.id.action_love: {
			showDialog(16);

			return true;
		}
		}
		return super.onOptionsItemSelected(item);
	}

	private void openUrl(String url) {
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
				Uri.parse(url));
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		AlertDialog.Builder builder;


		switch(id) {
		case 9: {
			builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.dialog_repo_title));
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setMessage(getString(R.string.dialog_repo_message));
			builder.setCancelable(false);
			builder.setPositiveButton(getString(R.string.dialog_button_download),
					new CallsContinueListener(this));
			builder.setNegativeButton(getString(R.string.label_cancel), new DialogCancelListener());

			dialog = builder.create();
			return dialog;
		}

		case 16: {
			builder = new AlertDialog.Builder(CallsActivity.this);
			builder.setTitle(R.string.label_dialog_love);
			builder.setMessage(R.string.text_dialog_love);
			builder.setIcon(R.drawable.ic_dialog_love); 
			builder.setPositiveButton(R.string.button_rate_now, new CallsRateListener(this));
			builder.setNegativeButton(R.string.button_rate_later, new DialogDismissListener());

			dialog = builder.create();
			return dialog;
		}

		default:
			return null;
		}
	}

	@Override
	public final void onBuy() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=eu.ixtero.fakecalllog.pro"));
		startActivity(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case PermissionHelper.REQUEST_CALL_LOG: {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				if (mListView.getCount() > 2) {
					LimitDialogFragment fragment = LimitDialogFragment.newInstance();
					fragment.show(getSupportFragmentManager(), "buypro");
				} else {

					if(adManager.isAdOpen()) {
						adManager.setListener(new CallsReturnListener(this));
						adManager.showInterstitial();
					} else {
						startActivity(new Intent(this, MainActivity.class));
					}
				}
			} else {
				Toast.makeText(this, "You need to allow Phone permission to be able to use this function!", Toast.LENGTH_LONG).show();

				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

				Uri uri = Uri.fromParts("package", getPackageName(), null);
				intent.setData(uri);
				startActivity(intent);
			}

			return;
		}
		}
	}

	final void showConsentForm() {
		ConsentManager.getInstance().showConsentForm(this, new CallsConsentFormListener(this));
	}

	static void checkPermission(CallsActivity activity) {
		PermissionHelper.getInstance().check(activity, new CallsPermissionCallback(activity));
	}

	static void rateApp(CallsActivity activity) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			activity.openUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		}
	}
}
