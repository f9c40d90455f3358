package common;

import o.GoogleApiActivity;
import o.clearDefaultAccountAndReconnect;
import o.registerListener;

/** The no-op completion and subscription callbacks the screens pass when they subscribe to a view model's states. */
public final class ViewStateCallbacks {
    public static final registerListener onComplete = clearDefaultAccountAndReconnect.write;

    private ViewStateCallbacks() {
    }

    public static <T> GoogleApiActivity<T> onSubscribe() {
        return clearDefaultAccountAndReconnect.IconCompatParcelizer();
    }
}
