/*
 * Logs fragment lifecycle transitions under the "LifeCycle-Fragment" tag by overriding the host's
 * lifecycle callbacks. Each callback writes an event label with the fragment's simple class name,
 * so the log shows the order in which the host attaches, creates, shows, stops and destroys each
 * fragment.
 */
package o;

import android.view.View;

public final class LifecycleLogger extends FragmentHost.LifecycleCallbacks {
    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onAttach(HostedFragment f) {
        // getSimpleName drops the package, so same-named fragments from different packages log the
        // same text, and anonymous classes log an empty name.
        AppLog.tag("LifeCycle-Fragment").log("onAttach:[%s]", f.getClass().getSimpleName());
    }

    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onCreate(HostedFragment f) {
        // The logged label reads onCreated, not onCreate, as do the past-tense labels below, so
        // log searches must use the logged words.
        AppLog.tag("LifeCycle-Fragment").log("onCreated:[%s]", f.getClass().getSimpleName());
    }

    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onViewCreated(FragmentHost fm, HostedFragment f, View v) {
        // The host and view arguments are ignored, and only the fragment's class name is logged.
        AppLog.tag("LifeCycle-Fragment").log("onViewCreated:[%s]", f.getClass().getSimpleName());
    }

    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onResume(HostedFragment f) {
        AppLog.tag("LifeCycle-Fragment").log("onResumed:[%s]", f.getClass().getSimpleName());
    }

    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onStop(HostedFragment f) {
        AppLog.tag("LifeCycle-Fragment").log("onStopped:[%s]", f.getClass().getSimpleName());
    }

    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onDestroy(HostedFragment f) {
        AppLog.tag("LifeCycle-Fragment").log("onDestroyed:[%s]", f.getClass().getSimpleName());
    }

    @Override // o.FragmentHost.LifecycleCallbacks
    public final void onDetach(HostedFragment f) {
        AppLog.tag("LifeCycle-Fragment").log("onDetached:[%s]", f.getClass().getSimpleName());
    }
}
