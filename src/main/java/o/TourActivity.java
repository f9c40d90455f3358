package o;

import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * A tour of swiped pages with a footer button and a skip link. The subclass gives the page count,
 * the page it opens on, the footer's last-page text and whether the tour can be skipped; it sets the
 * pager's adapter and listens to the pages. The footer and the skip link stay hidden while
 * skipVisible is set.
 */
public abstract class TourActivity extends BaseActivity<Object, Object> implements PagerCallbacks.PageListener {
    public BaseViewPager pager;
    public TourFooter footer;
    public TextView skipView;
    public int currentPage;
    public boolean skipVisible;
    /** Set once the user reached a page past the first. */
    public boolean tourShown;

    public abstract int getPageCount();

    public abstract int getCurrentPage();

    /** The footer button's text on the last page. */
    public abstract int getButtonTextRes();

    public abstract boolean canSkip();

    @Override
    public void setupViews() {
        pager = findViewById(R.id.tour_pager);
        footer = findViewById(R.id.tour_footer);
        skipView = findViewById(R.id.tour_skip);
        skipVisible = !canSkip();
        footer.footerLayout.setVisibility(View.GONE);
        skipView.setVisibility(View.GONE);
    }

    /** Once the subclass has set the adapter, the pager opens on its first page. */
    @Override
    public void onViewsCreated() {
        pager.setCurrentItem(getCurrentPage(), false);
        onPageSelected(getCurrentPage());
    }

    public void setSkipListener(View.OnClickListener listener) {
        skipView.setOnClickListener(listener);
    }

    /** The footer button reads the last-page text on the last page, and skip on the others. */
    public void refreshPager() {
        footer.setButtonText(getString(currentPage == getPageCount() - 1 ? getButtonTextRes() : R.string.skip));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
