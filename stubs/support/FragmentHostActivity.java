// Stand-in for AndroidX's FragmentActivity under the name the Melvarel SDK's in-app content adapter uses.
package support;

public class FragmentHostActivity extends androidx.fragment.app.FragmentActivity {
}
