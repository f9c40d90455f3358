// Stand-in for AndroidX's FragmentPagerAdapter under the name the welcome slides use; see PageAdapter.
package o;

import androidx.fragment.app.FragmentManager;

public abstract class SlidesPagerAdapter extends PageAdapter {
    public SlidesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
