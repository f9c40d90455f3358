package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltezo.clientes.R;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import o.BaseActivity;
import o.BaseFragment;
import o.BaseViewPager;
import o.CustomToolbar;
import o.PageAdapter;
import o.PagerCallbacks;

/**
 * A screen of swiped pages under a toolbar, with a page indicator, a main button under the pages,
 * a finish button and a result view over them all (hidden until a screen shows an outcome). The
 * subclass gives the page count and the pager's adapter; the base follows the page shown
 * (isLastPage, the indicator) and opens on getStartPage().
 */
public abstract class BasePagerActivity extends BaseActivity<Object, Object> implements PagerCallbacks.PageListener {
    public CustomToolbar toolbar;
    public BaseViewPager viewPager;
    public TextView pageIndicator;
    public View finishButton;
    public boolean isLastPage;
    public ActionButton buttonBar;
    public ProcessResultView resultScreen;

    public abstract int getPageCount();

    /** The toolbar's title; 0 keeps the screen's label. */
    public int getTitleRes() {
        return 0;
    }

    /** The page at a position, for screens that give their pages instead of an adapter. */
    public Fragment createFragment(int position) {
        return null;
    }

    public int getStartPage() {
        return 0;
    }

    /** The main button's text. */
    public int getButtonTextRes() {
        return R.string.understood;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pager;
    }

    @Override
    public int getToolbarId() {
        return R.id.pager_toolbar;
    }

    @Override
    public void initViews() {
        toolbar = (CustomToolbar) findViewById(R.id.pager_toolbar);
        viewPager = (BaseViewPager) findViewById(R.id.pager_view_pager);
        pageIndicator = (TextView) findViewById(R.id.pager_page_indicator);
        buttonBar = (ActionButton) findViewById(R.id.pager_main_button);
        buttonBar.setText(getString(getButtonTextRes()));
        resultScreen = (ProcessResultView) findViewById(R.id.pager_result_screen);
        if (getTitleRes() != 0) {
            setTitle(getTitleRes());
        }
        finishButton = findViewById(R.id.pager_finish_button);
        finishButton.setVisibility(View.GONE);
        finishButton.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    /** Once the subclass has set the adapter up, the pager opens on the start page. */
    @Override
    public void onViewsCreated() {
        if (viewPager.getAdapter() == null && createFragment(0) != null) {
            // The pages the screen gives; the main button sends the page shown (its onSubmit).
            Map<Integer, Fragment> pages = new HashMap<>();
            viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    Fragment page = createFragment(position);
                    pages.put(position, page);
                    return page;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    Object page = super.instantiateItem(container, position);
                    if (page instanceof Fragment) {
                        pages.put(position, (Fragment) page);
                    }
                    return page;
                }

                @Override
                public int getCount() {
                    return getPageCount();
                }
            });
            setMainButtonListener(view -> {
                if (pages.get(viewPager.currentItem) instanceof BaseFragment) {
                    ((BaseFragment) pages.get(viewPager.currentItem)).onSubmit();
                }
            });
        }
        viewPager.setCurrentItem(getStartPage(), false);
        onPageSelected(getStartPage());
    }

    public void setMainButtonListener(View.OnClickListener listener) {
        buttonBar.setOnClickListener(listener);
    }

    @Override
    public void onPageSelected(int position) {
        isLastPage = position == getPageCount() - 1;
        pageIndicator.setText((position + 1) + "/" + getPageCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
