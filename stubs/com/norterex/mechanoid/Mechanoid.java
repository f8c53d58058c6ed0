/*
 * Stand-in for the Mechanoid library (not available here): keeps the application context.
 */
package com.norterex.mechanoid;

import android.content.ContentResolver;
import android.content.Context;

public final class Mechanoid {

    private static Context context;

    private Mechanoid() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static ContentResolver getContentResolver() {
        return context.getContentResolver();
    }
}
