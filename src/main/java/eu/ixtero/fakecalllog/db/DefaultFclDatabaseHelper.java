/*
 * Concrete helper that adds nothing to FclDatabaseHelper, so the provider can instantiate it.
 */
package eu.ixtero.fakecalllog.db;

import android.content.Context;

public final class DefaultFclDatabaseHelper extends FclDatabaseHelper {
    public DefaultFclDatabaseHelper(Context context) {
        super(context);
    }
}
