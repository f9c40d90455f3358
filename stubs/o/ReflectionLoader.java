// Stand-in for the app's hidden-class loader: decodes nothing; hands back the stand-in of the hidden class that the third argument names.
package o;

public class ReflectionLoader {
    public static Object load(int a, int b, int c) { return hiddenClass(c); }
    public static Object loadClass(int a, int b, int c) { return hiddenClass(c); }
    public static Object resolveClass(int a, int b, int c) { return hiddenClass(c); }
    public static Object write(int a, int b, int c) { return hiddenClass(c); }
    public static Object resolve(int a, int b, int c) { return hiddenClass(c); }
    public static Object find(int a, int b, int c) { return hiddenClass(c); }
    public static Object decode(int a, int b, int c) { return hiddenClass(c); }
    public static Object decodeClass(int a, int b, int c) { return hiddenClass(c); }

    private static Class<?> hiddenClass(int index) {
        switch (index) {
            case 0: return ProductCategories.class;
            case 18: return DeviceGuard.class;
            case 92: return RequestStrings.class;
            case 109: return ServerSettings.class;
            case 161: return TrackedScreen.class;
            case 184: return CredentialStore.class;
            case 198: return StoreCipher.class;
            case 213: return DeviceActions.class;
            default: throw new TypeNotPresentException("hidden class " + index, null);
        }
    }
}
