package common;

import android.view.View;

/** "Restore" clears every filter, the saved ones too, and tells the listener. */
public final class RestoreClickListener implements View.OnClickListener {
    private final FilterReceiptsView views;

    public RestoreClickListener(FilterReceiptsView filterReceiptsView) {
        this.views = filterReceiptsView;
    }

    @Override
    public void onClick(View view) {
        views.resetFilters(true);
    }
}
