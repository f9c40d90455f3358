// Stand-in for AndroidX ViewPager's listener types under the name the app's pager screens use.
package o;

public final class PagerCallbacks {
    private PagerCallbacks() {
    }

    /** ViewPager.OnPageChangeListener. */
    public interface PageListener {
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** ViewPager.PageTransformer. */
    public interface PageTransformer {
        void transformPage(android.view.View page, float position);
    }
}
