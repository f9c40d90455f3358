// Stand-in for the app's hidden-class loader: decodes nothing, hands back o.HiddenCode whatever the arguments.
package o;

public class ReflectionLoader {
    public static Object load(int a, int b, int c) { return HiddenCode.class; }
    public static Object loadClass(int a, int b, int c) { return HiddenCode.class; }
    public static Object resolveClass(int a, int b, int c) { return HiddenCode.class; }
    public static Object write(int a, int b, int c) { return HiddenCode.class; }
    public static Object resolve(int a, int b, int c) { return HiddenCode.class; }
    public static Object find(int a, int b, int c) { return HiddenCode.class; }
    public static Object decode(int a, int b, int c) { return HiddenCode.class; }
    public static Object decodeClass(int a, int b, int c) { return HiddenCode.class; }
}
