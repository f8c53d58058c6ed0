/*
 * Sets up a content provider for the single fakecall table. Incoming URIs are mapped to a code for
 * the whole table or for one row, and each code is paired with a MIME type and a TableActions. The
 * provider also supplies the database helper and the set of related URIs. Every override is final,
 * so subclasses inherit this routing unchanged.
 */
package eu.ixtero.fakecalllog.db;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.norterex.mechanoid.db.MechanoidContentProvider;
import com.norterex.mechanoid.db.ContentProviderActions;
import com.norterex.mechanoid.db.MechanoidSQLiteOpenHelper;
import com.norterex.mechanoid.db.TableActions;

import java.util.Set;

public abstract class AbstractFclContentProvider extends MechanoidContentProvider {

    // Constants for the Uri matcher
    private static final int FAKECALL = 0;
    private static final int FAKECALL_ID = 1;
    
    @Override
    protected final UriMatcher createUriMatcher() {
    	UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    	
    	final String authority = FclContract.authority;
    	
    	matcher.addURI(authority, "fakecall", FAKECALL);
        // # matches a numeric segment only, so fakecall/5 gets FAKECALL_ID while fakecall/abc
        // matches nothing.
        matcher.addURI(authority, "fakecall/#", FAKECALL_ID);
        
        return matcher;
    }
    
    @Override
    protected final String[] createContentTypes(){
    	// Entries sit at the same positions as the matcher codes: directory type at 0, item type
    	// at 1.
    	return new String[] {
	    	FclContract.Fakecall.CONTENT_TYPE,
	    	FclContract.Fakecall.CONTENT_ITEM_TYPE
    	};
    }

    @Override
    protected final MechanoidSQLiteOpenHelper createOpenHelper(Context context) {
        return new DefaultFclDatabaseHelper(context);
    }
    
    @Override
    protected final Set<Uri> getRelatedUris(Uri uri){
    	// Only the fakecall content URI is a key in uriSets, so any other URI yields null; that
    	// key maps to an empty set.
    	return FclContract.uriSets.get(uri);
    }
    
    @Override
    protected final ContentProviderActions createActions(int id) {
    	switch(id){
        case FAKECALL:
            // The flag is false here for the whole-table URI and true below for the single-row
            // URI.
            return new TableActions("fakecall", false, FakecallRecord.getRecordInfo());
        case FAKECALL_ID:
            return new TableActions("fakecall", true, FakecallRecord.getRecordInfo());
        default:
            throw new UnsupportedOperationException("Unknown id: " + id);
        }
    }
}
