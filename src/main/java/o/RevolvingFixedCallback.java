/*
 * Result callback that discards its payload and tells the held RevolvingFixed to proceed.
 */
package o;

public final class RevolvingFixedCallback implements app.ResultCallback {
    private RevolvingFixed revolvingFixed;

    public RevolvingFixedCallback(RevolvingFixed revolvingFixed) {
        this.revolvingFixed = revolvingFixed;
    }

    @Override // app.ResultCallback
    public final void onResult(Object obj) {
        this.revolvingFixed.proceed();
    }
}
