// Stand-in for AndroidX's FragmentManager under the name the app's page-fragment factory uses; host is its
// FragmentHostCallback.
package app;

import androidx.fragment.app.FragmentActivity;

public class PageFragmentManager extends androidx.fragment.app.FragmentManager {
    public final o.HostCallback<?> host;

    public PageFragmentManager(FragmentActivity activity, o.HostCallback<?> host) {
        super(activity);
        this.host = host;
    }
}
