// Stand-in for StAX's FactoryFinder: picks the implementation named by the system property, else the fallback class, and instantiates it.
package o;

public final class FactoryLocator {
    private FactoryLocator() {}

    public static Object locate(String factoryId, String fallbackClassName) {
        String className = System.getProperty(factoryId, fallbackClassName);
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Provider " + className + " not found", e);
        }
    }
}
