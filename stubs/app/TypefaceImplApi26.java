// Stand-in for AndroidX core's TypefaceCompatApi26Impl under the name the app's TypefaceLoader uses; it keeps the
// temp-file route of the base, which this platform level loads.
package app;

public class TypefaceImplApi26 extends TypefaceImplApi24 {
}
