package app;

import o.GoogleApiActivity;

/** The error consumer of the local-data clear at logout: the failure is logged. */
final class ClearOptions {
    static final GoogleApiActivity<Throwable> DEFAULT = error -> AppLog.error(error, "local storage clear error");

    private ClearOptions() {
    }
}
