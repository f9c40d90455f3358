// Stand-in for ORMLite's @DatabaseTable, under the second name the app's code uses: the attribute is the table name.
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KeepForSdk {
    String MediaBrowserCompat$CustomActionResultReceiver();
}
