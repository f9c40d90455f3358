/*
 * Activity that lists notifications of one type at a time, picked with two type buttons and
 * narrowed by a date-range filter panel opened from the toolbar. The view fields are bound in
 * OnBackPressedDispatcher$LifecycleOnBackPressedCancellable; setUpViews wires the toolbar, filters
 * and type buttons; onCreate asks the view model to load the selected type. The view model's
 * states arrive in onStateChanged, which switches between the shimmer, the recycler and three
 * not-found views. A Loaded state builds a fresh adapter and endless-scroll listener. Tapping a
 * notification hands it to the view model and opens the detail screen.
 */
package o;
import app.FriendlyNotificationAdapter;
import common.CustomTextView;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the adapter's click target, so the adapter receives this activity when it is
 * created.
 */
public class FriendlyNotificationListActivity extends BaseActivity<FriendlyNotificationListViewModel, FriendlyNotificationListComponent> implements FriendlyNotificationAdapter.OnNotificationClickListener {
    /**
     * Package-visible because StatementScrollListener reaches it directly to show the loading
     * footer.
     */
    FriendlyNotificationAdapter adapter;
    private View notFoundByServiceView;
    private NotificationFiltersView notificationListFilters;
    private View notificationListNotFoundView;
    private View notificationListNotFoundViewClear;
    private CustomTextView notificationListNotFoundViewSubtitle;
    private CustomTextView notificationListNotFoundViewTitle;
    private View notificationsListNotFoundViewFilterByDate;
    HorizontalButtonsListView notificationsListTypeButtonsListView;
    androidx.recyclerview.widget.RecyclerView recycler;
    private ShimmerView shimmer;
    /**
     * Kept so the previous listener can be detached when a new list is loaded.
     */
    private StatementScrollListener scrollListener;

