// Stand-in for ORMLite's ConnectionSource, under the second name the app's code uses (the HCE library's database).
package o;

import android.database.sqlite.SQLiteOpenHelper;
import lib.DbConnectionSource;

public class SupportErrorDialogFragment extends DbConnectionSource {
    public SupportErrorDialogFragment(SQLiteOpenHelper helper) {
        super(helper);
    }
}
