// Stand-in for AndroidX's FragmentManager under the name the app's fragment lifecycle logger uses; its
// LifecycleCallbacks receive the steps of HostedFragments.
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class FragmentHost extends FragmentManager {
    public FragmentHost(FragmentActivity host) {
        super(host);
    }

    public abstract static class LifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        public void onAttach(HostedFragment f) {
        }

        public void onCreate(HostedFragment f) {
        }

        public void onViewCreated(FragmentHost fm, HostedFragment f, View v) {
        }

        public void onResume(HostedFragment f) {
        }

        public void onStop(HostedFragment f) {
        }

        public void onDestroy(HostedFragment f) {
        }

        public void onDetach(HostedFragment f) {
        }

        @Override
        public final void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            if (f instanceof HostedFragment) {
                onAttach((HostedFragment) f);
            }
        }

        @Override
        public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            if (f instanceof HostedFragment) {
                onCreate((HostedFragment) f);
            }
        }

        @Override
        public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            if (f instanceof HostedFragment && fm instanceof FragmentHost) {
                onViewCreated((FragmentHost) fm, (HostedFragment) f, v);
            }
        }

        @Override
        public final void onFragmentResumed(FragmentManager fm, Fragment f) {
            if (f instanceof HostedFragment) {
                onResume((HostedFragment) f);
            }
        }

        @Override
        public final void onFragmentStopped(FragmentManager fm, Fragment f) {
            if (f instanceof HostedFragment) {
                onStop((HostedFragment) f);
            }
        }

        @Override
        public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            if (f instanceof HostedFragment) {
                onDestroy((HostedFragment) f);
            }
        }

        @Override
        public final void onFragmentDetached(FragmentManager fm, Fragment f) {
            if (f instanceof HostedFragment) {
                onDetach((HostedFragment) f);
            }
        }
    }
}
