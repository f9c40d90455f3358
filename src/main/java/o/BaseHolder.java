package o;

import java.io.Serializable;

/** Base of the holders that carry one loaded list from a call to the screen that shows it. */
public abstract class BaseHolder implements Serializable {
}
