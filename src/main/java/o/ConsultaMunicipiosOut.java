/*
 * A runtime-visible annotation for types and fields, carrying a required class and a boolean value
 * that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ConsultaMunicipiosOut {
    Class<?> type();

    boolean value() default true;
}
