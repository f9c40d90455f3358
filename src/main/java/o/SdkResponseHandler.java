package o;

import android.content.Context;

/** Base of the HCE library response listeners that end a Completable: their OK/KO replies complete or fail the given emitter. */
public abstract class SdkResponseHandler {
    protected final Context context;
    protected final BatchResult callback;

    protected SdkResponseHandler(Context context, BatchResult callback) {
        this.context = context;
        this.callback = callback;
    }
}
