/*
 * Stand-in for the ad consent service (not rebuilt here): the user's choice is asked with a
 * plain dialog and kept in the app's preferences; it is UNKNOWN until one is made.
 * Choices are handed to listeners as their 1-based number.
 */
package eu.ixtero.fakecalllog.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class ConsentManager {

    public interface ConsentChoiceListener {
        enum ConsentChoice { UNKNOWN, PERSONALIZED, NON_PERSONALIZED, AD_FREE }

        void onConsentChoice(int choice);
    }

    private static final ConsentManager INSTANCE = new ConsentManager();
    private static final String[] LABELS = { "Personalised ads", "Non-personalised ads", "Ad-free (pro version)" };

    private Context context;

    private ConsentManager() {
    }

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** The stored choice, 1-based. */
    int getChoice() {
        return preferences().getInt("choice", 1);
    }

    String getChoiceLabel() {
        int choice = getChoice();
        return choice == 1 ? "Not chosen" : LABELS[choice - 2];
    }

    public void requestConsentStatus(ConsentChoiceListener listener) {
        listener.onConsentChoice(getChoice());
    }

    /** Shows the consent form; the choice is stored and handed to the listener, if any. */
    public void showConsentForm(Activity activity, final ConsentChoiceListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Ads")
                .setCancelable(false)
                .setItems(LABELS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int choice = which + 2;
                        preferences().edit().putInt("choice", choice).commit();
                        if (listener != null) {
                            listener.onConsentChoice(choice);
                        }
                    }
                })
                .show();
    }
}
