// Stand-in for RxJava 2's CompositeException, under the name the app's code uses.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        super(errors.length + " exceptions occurred. ");
        List<Throwable> list = new ArrayList<>();
        for (Throwable t : errors) {
            list.add(t != null ? t : new NullPointerException("Throwable was null!"));
        }
        this.exceptions = Collections.unmodifiableList(list);
        if (!list.isEmpty()) {
            initCause(list.get(0));
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
