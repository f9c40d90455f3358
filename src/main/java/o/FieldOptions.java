/*
 * Runtime-visible annotation for fields with visible and enabled flags; both default to true, so
 * only fields that need a change set them.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface FieldOptions {
    boolean visible() default true;

    boolean enabled() default true;
}
