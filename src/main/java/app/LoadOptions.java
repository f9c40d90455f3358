package app;

import o.GoogleApiActivity;
import o.getApi;

/** The subscribe hook of a plain load: nothing to show while it runs. */
final class LoadOptions {
    static final GoogleApiActivity<getApi> DEFAULT = disposable -> { };

    private LoadOptions() {
    }
}
