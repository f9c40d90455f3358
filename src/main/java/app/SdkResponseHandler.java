package app;

import android.content.Context;

/** Base of the HCE library response listeners: they turn the library's OK/KO replies into callback calls. */
public abstract class SdkResponseHandler<T> {
    protected final Context context;
    protected final SdkCallback<T> callback;

    protected SdkResponseHandler(Context context, SdkCallback<T> callback) {
        this.context = context;
        this.callback = callback;
    }
}
