// Stand-in for AndroidX lifecycle's OnLifecycleEvent annotation under the name the app's Lifecycling copy uses.
package app;

import o.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleHandler {
    Lifecycle.Event value();
}
