package o;

import java.io.Serializable;

/** Base of the header data the requests carry about the app, device and customer. */
public abstract class HeaderDataBase implements Serializable {
}
