/*
 * A four-page introduction pager with exit handling. The toolbar exit button sets exitRequested
 * and jumps to the last page, index 3. Reaching that page after an exit request hides the toolbar
 * action button, shows the finish button and hides the page indicator. The main button advances to
 * page 3 until the last page is reached. It then sets result -1, Activity.RESULT_OK, and finishes.
 */
package app;

import o.MainApplication;

import android.view.View;

import com.taltezo.clientes.R;

import java.util.ArrayList;

public class NewsActivity extends BasePagerActivity {

    /**
     * Only the toolbar button sets this, and nothing clears it; swiping to page 3 alone leaves the
     * toolbar unchanged.
     */
    private boolean exitRequested = false;

    @Override
    public final void inject(Object obj) {
        ((NewsActivityInjector) obj).inject(this);
    }

    @Override
    public final int getButtonTextRes() {
        return R.string.understood;
    }

    @Override
    public final int getPageCount() {
        return 4;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_news;
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.newsComponent();
    }

    @Override
    public final int getStartPage() {
        return 0;
    }

    @Override
    public final void initViews() {
        super.initViews();
        toolbar.setButtonText(getString(R.string.exit));
        toolbar.setButtonListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                exitRequested = true;
                // The false argument makes the jump without scroll animation.
                viewPager.setCurrentItem(3, false);
            }
        });
        // -1 is the ARGB int for opaque white.
        toolbar.setColor(-1);
        viewPager.setAdapter(new o.NewsPageProvider(super.getSupportFragmentManager(), 4));
        // Register this activity for page change callbacks
        if (viewPager.pageChangeListeners == null) {
            viewPager.pageChangeListeners = new ArrayList<>();
        }
        viewPager.pageChangeListeners.add(this);
        this.setMainButtonListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // isLastPage comes from BasePagerActivity; before the last page the button skips
                // ahead instead of finishing.
                if (!isLastPage) {
                    viewPager.setCurrentItem(3);
                    return;
                }
                setResult(-1);
                finish();
            }
        });
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        if (i == 3) {
            if (exitRequested) {
                // Visibility 8 is GONE and 0 is VISIBLE. 4 is INVISIBLE, so the indicator keeps
                // its layout space.
                toolbar.actionButton.setVisibility(8);

                finishButton.setVisibility(0);
                pageIndicator.setVisibility(4);
            }
        }
    }
}
