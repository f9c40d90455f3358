package o;

import android.content.Context;

/** The application's error reporter (MainApplication.errorDelivery), bound to the application context. */
public final class AppErrorReporter extends ErrorReporter {
    private final Context context;

    public AppErrorReporter(Context context) {
        this.context = context.getApplicationContext();
    }
}
