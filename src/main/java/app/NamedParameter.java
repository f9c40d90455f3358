/*
 * Runtime-visible annotation for parameters that gives each one a name through value; required
 * defaults to false when it is not set.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NamedParameter {
    boolean required() default false;

    String value();
}
