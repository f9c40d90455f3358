package o;

import android.content.Context;

/** What EraseDataCallback erases the library data with: the context the library is reached through. */
public final class EraseParams {
    public final Context listener;

    public EraseParams(Context listener) {
        this.listener = listener;
    }
}
