// Stand-in for AndroidX's FragmentHostCallback under the name the app's fragment-host copy uses: what hosts fragments.
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class HostCallback<E> {
    public final Activity activity;
    public final Context context;
    public final Handler handler;

    protected HostCallback(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.handler = new Handler(activity.getMainLooper());
    }

    /** The object that hosts the fragments (usually the activity). */
    public abstract E onGetHost();
}
