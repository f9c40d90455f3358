// Stand-in for AndroidX's Fragment (fragment is served only as an AAR): a view-owning part of a FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Bundle arguments;
    FragmentActivity activity;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment targetFragment;
    int targetRequestCode;
    int containerId;
    String tag;
    View view;
    boolean added;
    boolean hidden;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager requireFragmentManager() {
        return getParentFragmentManager();
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(activity);
        }
        return childFragmentManager;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView().");
        }
        return view;
    }

    public final boolean isAdded() {
        return activity != null && added;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return lifecycle.getCurrentState() == Lifecycle.State.RESUMED;
    }

    public void setTargetFragment(Fragment fragment, int requestCode) {
        this.targetFragment = fragment;
        this.targetRequestCode = requestCode;
    }

    public final Fragment getTargetFragment() {
        return targetFragment;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    /** Attaches, creates and (in a container) shows the fragment, then brings it to the host's state. */
    void performAdd(FragmentActivity host, FragmentManager manager, ViewGroup container) {
        activity = host;
        fragmentManager = manager;
        added = true;
        onAttach(host);
        manager.dispatchAttached(this);
        onCreate(null);
        step(Lifecycle.Event.ON_CREATE);
        view = onCreateView(onGetLayoutInflater(null), container, null);
        if (view != null) {
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            onViewCreated(view, null);
            manager.dispatchViewCreated(this, view);
        }
        onActivityCreated(null);
        moveTo(host.hostState());
    }

    /** Brings a live fragment up or down to the given state of its host. */
    void moveTo(Lifecycle.State target) {
        Lifecycle.State s = lifecycle.getCurrentState();
        if (!s.isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        if (target.isAtLeast(Lifecycle.State.STARTED) && !s.isAtLeast(Lifecycle.State.STARTED)) {
            onStart();
            step(Lifecycle.Event.ON_START);
        }
        if (target == Lifecycle.State.RESUMED && s != Lifecycle.State.RESUMED) {
            onResume();
            step(Lifecycle.Event.ON_RESUME);
        }
        s = lifecycle.getCurrentState();
        if (s == Lifecycle.State.RESUMED && target != Lifecycle.State.RESUMED) {
            step(Lifecycle.Event.ON_PAUSE);
            onPause();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED && !target.isAtLeast(Lifecycle.State.STARTED)) {
            step(Lifecycle.Event.ON_STOP);
            onStop();
        }
    }

    private void step(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
        if (fragmentManager != null) {
            fragmentManager.dispatch(event, this);
        }
    }

    /** Takes the fragment down, out of its container, and detaches it. */
    void performRemove() {
        moveTo(Lifecycle.State.CREATED);
        if (view != null) {
            onDestroyView();
            if (fragmentManager != null) {
                fragmentManager.dispatchViewDestroyed(this);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            step(Lifecycle.Event.ON_DESTROY);
            onDestroy();
        }
        onDetach();
        if (fragmentManager != null) {
            fragmentManager.dispatchDetached(this);
        }
        added = false;
        activity = null;
        fragmentManager = null;
    }

    void setHiddenState(boolean hide) {
        if (hidden != hide) {
            hidden = hide;
            if (view != null) {
                view.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
            onHiddenChanged(hide);
        }
    }

    public static Fragment instantiate(Context context, String className, Bundle args) {
        try {
            Fragment f = (Fragment) Class.forName(className, true, context.getClassLoader()).getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
