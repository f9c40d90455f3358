package o;

import java.io.Serializable;

/** Base of the app's request bodies: each carries the id of what it asks about first. */
public abstract class BaseRequest implements Serializable {
    public final String id;

    protected BaseRequest(String id) {
        this.id = id;
    }
}
