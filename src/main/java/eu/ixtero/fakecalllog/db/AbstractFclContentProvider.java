package eu.ixtero.fakecalllog.db;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.norterex.mechanoid.db.MechanoidContentProvider;
import com.norterex.mechanoid.db.d;
import com.norterex.mechanoid.db.e;
import com.norterex.mechanoid.db.f;

import java.util.Set;

public abstract class AbstractFclContentProvider extends MechanoidContentProvider {

    // Constants for the Uri matcher
    private static final int FAKECALL = 0;
    private static final int FAKECALL_ID = 1;
    
    @Override
    protected final UriMatcher b() {
    	UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    	
    	final String authority = FclContract.authority;
    	
    	matcher.addURI(authority, "fakecall", FAKECALL);
        matcher.addURI(authority, "fakecall/#", FAKECALL_ID);
        
        return matcher;
    }
    
    @Override
    protected final String[] c(){
    	return new String[] {
	    	FclContract.Fakecall.CONTENT_TYPE,
	    	FclContract.Fakecall.CONTENT_ITEM_TYPE
    	};
    }

    @Override
    protected final f a(Context context) {
        return new DefaultFclDatabaseHelper(context);
    }
    
    @Override
    protected final Set<Uri> a(Uri uri){
    	return FclContract.uriSets.get(uri);
    }
    
    @Override
    protected final d a(int id) {
    	switch(id){
        case FAKECALL:
            return new e("fakecall", false, FakecallRecord.getRecordInfo());
        case FAKECALL_ID:
            return new e("fakecall", true, FakecallRecord.getRecordInfo());
        default:
            throw new UnsupportedOperationException("Unknown id: " + id);
        }
    }
}
