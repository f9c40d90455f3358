// Stand-in for AndroidX's Fragment under the name the app's page-fragment factory uses.
package app;

import android.content.Context;
import android.os.Bundle;

public class PageFragment extends androidx.fragment.app.Fragment {
    public static PageFragment instantiate(Context context, String className, Bundle args) {
        return (PageFragment) androidx.fragment.app.Fragment.instantiate(context, className, args);
    }
}
