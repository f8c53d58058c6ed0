/*
 * Stand-in for the Mechanoid library (not available here): the result of an operation,
 * kept by the operation infos of OperationExecutor and OperationManagerBase.
 */
package com.norterex.mechanoid.ops;

import android.os.Parcel;
import android.os.Parcelable;

public class OperationResult implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
