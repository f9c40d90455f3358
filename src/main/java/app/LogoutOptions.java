package app;

import o.GoogleApiActivity;

/** The error consumer of the server logout: the failure is logged. */
final class LogoutOptions {
    static final GoogleApiActivity<Throwable> DEFAULT = error -> BaseHomePresenter.logLogoutError();

    private LogoutOptions() {
    }
}
