// Stand-in for AndroidX's FragmentFactory under the name the app's fragment-manager copy uses.
package o;

public class FragmentCreator {
    /** Creates the fragment class by its no-argument constructor. */
    public androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return (androidx.fragment.app.Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
