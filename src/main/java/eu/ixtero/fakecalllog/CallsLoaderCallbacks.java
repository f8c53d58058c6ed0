/*
 * Loader callbacks for CallsActivity: they load the fake-call rows from
 * FclContract.Fakecall.contentUri into the activity's adapter. They enable the delete-all button
 * only while the loaded cursor has rows.
 */
package eu.ixtero.fakecalllog;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import eu.ixtero.fakecalllog.db.FclContract;

final class CallsLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
    private CallsActivity activity;

	CallsLoaderCallbacks(CallsActivity owner) {
		this.activity = owner;
    }

	@Override
	public final void onLoadFinished(Loader<Cursor> loader, Cursor result) {
		if (result != null && result.getCount() > 0) {
			this.activity.mButtonDelAll.setEnabled(true);
		} else {
			this.activity.mButtonDelAll.setEnabled(false);
		}

		// swapCursor leaves closing the old cursor to the loader framework, which owns it.
		this.activity.mAdapter.swapCursor(result);
	}

	@Override
	public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// "_id" must come first because CallLogAdapter reads row ids from column 0.
		return com.norterex.mechanoid.db.Query
			.newQuery()
			.createLoader(FclContract.Fakecall.contentUri, new String[] {
				"_id",
				"cached_name",
				"number",
				"date",
				"date",
				"duration",
				"type",
				"cached_number_type"
			});
	}

	@Override
	public final void onLoaderReset(Loader<Cursor> loader) {
		this.activity.mAdapter.swapCursor(null);
	}

}
