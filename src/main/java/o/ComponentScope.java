package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Scope of the application graph: one instance per component. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {
}
