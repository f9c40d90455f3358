// Stand-in for AndroidX's FragmentFactory under the name the app's page-fragment manager uses.
package app;

public class PageFragmentFactory {
    /** Creates the page fragment class by its no-argument constructor. */
    public PageFragment create(ClassLoader classLoader, String className) {
        return (PageFragment) new o.FragmentCreator().instantiate(classLoader, className);
    }
}
