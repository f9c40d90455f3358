/*
 * Endless-scroll callback for the notification list that turns on the adapter's loading footer and
 * redraws the list whenever loading more is triggered.
 */
package o;

final class StatementScrollListener extends EndlessScrollListener {
    private FriendlyNotificationListActivity outer;

    StatementScrollListener(FriendlyNotificationListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onLoadMore() {
        this.outer.adapter.showLoadingFooter = true;
        this.outer.adapter.notifyDataSetChanged();
        BaseViewModel viewModel = (BaseViewModel) this.outer.viewModel;
    }
}
