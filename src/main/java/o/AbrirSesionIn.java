/*
 * Drives a receipts screen. bindViews looks up and wires the views, loadData asks the view model
 * to load receipts for a 13-month window, and onStateChanged redraws the screen for each state it
 * is given. When the unpaid extra is present, loadData uses filterView, so bindViews must already
 * have run. The adapter is created only on an UnpaidLoaded state, and the Filtered, Message and
 * Error branches use it, so one of those states needs an UnpaidLoaded before it.
 */
package o;
import common.CustomTextView;
import common.FilterReceiptsView;
import app.ReceiptStatus;
import app.ValidacionBateriaPreguntasIn;

import android.content.Intent;
import android.graphics.Typeface;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class AbrirSesionIn extends BaseActivity {

    private ReceiptListAdapter adapter;
    private View notFoundView;
    private View unpaidMessageView;
    private RecyclerView recyclerView;
    private CustomTextView pendingCounterView;
    private View pendingMessageView;
    private ObservableScrollView scrollView;
    private ShimmerView shimmerView;
    private FilterReceiptsView filterView;
    /**
     * The latest UnpaidLoaded or Filtered state sets this flag, and it is copied into the
     * adapter's hasMore. Searching and every user filter change reset it to false.
     */
    public boolean filtered;
    private BarChartView barChart;
    /**
     * This listener is attached to the scroll view only when unpaid receipts arrive, not in
     * bindViews.
     */
    private ObservableScrollView.OnScrollChangeListener scrollListener = new app.LoadMoreScrollListener(this);

    @Override
    public final void inject(Object component) {
        ((AppConsumer) component).inject(this);
    }

    @Override
    public final Object getRetainedState() {
        return MainApplication.from(this).appComponent.getAppConsumer();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_receipts;
    }

    @Override
    public final int getToolbarId() {
        return R.id.receipts_toolbar;
    }

    @Override
    public final void loadData() {
        Intent intent = getIntent();
        // Missing extras and a missing key both count as false, so by default the screen loads all
        // receipts with no filter set.
        boolean filterByUnpaid = intent.getExtras() != null && intent.getExtras().getBoolean("extraFilterByUnpaid", false);
        ReceiptsViewModel receiptsViewModel = (ReceiptsViewModel) this.viewModel;
        if (filterByUnpaid) {
            receiptsViewModel.filter = new ReceiptFilter(ReceiptStatus.UNPAID_TOTAL, null);
        }
        // The observer gets true exactly when the screen was not opened with the unpaid extra.
        boolean loadAll = !filterByUnpaid;
        // Range of 13 months ending this month, or next month from the 21st on
        Calendar until = Calendar.getInstance();
        Calendar from = Calendar.getInstance();
        // Both calendars start at now. On 10 March, until stays 10 March and from becomes 10
        // February of the previous year. On 25 March, until becomes 25 April and from becomes 25
        // March of the previous year. Calendar.add clamps the day, so 31 May moves to 30 June.
        until.add(Calendar.MONTH, from.get(Calendar.DAY_OF_MONTH) < 21 ? 0 : 1);
        // from copies until's time before going back, so both ends share the same day and time of
        // day.
        from.setTimeInMillis(until.getTimeInMillis());
        from.add(Calendar.MONTH, -13);
        ValidacionBateriaPreguntasOut request = new ValidacionBateriaPreguntasOut(until.getTime(), from.getTime(), receiptsViewModel.status.getAccount().number, receiptsViewModel.status.getSessionToken(), receiptsViewModel.status.getAccount().details);
        ValidacionBateriaPreguntasIn repository = receiptsViewModel.repository;
        // The endpoint and payload come from the request, the query is empty and the extras are
        // null.
        PreguntaValidacion validacion = new PreguntaValidacion(request.endpoint, request.payload, "", null);
        GoogleApi source = repository.client.service.getReceipts(validacion.endpoint, validacion.payload, validacion.query, validacion.extras);
        ReceiptsResponseMapper mapper = new ReceiptsResponseMapper(repository, request);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new onSuccess<>(source, mapper);
        // Passes the source through the global assembly hook, if one is installed
        AssemblyHook hook = AssemblyHooks.onAssembly;
        receiptsViewModel.load(hook != null ? (GoogleApi) AssemblyHooks.apply(hook, mapped) : mapped, new ReceiptObserver(receiptsViewModel, loadAll));
        // The toolbar text and the filter panel are set to match the unpaid filter only after the
        // load has started. This needs filterView, which only bindViews assigns.
        if (filterByUnpaid) {
            ((FilterButton) getFilterButton()).setButtonText(getString(R.string.toolbar_filters_button_applied));
            filterView.setUnpaidFilter();
        }
    }

    /**
     * Resolves the screen enum by reflection. It loads a class through ProtectedClassLoader and
     * reads that class's static field named setSubtitle. Lookup failures propagate as the declared
     * exceptions.
     */
    @Override
    public final Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The arguments are constant on an ordinary device
        return (Enum) ((Class) ProtectedClassLoader.load((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                + 22, (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                161 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setSubtitle").get(null);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.barChart = (BarChartView) findViewById(R.id.receipts_bar_chart);
        this.recyclerView = (RecyclerView) findViewById(R.id.receipts_recycler);
        this.filterView = (FilterReceiptsView) findViewById(R.id.receipts_filter_view);
        this.notFoundView = findViewById(R.id.receipts_not_found);
        ((FilterButton) getFilterButton()).setButtonListener(view -> filterView.toggle());
        ((TransitionLayout) findViewById(R.id.receipts_motion)).setTransitionListener(new TransitionLayout.TransitionListener() {
            @Override
            public final void onTransitionCompleted() {
                // 8 is View.GONE, so every completed transition hides the pending message.
                AbrirSesionIn.this.pendingMessageView.setVisibility(8);
            }

            @Override
            public final void onTransitionStateChanged(int state) {
                AbrirSesionIn abrirSesionIn = AbrirSesionIn.this;
                // 0 is View.VISIBLE. The pending message is shown only when the transition reaches
                // the activity_receipts_2 state while the unpaid banner is visible. Both views are
                // assigned later in this method, after this listener is registered.
                if (state == R.layout.activity_receipts_2 && abrirSesionIn.unpaidMessageView.getVisibility() == 0) {
                    abrirSesionIn.pendingMessageView.setVisibility(0);
                }
            }

            @Override
            public final void onTransitionProgress(float progress) {
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        CustomTextView pendingMessageText = (CustomTextView) findViewById(R.id.receipts_pending_message2_text);
        String prefix = getString(R.string.receipts_pending_message2_text1).concat("  ");
        String suffix = new StringBuilder(" ").append(getString(R.string.receipts_pending_message2_text3)).toString();
        CustomTypefaceSpan fontSpan = new CustomTypefaceSpan("", Typeface.createFromAsset(getAssets(), "fonts/HeadlineRegular.ttf"), getResources());
        StringBuilder text = new StringBuilder();
        // The span below has a hard-coded length of 11, which is the length of this number, so
        // changing the number means changing that count. The span starts after the prefix and its
        // two trailing spaces.
        text.append(prefix).append("555 010 199").append(suffix);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text.toString());
        // Sets the phone number in the headline font
        spannable.setSpan(fontSpan, prefix.length(), prefix.length() + 11, 34);
        pendingMessageText.setText(spannable);
        // The same number is passed to the click handler, so it has to be kept in step with the
        // displayed text.
        pendingMessageText.setOnClickListener(new PhoneClickListener(this, "555 010 199"));
        this.shimmerView = (ShimmerView) findViewById(R.id.receipts_shimmer);
        this.scrollView = (ObservableScrollView) findViewById(R.id.receipts_nested);
        // The layout manager is set here; the adapter is only attached once unpaid receipts have
        // loaded.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.unpaidMessageView = findViewById(R.id.receipts_unpaid_message);
        // Tapping the unpaid banner applies the unpaid-only filter. It updates the toolbar text
        // and the panel the same way loadData does for the unpaid extra, and then passes the
        // second flag alone to the view model.
        this.unpaidMessageView.setOnClickListener(view -> {
            filtered = false;
            ((FilterButton) getFilterButton()).setButtonText(getString(R.string.toolbar_filters_button_applied));
            filterView.setUnpaidFilter();
            ((ReceiptsViewModel) viewModel).setFilters(false, true, false);
        });
        this.pendingMessageView = findViewById(R.id.receipts_pending_message2);
        this.pendingCounterView = (CustomTextView) findViewById(R.id.recepits_pending_counter);
        // The toolbar shows the applied text when any of the three flags is true and the idle text
        // when all are false.
        this.filterView.setApplyFiltersListener((first, unpaid, third) -> {
            filtered = false;
            ((ReceiptsViewModel) viewModel).setFilters(first, unpaid, third);
            if (first || unpaid || third) {
                ((FilterButton) getFilterButton()).setButtonText(getString(R.string.toolbar_filters_button_applied));
            } else {
                ((FilterButton) getFilterButton()).setButtonText(getString(R.string.toolbar_filters_button_idle));
            }
        });
        // The clear button in the not-found view resets the panel, clears all three flags in the
        // view model and restores the idle button text.
        findViewById(R.id.movements_all_not_found_view_clear).setOnClickListener(view -> {
            filterView.resetFilters(false);
            ((ReceiptsViewModel) viewModel).setFilters(false, false, false);
            ((FilterButton) getFilterButton()).setButtonText(getString(R.string.toolbar_filters_button_idle));
        });
    }


    /**
     * The base class handles the state first; then the first matching branch below updates the
     * views. Unmatched states change nothing here.
     */
    @Override
    public final void onStateChanged(FragmentStateAdapter$2 state) {
        super.onStateChanged(state);
        if (state instanceof ReceiptsState.Loaded) {
            ReceiptsState.Loaded loaded = (ReceiptsState.Loaded) state;
            // Months are assigned backwards from the loaded month. With month 2 and year 2024, the
            // items get February 2024, January 2024, December 2023 and so on, since month 0 wraps
            // to 12 of the previous year. The list is then reversed in place, so the chart runs
            // from oldest to newest.
            int currentMonth = loaded.month;
            int currentYear = loaded.year;
            List<BarChartItem> list = loaded.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BarChartItem receiptEntry = list.get(i);
                // Label and date both come from monthName and differ only in its flag; the date
                // also adds the year.
                receiptEntry.label = util.FormatUtils.monthName(currentMonth, this, true);
                receiptEntry.date = new StringBuilder().append(util.FormatUtils.monthName(currentMonth, this, false)).append(" ").append(currentYear).toString();
                currentMonth--;
                if (currentMonth <= 0) {
                    currentYear--;
                    currentMonth = 12;
                }
            }
            Collections.reverse(list);
            this.barChart.setData(list);
            return;
        }
        if (state instanceof ReceiptsState.UnpaidLoaded) {
            this.shimmerView.setVisibility(8);
            final ReceiptsState.UnpaidLoaded unpaidLoaded = (ReceiptsState.UnpaidLoaded) state;
            // A new adapter replaces the old one on each UnpaidLoaded. An item click stores the
            // receipt in the view model's shared status and then starts the detail screen.
            this.adapter = new ReceiptListAdapter(unpaidLoaded.receipts, receipt -> {
                ((ReceiptsViewModel) viewModel).status.select(receipt);
                startActivity(new Intent(this, ReceiptsDetailActivity.class));
            });
            this.filtered = unpaidLoaded.hasFilter;
            ReceiptListAdapter receiptListAdapter = this.adapter;
            // hasMore always mirrors the filtered flag from the same state.
            receiptListAdapter.hasMore = this.filtered;
            receiptListAdapter.notifyDataSetChanged();
            this.scrollView.setOnScrollChangeListener(this.scrollListener);
            this.recyclerView.setAdapter(this.adapter);
            this.notFoundView.setVisibility(8);
            this.scrollView.setVisibility(0);
            this.recyclerView.setVisibility(0);
            // The count serves both as the plural selector and as the format argument. The banner
            // is hidden when the count is zero or negative.
            this.pendingCounterView.setCustomText(getResources().getQuantityString(R.plurals.unpaid_receipts_counter, unpaidLoaded.count, Integer.valueOf(unpaidLoaded.count)));
            this.unpaidMessageView.setVisibility(unpaidLoaded.count <= 0 ? 8 : 0);
        } else if (state instanceof FragmentStateAdapter$2.MediaDescriptionCompat) {
            this.shimmerView.setVisibility(8);
        } else if (state instanceof FragmentStateAdapter$2.MediaMetadataCompat) {
            this.shimmerView.setVisibility(8);
            this.scrollView.setVisibility(0);
            this.recyclerView.setVisibility(0);
        } else if (state instanceof ReceiptsState.Filtered) {
            ReceiptsState.Filtered filteredState = (ReceiptsState.Filtered) state;
            this.filtered = filteredState.hasFilter;
            ReceiptListAdapter receiptListAdapter2 = this.adapter;
            receiptListAdapter2.hasMore = this.filtered;
            receiptListAdapter2.notifyDataSetChanged();
            // The adapter's flag is updated and notified before its items are replaced.
            this.adapter.updateItems(filteredState.items);
        } else if (state instanceof ReceiptsState.Searching) {
            // While a search runs, only the shimmer is visible, and the filtered flag is cleared.
            this.shimmerView.setVisibility(0);
            this.notFoundView.setVisibility(8);
            this.scrollView.setVisibility(8);
            this.recyclerView.setVisibility(8);
            this.filtered = false;
        } else if (state instanceof ReceiptsState.Message) {
            this.shimmerView.setVisibility(8);
            // Message and Error both show a footer with the next-button label; Error passes null
            // text.
            this.adapter.showFooter(((ReceiptsState.Message) state).text, getString(R.string.receipt_next));
            this.scrollView.setVisibility(0);
            this.recyclerView.setVisibility(0);
        } else if (state instanceof ReceiptsState.NoResults) {
            this.shimmerView.setVisibility(8);
            this.notFoundView.setVisibility(0);
        } else if (state instanceof ReceiptsState.Error) {
            this.shimmerView.setVisibility(8);
            this.adapter.showFooter(null, getString(R.string.receipt_next));
            this.scrollView.setVisibility(0);
            this.recyclerView.setVisibility(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter panel first and only leaves the screen when the panel is
        // closed.
        if (this.filterView.isOpen()) {
            this.filterView.close();
        } else {
            super.onBackPressed();
        }
    }
}
