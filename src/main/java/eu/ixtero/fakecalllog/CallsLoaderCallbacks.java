package eu.ixtero.fakecalllog;

import android.database.Cursor;

import eu.ixtero.fakecalllog.db.FclContract;

final class CallsLoaderCallbacks implements android.support.v4.app.aj.a_2 {
    private CallsActivity activity;

	CallsLoaderCallbacks(CallsActivity owner) {
		this.activity = owner;
    }

	@Override
	public final void a(Object data) {
		Cursor result = (Cursor) data;
		if (result != null && result.getCount() > 0) {
			this.activity.mButtonDelAll.setEnabled(true);
		} else {
			this.activity.mButtonDelAll.setEnabled(false);
		}

		this.activity.mAdapter.b(result);
	}

	@Override
	public final android.support.v4.content.f<Cursor> a() {
		return com.norterex.mechanoid.db.h
			.b()
			.a(FclContract.Fakecall.contentUri, new String[] {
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
	public final void b() {
		this.activity.mAdapter.b(null);
	}

}
