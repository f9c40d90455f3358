package common;

import android.os.Bundle;

/** Data a view model hands to every screen (ViewState.ApplyPayload); the helper that applies it is hidden. */
public final class ContextPayload {
    public final Bundle data;

    public ContextPayload(Bundle data) {
        this.data = data;
    }
}
