/*
 * Rebuilds FakecallRecord objects from a Parcel through its package-private constructor, and
 * allocates typed arrays for Parcelable unmarshalling.
 */
package eu.ixtero.fakecalllog.db;

import android.os.Parcel;
import android.os.Parcelable;

final class FakecallRecordCreator implements Parcelable.Creator<FakecallRecord> {

    @Override
    public final FakecallRecord[] newArray(int size) {
        return new FakecallRecord[size];
    }

    @Override
    public final FakecallRecord createFromParcel(Parcel source) {
        return new FakecallRecord(source);
    }
}
