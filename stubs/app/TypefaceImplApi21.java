// Stand-in for AndroidX core's TypefaceCompatApi21Impl under the name the app's TypefaceLoader uses; it keeps the
// temp-file route of the base, which this platform level loads.
package app;

public class TypefaceImplApi21 extends TypefaceImplBase {
}
