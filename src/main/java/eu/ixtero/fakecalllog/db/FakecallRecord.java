/*
 * Holds one fakecall row in memory and moves it between a cursor, a Parcel and a values builder.
 * Each column field has a companion flag that records whether it was assigned. createBuilder
 * copies only the flagged fields, so a save writes only the columns that were touched. fromCursor
 * loads every column by position and then clears all flags, so a freshly loaded record starts
 * clean. The Parcel constructor and writeToParcel must read and write the same fields in the same
 * order, ending with the eleven flags as one boolean array.
 */
package eu.ixtero.fakecalllog.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.norterex.mechanoid.db.ActiveRecord;
import com.norterex.mechanoid.db.RecordInfo;

import eu.ixtero.fakecalllog.db.FclContract.Fakecall;

public class FakecallRecord extends ActiveRecord implements Parcelable {
    /**
     * Shared metadata object that lets generic record code get the projection and build records
     * from cursors.
     */
    private static RecordInfo<FakecallRecord> recordInfo = new FakecallRecordInfo();

    public static RecordInfo<FakecallRecord> getRecordInfo() {
        return recordInfo;
    }

    // Metadata
    public static String[] columns = new String[] {
            Fakecall._ID,
            Fakecall.NUMBER,
            Fakecall.DATE,
            Fakecall.DURATION,
            Fakecall.TYPE,
            Fakecall.READ,
            Fakecall.IS_NEW,
            Fakecall.CACHED_NAME,
            Fakecall.CACHED_NUMBER_TYPE,
            Fakecall.CALLER_TYPE,
            Fakecall.INSERTION_TIME,
            Fakecall.INSERTED,
        };

    // Fields
    private String number;
    /**
     * Each *Set flag marks its field as assigned since the last makeDirty(false); createBuilder
     * writes only the flagged columns.
     */
    private boolean numberSet;
    private long date;
    private boolean dateSet;
    private long duration;
    private boolean durationSet;
    private long type;
    private boolean typeSet;
    /**
     * read and isNew have no public setter here; they are filled only from a cursor or a Parcel.
     */
    private long read;
    private boolean readSet;
    private long isNew;
    private boolean isNewSet;
    private String cachedName;
    private boolean cachedNameSet;
    private long cachedNumberType;
    private boolean cachedNumberTypeSet;
    private long callerType;
    private boolean callerTypeSet;
    private long insertionTime;
    private boolean insertionTimeSet;
    /**
     * Kept as a boolean even though the cursor supplies it as an int, which fromCursor treats as
     * true when greater than 0.
     */
    private boolean inserted;
    private boolean insertedSet;

    // Setters and Getters

    public final void setNumber(String number){
        this.number = number;
        // Any call raises the flag, even one that passes the current value or null, so the column
        // is written on the next save.
        this.numberSet = true;
    }

    public final String getNumber(){
        return this.number;
    }

    public final void setDate(long date){
        this.date = date;
        this.dateSet = true;
    }

    public final long getDate(){
        return this.date;
    }

    public final void setDuration(long duration){
        this.duration = duration;
        this.durationSet = true;
    }

    public final long getDuration(){
        return this.duration;
    }

    public final void setType(long type){
        this.type = type;
        this.typeSet = true;
    }

    public final long getType(){
        return this.type;
    }

    public final long getIsNew(){
        return this.isNew;
    }

    public final void setCachedName(String cachedName){
        this.cachedName = cachedName;
        this.cachedNameSet = true;
    }

    public final String getCachedName(){
        return this.cachedName;
    }

    public final void setCachedNumberType(long cachedNumberType){
        this.cachedNumberType = cachedNumberType;
        this.cachedNumberTypeSet = true;
    }

    public final long getCachedNumberType(){
        return this.cachedNumberType;
    }

    public final void setCallerType(long callerType){
        this.callerType = callerType;
        this.callerTypeSet = true;
    }

    public final long getCallerType(){
        return this.callerType;
    }

    public final void setInsertionTime(long insertionTime){
        this.insertionTime = insertionTime;
        this.insertionTimeSet = true;
    }

    public final long getInsertionTime(){
        return this.insertionTime;
    }

    public FakecallRecord() {
        // The collection URI is given as the record's base URI.
        super(Fakecall.contentUri);
    }

