// Stand-in for AndroidX core's DrawableCompat under the name the app's adapter uses; see o.DrawableTinting.
package app;

public class DrawableTints extends o.DrawableTinting {
}
