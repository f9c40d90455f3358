// Stand-in for AndroidX core's TypefaceCompatApi28Impl under the name the app's TypefaceLoader uses; it keeps the
// temp-file route of the base, which this platform level loads.
package app;

public class TypefaceImplApi28 extends TypefaceImplApi26 {
}
