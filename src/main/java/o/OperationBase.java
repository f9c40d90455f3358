package o;

import java.io.Serializable;

/** Base of the operations a customer can act on (e.g. fractionate): each has its id. */
public abstract class OperationBase implements Serializable {
    public final String id;

    protected OperationBase(String id) {
        this.id = id;
    }
}
