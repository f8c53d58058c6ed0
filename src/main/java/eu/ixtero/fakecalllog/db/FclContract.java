/*
 * Defines the contract for the fakecall table: the authority, the content URI, column names, MIME
 * types and a builder that fills values for writes. The authority is resolved once, when the class
 * loads, from an optional override class, with a default as the fallback. Every URI here is
 * derived from that authority. uriSets maps each content URI to its set of related URIs, which
 * getRelatedUris returns; for fakecall that set is empty.
 */
package eu.ixtero.fakecalllog.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FclContract{

    /**
     * Must be initialized before baseUri, which reads it during static initialization.
     */
    public static final String authority = loadAuthority();
    
    // Uses the authority of an optional override class, else the default one
    private static String loadAuthority(){
    	String result = "eu.ixtero.fakecalllog.free.db.fcl";
    	try{
    		// If any of the four caught failures occurs, such as the class or field not existing,
    		// result keeps the default authority.
    		final Class<?> clazz = FclContract.class.getClassLoader().loadClass("eu.ixtero.fakecalllog.db.FclContentProviderAuthority");
    		final Field field = clazz.getDeclaredField("CONTENT_AUTHORITY");
    		// get(null) reads a static field, and its toString becomes the authority.
    		final Object value = field.get(null);
    		result = value.toString();
    	}catch(ClassNotFoundException exc){
    	}catch(NoSuchFieldException exc){
    	}catch(IllegalArgumentException exc){
    	}catch(IllegalAccessException exc){
    	}
    	return result;
    }
    
    private static final Uri baseUri = Uri.parse("content://" + authority);

    static Map<Uri, Set<Uri>> uriSets;

    static {
        // The map is wrapped as unmodifiable after it is filled, so any later put throws.
        Map<Uri, Set<Uri>> map = new HashMap<Uri, Set<Uri>>();
        map.put(Fakecall.contentUri, Fakecall.contentUris);
        uriSets = Collections.unmodifiableMap(map);
    }

    public static final class Fakecall implements BaseColumns {
        public static final Uri contentUri = baseUri.buildUpon().appendPath("fakecall").build();

        /**
         * Empty and unmodifiable, so no other URI is listed as related to fakecall.
         */
        static final Set<Uri> contentUris = Collections.unmodifiableSet(
            new HashSet<Uri>());

        public static final String NUMBER = "number";
        public static final String DATE = "date";
        public static final String DURATION = "duration";
        public static final String TYPE = "type";
        public static final String READ = "read";
        public static final String IS_NEW = "is_new";
        public static final String CACHED_NAME = "cached_name";
        public static final String CACHED_NUMBER_TYPE = "cached_number_type";
        public static final String CALLER_TYPE = "caller_type";
        public static final String INSERTION_TIME = "insertion_time";
        public static final String INSERTED = "inserted";

        /**
         * The directory type is for the collection URI; the item type is for a single row.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.fcl.fakecall";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.fcl.fakecall";
        /**
         * A null selection deletes every row; the method returns the count the provider reports.
         */
        public static int deleteAll(){
            return com.norterex.mechanoid.Mechanoid.getContentResolver().delete(contentUri, null, null);
        }
        public static FakecallBuilder builder(){
            return new FakecallBuilder();
        }

        /**
         * Each setter puts one column into the inherited values and returns this, so calls can be
         * chained.
         */
        public static final class FakecallBuilder extends com.norterex.mechanoid.db.ValuesBuilder {
            private FakecallBuilder() {
                // Instances come only from Fakecall.builder(); each is bound to the application
                // context and the collection URI.
                super(com.norterex.mechanoid.Mechanoid.getApplicationContext(), contentUri);
            }

            public final FakecallBuilder setNumber(String value){
                values.put(NUMBER, value);
                return this;
            }

            public final FakecallBuilder setDate(long value){
                values.put(DATE, value);
                return this;
            }

            public final FakecallBuilder setDuration(long value){
                values.put(DURATION, value);
                return this;
            }

            public final FakecallBuilder setType(long value){
                values.put(TYPE, value);
                return this;
            }

            public final FakecallBuilder setRead(long value){
                values.put(READ, value);
                return this;
            }

            public final FakecallBuilder setIsNew(long value){
                values.put(IS_NEW, value);
                return this;
            }

            public final FakecallBuilder setCachedName(String value){
                values.put(CACHED_NAME, value);
                return this;
            }

            public final FakecallBuilder setCachedNumberType(long value){
                values.put(CACHED_NUMBER_TYPE, value);
                return this;
            }

            public final FakecallBuilder setCallerType(long value){
                values.put(CALLER_TYPE, value);
                return this;
            }

            public final FakecallBuilder setInsertionTime(long value){
                values.put(INSERTION_TIME, value);
                return this;
            }

            public final FakecallBuilder setInserted(boolean value){
                // The only setter that puts a boolean; the other numeric setters take long.
                values.put(INSERTED, value);
                return this;
            }

        }
    }

    /**
     * Holds constants only and is never instantiated.
     */
    private FclContract() {
    }
}
