package o;

import android.content.Context;
import android.content.Intent;

/** A screen part that has a context and starts activities from it (a fragment implements both as is). */
public interface ContextHost {
    Context getContext();

    void startActivity(Intent intent);
}
