package app;

import android.content.Context;

import o.BatchResult;

/** Base of the HCE library listeners whose call only succeeds or fails: they complete or fail the BatchResult. */
public abstract class HceResponseHandler {
    protected final Context context;
    protected final BatchResult batchResult;

    protected HceResponseHandler(Context context, BatchResult batchResult) {
        this.context = context;
        this.batchResult = batchResult;
    }
}
