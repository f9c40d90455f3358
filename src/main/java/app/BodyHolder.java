package app;

import android.content.Context;

/** Holds the fingerprint body source for the graph. */
public final class BodyHolder {
    final BodySource body;

    public BodyHolder(BodySource body) {
        this.body = body;
    }
}
