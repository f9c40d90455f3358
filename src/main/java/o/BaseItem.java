package o;

import java.io.Serializable;

/** Base of the items a list of the wallet screens shows. */
public abstract class BaseItem implements Serializable {
}
