package eu.ixtero.fakecalllog.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Helpers: closes cursors, reads the app's package info and reads text streams.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Closes the cursor, if there is one. */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** The app's package info. */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The whole text of the stream, which is closed; empty for no stream. */
    public static CharSequence readText(InputStream stream) {
        if (stream == null) {
            return "";
        }
        try (Scanner scanner = new Scanner(stream, "UTF-8")) {
            scanner.useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
