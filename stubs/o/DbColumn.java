// Stand-in for ORMLite's @DatabaseField, under the name the app's code uses (the attributes it sets).
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DbColumn {
    String columnName() default "";
    boolean canBeNull() default true;
    boolean id() default false;
    boolean generatedId() default false;
    boolean foreign() default false;
    boolean foreignAutoRefresh() default false;
    boolean index() default false;
    boolean unique() default false;
}