    @Override
    public final void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        super.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        this.notificationsListTypeButtonsListView = (HorizontalButtonsListView) findViewById(R.id.friendly_notifications_list_horizontal_buttons);
        this.recycler = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.friendly_notification_list_recycler);
        this.shimmer = (ShimmerView) findViewById(R.id.friendly_notification_list_shimmer);
        this.notificationListFilters = (NotificationFiltersView) findViewById(R.id.friendly_notification_list_filters);
        this.notificationListNotFoundView = findViewById(R.id.friendly_notification_list_not_found_view);
        this.notificationListNotFoundViewClear = findViewById(R.id.friendly_notification_list_not_found_view_clear);
        this.notificationListNotFoundViewTitle = (CustomTextView) findViewById(R.id.friendly_notification_list_not_found_view_title);
        this.notificationListNotFoundViewSubtitle = (CustomTextView) findViewById(R.id.friendly_notification_list_not_found_view_subtitle);
        this.notificationsListNotFoundViewFilterByDate = findViewById(R.id.friendly_notification_list_not_found_view_filter_by_date);
        this.notFoundByServiceView = findViewById(R.id.friendly_notification_list_not_found_by_service_view);
    }

    @Override
    public final void setUpViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().write("");
        }
        ((CustomToolbar) getToolbar()).actionButton.setVisibility(0);
        ((CustomToolbar) getToolbar()).setButtonListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FriendlyNotificationListActivity.this.notificationListFilters.open();
            }
        });
        ((CustomToolbar) getToolbar()).setColor(-1);
        this.shimmer.setVisibility(0);
        // 4 is View.INVISIBLE: the recycler keeps its layout space while the shimmer shows until
        // data arrives.
        this.recycler.setVisibility(4);
        // Clearing goes to both the filter view and the view model so the panel and the loaded
        // data stay in step.
        this.notificationListNotFoundViewClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FriendlyNotificationListActivity.this.notificationListFilters.clearFilters();
                ((FriendlyNotificationListViewModel) FriendlyNotificationListActivity.this.viewModel).clearFilters();
            }
        });
        this.notificationListFilters.clearFilters();
        // On apply, the toolbar badge is first set to the number of selected filters, then the
        // chosen range is sent to the view model.
        this.notificationListFilters.setApplyFiltersListener((from, to) -> {
            ((CustomToolbar) getToolbar()).setNumberSelected(this.notificationListFilters.getSelectedFilterCount());
            ((FriendlyNotificationListViewModel) this.viewModel).applyFilters(from, to);
        });
        NotificationFiltersView filters = this.notificationListFilters;
        filters.active = true;
        filters.filterMode = 3;
        filters.extraFilterView.setVisibility(0);
        ArrayList<String> buttonLabels = new ArrayList<>();
        buttonLabels.add("  " + getString(R.string.friendly_notifications_doc_button) + "  ");
        buttonLabels.add(getString(R.string.friendly_notifications_communication_button));
        // Type buttons are set up before the view model is cleared, so selectedIndex is already 0
        // for any later load.
        setUpTypeButtons(buttonLabels);
        ((FriendlyNotificationListViewModel) this.viewModel).clearFilters();
    }

    @Override
    public void onBackPressed() {
        // An open filters panel is closed first instead of leaving the screen
        if (this.notificationListFilters.filtersPanel.getVisibility() == 0) {
            this.notificationListFilters.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStateChanged(ResultSource state) {
        super.onStateChanged(state);
        // Reload re-fetches for whatever type button is currently selected, so the active tab is
        // kept.
        if (state instanceof FriendlyNotificationListState.Reload) {
            ((FriendlyNotificationListViewModel) this.viewModel).loadNotifications(NotificationType.fromIndex(this.notificationsListTypeButtonsListView.selectedIndex));
        } else if (state instanceof FriendlyNotificationListState.Loaded) {
            List<FriendlyNotification> list = ((FriendlyNotificationListState.Loaded) state).notifications;
            // A null or empty list only hides the shimmer and the not-found views; the recycler's
            // visibility is left as it was.
            if (list == null || list.isEmpty()) {
                this.shimmer.setVisibility(8);
                hideNotFoundViews();
            } else {
                // A new adapter per Loaded state, starting with the loading footer off, so no
                // footer shows from a previous page.
                this.adapter = new FriendlyNotificationAdapter(list, this);
                FriendlyNotificationAdapter listAdapter = this.adapter;
                listAdapter.showLoadingFooter = false;
                listAdapter.notifyDataSetChanged();
                // The new listener starts with loading false so the next scroll to the end can
                // trigger onLoadMore.
                StatementScrollListener statementScrollListener = new StatementScrollListener(this);
                statementScrollListener.loading = false;
                this.recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager());
                this.recycler.setAdapter(this.adapter);
                // Detaching the old listener keeps exactly one endless-scroll listener on the
                // recycler; otherwise each reload would add another and onLoadMore would fire once
                // per attached listener.
                if (this.scrollListener != null) {
                    this.recycler.removeOnScrollListener(this.scrollListener);
                }
                this.scrollListener = statementScrollListener;
                this.recycler.addOnScrollListener(statementScrollListener);
                this.recycler.setVisibility(0);
                this.shimmer.setVisibility(8);
                hideNotFoundViews();
            }
        } else if (state instanceof FriendlyNotificationListState.Loading) {
            this.shimmer.setVisibility(0);
            this.recycler.setVisibility(8);
            hideNotFoundViews();
        } else if (state instanceof FriendlyNotificationListState.Empty) {
            this.shimmer.setVisibility(8);
            this.notFoundByServiceView.setVisibility(8);
            this.notificationsListNotFoundViewFilterByDate.setVisibility(8);
            this.notificationListNotFoundView.setVisibility(0);
            // Title and subtitle use the document strings when the selected index maps to
            // DOCUMENTO, and the communication strings for any other type.
            this.notificationListNotFoundViewTitle.setCustomText(getString(NotificationType.fromIndex(this.notificationsListTypeButtonsListView.selectedIndex) == NotificationType.DOCUMENTO ? R.string.friendly_notifications_empty_list_title_document : R.string.friendly_notifications_empty_list_title_communication));
            this.notificationListNotFoundViewSubtitle.setCustomText(getString(NotificationType.fromIndex(this.notificationsListTypeButtonsListView.selectedIndex) == NotificationType.DOCUMENTO ? R.string.friendly_notifications_empty_list_subtitle_document : R.string.friendly_notifications_empty_list_subtitle_communication));
            this.recycler.setVisibility(8);
        } else if (state instanceof FriendlyNotificationListState.NoResults) {
            // A date-filtered miss shows the filter-by-date view and returns early; any other
            // NoResults shows the by-service view instead.
            if (((FriendlyNotificationListState.NoResults) state).filteredByDate) {
                this.shimmer.setVisibility(8);
                this.notificationListNotFoundView.setVisibility(8);
                this.notFoundByServiceView.setVisibility(8);
                this.notificationsListNotFoundViewFilterByDate.setVisibility(0);
                this.recycler.setVisibility(8);
                return;
            }
            this.shimmer.setVisibility(8);
            this.notificationListNotFoundView.setVisibility(8);
            this.notificationsListNotFoundViewFilterByDate.setVisibility(8);
            this.notFoundByServiceView.setVisibility(0);
            this.recycler.setVisibility(8);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Depends on the view fields already being bound; the load uses the type button currently
        // selected, which setUpTypeButtons leaves at 0.
        this.recycler.setVisibility(4);
        ((FriendlyNotificationListViewModel) this.viewModel).loadNotifications(NotificationType.fromIndex(this.notificationsListTypeButtonsListView.selectedIndex));
    }

    /**
     * setItems must run before buttons.get(0) so the buttons exist, and the list needs at least
     * one label or get(0) throws. selectedIndex is later read by onCreate and by the Reload and
     * Empty states.
     */
    private void setUpTypeButtons(List<String> list) {
        this.notificationsListTypeButtonsListView.setOnItemClickListener(new NotificationTypeClickListener(this));
        this.notificationsListTypeButtonsListView.setItems(list);
        // The first type button starts out selected
        this.notificationsListTypeButtonsListView.buttons.get(0).setStyle(SelectableButton.Style.STYLE_FOCUSED);
        this.notificationsListTypeButtonsListView.buttons.get(0).setFontSelected();
        this.notificationsListTypeButtonsListView.selectedIndex = 0;
    }

    @Override
    public final void onNotificationClick(FriendlyNotification notification) {
        ((FriendlyNotificationListViewModel) this.viewModel).selectNotification(notification);
        // The Intent carries no extras; the chosen notification is passed only through the view
        // model.
        startActivity(new Intent(this, app.NotificationDetailActivity.class));
    }

    @Override
    public final void showErrorDialog(int messageId) {
        // Dialogs are created lazily on the first error.
        if (dialogs == null) {
            initDialogs();
        }
        dialogs.show(messageId, new DialogHelper.Listener() {
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onAccept() {
                // Accepting the error closes this screen; cancel and dismiss leave it open.
                FriendlyNotificationListActivity.this.finish();
            }

            @Override
            public final void onDismiss() {
            }
        });
    }

    @Override
    public final Object createComponent() {
        // The component comes from the application-wide app component, so this screen's graph
        // hangs off it.
        return MainApplication.from(this).appComponent.friendlyNotificationListComponent();
    }

    /**
     * Leaves the shimmer and recycler untouched and shows the toolbar filter button again.
     */
    private void hideNotFoundViews() {
        this.notificationsListNotFoundViewFilterByDate.setVisibility(8);
        this.notificationListNotFoundView.setVisibility(8);
        this.notFoundByServiceView.setVisibility(8);
        ((CustomToolbar) getToolbar()).actionButton.setVisibility(0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_friendly_notification_list;
    }

    @Override
    public final int getToolbarId() {
        return R.id.friendly_notification_list_toolbar;
    }

    @Override
    public final void injectDependencies(FriendlyNotificationListComponent component) {
        component.inject(this);
    }
}
