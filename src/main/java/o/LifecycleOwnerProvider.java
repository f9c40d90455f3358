package o;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner behind a view's context: the screen that the (possibly wrapped) context belongs to. */
public final class LifecycleOwnerProvider {
    public final LifecycleOwner owner;

    private LifecycleOwnerProvider(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static LifecycleOwnerProvider from(Context context) {
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new LifecycleOwnerProvider((LifecycleOwner) context);
    }
}
