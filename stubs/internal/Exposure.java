// Stand-in for Gson's @Expose, under the name the app's code uses.
package internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exposure {
    boolean serialize() default true;

    boolean deserialize() default true;
}
