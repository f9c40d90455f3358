// Stand-in for ORMLite's AndroidConnectionSource, under the name the app's code uses (hands on to the real ormlite-android).
package lib;

import android.database.sqlite.SQLiteOpenHelper;
import com.j256.ormlite.android.AndroidConnectionSource;

public class DbConnectionSource extends AndroidConnectionSource {
    public DbConnectionSource(SQLiteOpenHelper helper) {
        super(helper);
    }
}
