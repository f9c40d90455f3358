// Stand-in for AndroidX's FragmentManager: adds fragment views to the host's containers, keeps a back stack.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();
    private final Deque<FragmentTransaction> backStack = new ArrayDeque<>();
    private final List<FragmentLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();
    private Fragment primaryNavigation;
    boolean stateSaved;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment getPrimaryNavigationFragment() {
        return primaryNavigation;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return host == null || host.isDestroyed();
    }

    public boolean executePendingTransactions() {
        return false;
    }

    public void popBackStack() {
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        FragmentTransaction t = backStack.pollFirst();
        if (t == null) {
            return false;
        }
        t.revert();
        return true;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks, boolean recursive) {
        lifecycleCallbacks.add(callbacks);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks) {
        lifecycleCallbacks.remove(callbacks);
    }

    /** registerFragmentLifecycleCallbacks, as the app's code calls it. */
    public final void read(FragmentLifecycleCallbacks callbacks) {
        registerFragmentLifecycleCallbacks(callbacks, false);
    }

    /** unregisterFragmentLifecycleCallbacks, as the app's code calls it. */
    public final void MediaBrowserCompat$CustomActionResultReceiver(FragmentLifecycleCallbacks callbacks) {
        unregisterFragmentLifecycleCallbacks(callbacks);
    }

    /** getPrimaryNavigationFragment, as the app's code calls it. */
    public final Fragment IconCompatParcelizer() {
        return getPrimaryNavigationFragment();
    }

    /** Tells the registered callbacks that the fragment reached a lifecycle step. */
    void dispatch(Lifecycle.Event step, Fragment f) {
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(lifecycleCallbacks)) {
            switch (step) {
                case ON_CREATE:
                    cb.onFragmentCreated(this, f, null);
                    break;
                case ON_START:
                    cb.onFragmentStarted(this, f);
                    break;
                case ON_RESUME:
                    cb.onFragmentResumed(this, f);
                    break;
                case ON_PAUSE:
                    cb.onFragmentPaused(this, f);
                    break;
                case ON_STOP:
                    cb.onFragmentStopped(this, f);
                    break;
                default:
                    cb.onFragmentDestroyed(this, f);
            }
        }
    }

    void dispatchAttached(Fragment f) {
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(lifecycleCallbacks)) {
            cb.onFragmentAttached(this, f, host);
        }
    }

    void dispatchViewCreated(Fragment f, View v) {
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(lifecycleCallbacks)) {
            cb.onFragmentViewCreated(this, f, v, null);
        }
    }

    void dispatchViewDestroyed(Fragment f) {
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(lifecycleCallbacks)) {
            cb.onFragmentViewDestroyed(this, f);
        }
    }

    void dispatchDetached(Fragment f) {
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(lifecycleCallbacks)) {
            cb.onFragmentDetached(this, f);
        }
    }

    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentAttached(FragmentManager fm, Fragment f, android.content.Context context) {
        }

        public void onFragmentCreated(FragmentManager fm, Fragment f, android.os.Bundle savedInstanceState) {
        }

        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, android.os.Bundle savedInstanceState) {
        }

        public void onFragmentStarted(FragmentManager fm, Fragment f) {
        }

        public void onFragmentResumed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentPaused(FragmentManager fm, Fragment f) {
        }

        public void onFragmentStopped(FragmentManager fm, Fragment f) {
        }

        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDetached(FragmentManager fm, Fragment f) {
        }
    }

    void addToBackStack(FragmentTransaction t) {
        backStack.push(t);
    }

    void setPrimaryNavigation(Fragment fragment) {
        primaryNavigation = fragment;
    }

    void add(Fragment fragment, int containerId, String tag) {
        if (added.contains(fragment)) {
            return;
        }
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        added.add(fragment);
        ViewGroup container = null;
        if (containerId != 0 && host != null) {
            View v = host.findViewById(containerId);
            if (v instanceof ViewGroup) {
                container = (ViewGroup) v;
            }
        }
        fragment.performAdd(host, this, container);
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.performRemove();
            if (primaryNavigation == fragment) {
                primaryNavigation = null;
            }
        }
    }

    void dispatchState(Lifecycle.State state) {
        for (Fragment f : new ArrayList<>(added)) {
            attachToContainer(f);
            f.moveTo(state);
        }
    }

    /** A view made before its container existed (committed before setContentView) joins it now. */
    private void attachToContainer(Fragment f) {
        if (f.view != null && f.view.getParent() == null && f.containerId != 0 && host != null) {
            View v = host.findViewById(f.containerId);
            if (v instanceof ViewGroup) {
                ((ViewGroup) v).addView(f.view);
            }
        }
    }

    void dispatchDestroy() {
        for (int i = added.size() - 1; i >= 0; i--) {
            remove(added.get(i));
        }
    }
}
