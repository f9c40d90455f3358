package o;

import android.view.View;
import android.view.ViewGroup;

/** On the receipts screen, asks for the next page of receipts once the list is scrolled down to its end. */
public final class ReceiptsScrollListener implements ObservableScrollView.OnScrollChangeListener {
    private final AbrirSesionIn screen;

    public ReceiptsScrollListener(AbrirSesionIn screen) {
        this.screen = screen;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ViewGroup scroll = (ViewGroup) view;
        View last = scroll.getChildAt(scroll.getChildCount() - 1);
        if (last != null && scrollY > oldScrollY && scrollY >= last.getMeasuredHeight() - scroll.getMeasuredHeight()) {
            ((ReceiptsViewModel) screen.viewModel).loadMore();
        }
    }
}