    /**
     * Package-private; FakecallRecordCreator calls it when unmarshalling.
     */
    FakecallRecord(Parcel parcel) {
        super(Fakecall.contentUri);

        // Reads must follow writeToParcel exactly: id, number, five longs, cachedName, three
        // longs, then inserted as an int.
        setId(parcel.readLong());
        this.number = parcel.readString();
        this.date = parcel.readLong();
        this.duration = parcel.readLong();
        this.type = parcel.readLong();
        this.read = parcel.readLong();
        this.isNew = parcel.readLong();
        this.cachedName = parcel.readString();
        this.cachedNumberType = parcel.readLong();
        this.callerType = parcel.readLong();
        this.insertionTime = parcel.readLong();
        // inserted travels as the int 1 or 0.
        this.inserted = parcel.readInt() > 0;
        // The length must equal the eleven flags that writeToParcel writes; a different length
        // makes readBooleanArray fail.
        boolean[] fieldsSet = new boolean[11];                
        parcel.readBooleanArray(fieldsSet);
        this.numberSet = fieldsSet[0];
        this.dateSet = fieldsSet[1];
        this.durationSet = fieldsSet[2];
        this.typeSet = fieldsSet[3];
        this.readSet = fieldsSet[4];
        this.isNewSet = fieldsSet[5];
        this.cachedNameSet = fieldsSet[6];
        this.cachedNumberTypeSet = fieldsSet[7];
        this.callerTypeSet = fieldsSet[8];
        this.insertionTimeSet = fieldsSet[9];
        this.insertedSet = fieldsSet[10];
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id goes first so the Parcel constructor can restore it with setId before reading the
        // fields.
        parcel.writeLong(getId());
        parcel.writeString(this.number);
        parcel.writeLong(this.date);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.type);
        parcel.writeLong(this.read);
        parcel.writeLong(this.isNew);
        parcel.writeString(this.cachedName);
        parcel.writeLong(this.cachedNumberType);
        parcel.writeLong(this.callerType);
        parcel.writeLong(this.insertionTime);
        parcel.writeInt(this.inserted ? 1 : 0);
        // The order of this array fixes the indices that the Parcel constructor reads back.
        boolean[] fieldsSet = new boolean[] {
            this.numberSet,
            this.dateSet,
            this.durationSet,
            this.typeSet,
            this.readSet,
            this.isNewSet,
            this.cachedNameSet,
            this.cachedNumberTypeSet,
            this.callerTypeSet,
            this.insertionTimeSet,
            this.insertedSet
        };
        parcel.writeBooleanArray(fieldsSet);
    }

    public static final Parcelable.Creator<FakecallRecord> CREATOR = new FakecallRecordCreator();
    
    @Override
    protected final com.norterex.mechanoid.db.ValuesBuilder createBuilder() {
        // Starts from an empty builder and copies only flagged fields, so an unset column is left
        // out rather than written as zero or null. For example, after setNumber and setDate on a
        // new record, the builder holds just number and date.
        Fakecall.FakecallBuilder builder = Fakecall.builder();
        if(this.numberSet){
            builder.setNumber(getNumber());
        }
        if(this.dateSet){
            builder.setDate(getDate());
        }
        if(this.durationSet){
            builder.setDuration(getDuration());
        }
        if(this.typeSet){
            builder.setType(getType());
        }
        if(this.readSet){
            // read, isNew and inserted are copied straight from their fields rather than through
            // getters.
            builder.setRead(this.read);
        }
        if(this.isNewSet){
            builder.setIsNew(this.isNew);
        }
        if(this.cachedNameSet){
            builder.setCachedName(getCachedName());
        }
        if(this.cachedNumberTypeSet){
            builder.setCachedNumberType(getCachedNumberType());
        }
        if(this.callerTypeSet){
            builder.setCallerType(getCallerType());
        }
        if(this.insertionTimeSet){
            builder.setInsertionTime(getInsertionTime());
        }
        if(this.insertedSet){
            builder.setInserted(this.inserted);
        }
        return builder;
    }

    @Override
    public final void makeDirty(final boolean dirty){
        // A single value goes to all eleven flags: true marks every column for writing, and false
        // marks the record as matching storage.
        this.numberSet = dirty;
        this.dateSet = dirty;
        this.durationSet = dirty;
        this.typeSet = dirty;
        this.readSet = dirty;
        this.isNewSet = dirty;
        this.cachedNameSet = dirty;
        this.cachedNumberTypeSet = dirty;
        this.callerTypeSet = dirty;
        this.insertionTimeSet = dirty;
        this.insertedSet = dirty;
    }

    // Factory methods

    public static FakecallRecord fromCursor(Cursor cursor) {
        FakecallRecord entity = new FakecallRecord();
        // Reads by column index, so the cursor must follow the order of columns: _ID at 0 through
        // INSERTED at 11.
        entity.setId(cursor.getLong(0));

        entity.setNumber(cursor.getString(1));

        entity.setDate(cursor.getLong(2));

        entity.setDuration(cursor.getLong(3));

        entity.setType(cursor.getLong(4));

        // read and isNew have no setter, so their flags are raised by hand.
        entity.read = cursor.getLong(5);
        entity.readSet = true;

        entity.isNew = cursor.getLong(6);
        entity.isNewSet = true;

        entity.setCachedName(cursor.getString(7));

        entity.setCachedNumberType(cursor.getLong(8));

        entity.setCallerType(cursor.getLong(9));

        entity.setInsertionTime(cursor.getLong(10));

        entity.inserted = cursor.getInt(11) > 0;
        entity.insertedSet = true;
        // Clears every flag the setters above just raised, so a freshly loaded record writes
        // nothing until a field changes.
        entity.makeDirty(false);
        return entity;
    }

    /**
     * Queries the row URI, for example fakecall/42 for id 42, with the full projection and returns
     * null when no row matches.
     */
    public static FakecallRecord findById(long id) {
        ContentResolver resolver = com.norterex.mechanoid.Mechanoid.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = resolver.query(
                Fakecall.contentUri.buildUpon().appendPath(String.valueOf(id)).build(),
                columns, null, null, null);

            // moveToFirst is false on an empty cursor, meaning no row has this id.
            if(!cursor.moveToFirst()) return null;

            return fromCursor(cursor);
        }
        finally {
            // Runs on every exit path: the null return, the normal return and an exception.
            eu.ixtero.fakecalllog.util.AppUtils.closeQuietly(cursor);
        }
    }
}
