// Stand-in for AndroidX core's TaskStackBuilder under the shrunk name the Melvarel SDK uses:
// MediaBrowserCompat$CustomActionResultReceiver is create, RemoteActionCompatParcelizer the context, read the
// intents, IconCompatParcelizer(component) addParentStack.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;

public class setQueryHint {
    public final Context RemoteActionCompatParcelizer;
    public final ArrayList<Intent> read = new ArrayList<>();

    private setQueryHint(Context context) {
        this.RemoteActionCompatParcelizer = context;
    }

    public static setQueryHint MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        return new setQueryHint(context);
    }

    /** Adds the declared parent activities of the component, outermost first, before what was added. */
    public setQueryHint IconCompatParcelizer(ComponentName component) {
        int insertAt = read.size();
        PackageManager pm = RemoteActionCompatParcelizer.getPackageManager();
        try {
            ComponentName current = component;
            while (current != null) {
                ActivityInfo info = pm.getActivityInfo(current, 0);
                String parent = info.parentActivityName;
                if (parent == null) {
                    break;
                }
                current = new ComponentName(current.getPackageName(), parent);
                read.add(insertAt, new Intent().setComponent(current));
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
