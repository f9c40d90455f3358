// Stand-in for AndroidX's FragmentTransaction under the name the app's fragment-manager copy uses.
package o;

public abstract class HostTransaction {
    public abstract HostTransaction add(int containerViewId, androidx.fragment.app.Fragment fragment, String tag);

    public abstract HostTransaction remove(androidx.fragment.app.Fragment fragment);

    public abstract int commit();
}
