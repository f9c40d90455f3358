/*
 * Loads the next page of receipts when a scroll view reaches its bottom. The load starts only if
 * the held page's filtered flag is set, and the next-page request runs through the page's
 * ReceiptsViewModel with a NextPageObserver.
 */
package app;
import o.AbrirSesionIn;
import o.ObservableScrollView;
import o.ReceiptsViewModel;

import android.view.View;

public final class LoadMoreScrollListener implements ObservableScrollView.OnScrollChangedListener {
    private AbrirSesionIn page;

    @Override
    public final void onScrollChanged(ObservableScrollView gravity, int i, int i2) {
        AbrirSesionIn quincenaPage = page;
        View getChildAt = gravity.getChildAt(gravity.getChildCount() - 1);
        // The bottom offset is the last child's height minus the view's height. With 2000 and 800,
        // i must reach 1200 and also exceed i2. A scroll view without children never triggers a
        // load.
        if (getChildAt != null && i >= getChildAt.getMeasuredHeight() - gravity.getMeasuredHeight() && i > i2 && quincenaPage.filtered) {
            ((ReceiptsViewModel) quincenaPage.viewModel).execute(((ReceiptsViewModel) quincenaPage.viewModel).repository.nextPage(((ReceiptsViewModel) quincenaPage.viewModel).pageRequest), new NextPageObserver((ReceiptsViewModel) quincenaPage.viewModel));
        }
    }

    public LoadMoreScrollListener(AbrirSesionIn quincenaPage) {
        this.page = quincenaPage;
    }
}
