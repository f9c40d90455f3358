package app;

import android.content.Context;

/** The services source: the app Context and the start service it works with. */
public final class ServicesSource {
    final Context context;
    final StartService start;

    public ServicesSource(Context context, StartService start) {
        this.context = context;
        this.start = start;
    }
}
