package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taltezo.clientes.R;

import o.BaseActivity;
import o.BaseViewPager;
import o.CustomToolbar;
import o.PagerCallbacks;

/**
 * A screen of swiped pages under a toolbar, with a page indicator, a main button under the pages
 * and a finish button. The subclass gives the page count and the pager's adapter; the base follows
 * the page shown (isLastPage, the indicator) and opens on getStartPage().
 */
public abstract class BasePagerActivity extends BaseActivity<Object, Object> implements PagerCallbacks.PageListener {
    public CustomToolbar toolbar;
    public BaseViewPager viewPager;
    public TextView pageIndicator;
    public View finishButton;
    public boolean isLastPage;
    private Button mainButton;

    public abstract int getPageCount();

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
        mainButton = (Button) findViewById(R.id.pager_main_button);
        mainButton.setText(getButtonTextRes());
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
        viewPager.setCurrentItem(getStartPage(), false);
        onPageSelected(getStartPage());
    }

    public void setMainButtonListener(View.OnClickListener listener) {
        mainButton.setOnClickListener(listener);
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
