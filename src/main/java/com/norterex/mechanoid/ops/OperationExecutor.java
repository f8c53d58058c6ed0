package com.norterex.mechanoid.ops;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class OperationExecutor {
	
    private static final String TAG = OperationExecutor.class.getSimpleName();

	static class OpInfo implements Parcelable {
		private int state = 0;
		private boolean complete = false;
		private OperationResult result = null;
		private Intent intent;

		OpInfo() {
		}

		OpInfo(Parcel source) {
			state = source.readInt();
			complete = source.readInt() > 0;
			result = source.readParcelable(OperationResult.class
					.getClassLoader());
			intent = source.readParcelable(Intent.class.getClassLoader());
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(state);
			dest.writeInt(complete ? 1 : 0);
			dest.writeParcelable(result, 0);
			dest.writeParcelable(intent, 0);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Parcelable.Creator<OpInfo> CREATOR = new Parcelable.Creator<OpInfo>() {
			@Override
			public OpInfo createFromParcel(Parcel source) {
				return new OpInfo(source);
			}

			@Override
			public OpInfo[] newArray(int size) {
				return new OpInfo[size];
			}
		};
	}
}
