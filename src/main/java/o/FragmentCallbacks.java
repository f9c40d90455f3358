package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Follows the process screen's steps: logs each step fragment as it comes to the front. */
public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Logger.log("Process step resumed %s", f.getTag());
    }
}
