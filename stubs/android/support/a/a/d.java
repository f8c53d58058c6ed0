/*
 * Stand-in for a helper class of the Android support library (not available here):
 * closes cursors, reads the app's package info and reads text streams.
 */
package android.support.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import java.io.InputStream;
import java.util.Scanner;

public final class d {

    private d() {
    }

    public static final class a_2 {

        private a_2() {
        }

        /** Closes the cursor, if there is one. */
        public static void a(Cursor cursor) {
            if (cursor != null) {
                cursor.close();
            }
        }

        /** The app's package info. */
        public static PackageInfo f(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The whole text of the stream, which is closed; empty for no stream. */
        public static CharSequence b(InputStream stream) {
            if (stream == null) {
                return "";
            }
            try (Scanner scanner = new Scanner(stream, "UTF-8")) {
                scanner.useDelimiter("\\A");
                return scanner.hasNext() ? scanner.next() : "";
            }
        }
    }
}
