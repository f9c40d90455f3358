/*
 * Screen that lists SCA movements, with a chip row that filters by status and a filter panel that
 * filters by date range. setUp builds the chips and the default request, covering the last year up
 * to today with status ALL from page 1, and stores it on ScaMovementsViewModel. The view model
 * then pushes states into renderState, which switches among the shimmer, the list and three empty
 * views. The first Loaded state builds the adapter and attaches the endless-scroll listener;
 * PageLoaded and LoadMoreStopped update that same adapter. applyDateFilter rebuilds the request
 * with new dates, and a tapped movement is stored in shared state before the detail activity
 * opens.
 */
package o;
import common.CustomTextView;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Cabecera extends BaseActivity implements ConsultaNotificacionesFiendlyIn.ItemClickListener {
   private View filterByDateNotFoundView;
   private View filterByStatusNotFoundView;
   private View notFoundView;
   private View viewByDateButton;
   private androidx.recyclerview.widget.RecyclerView recycler;
   HorizontalButtonsListView typeFilter;
   private ShimmerView shimmer;
   private ConsultaNotificacionesFiendlyIn adapter;
   private FilterMovementsView allFilters;
   private CustomTextView statusDescription;
   /**
    * The endless-scroll listener is attached only in the Loaded branch of renderState, after the
    * adapter exists, so onLoadMore never sees a null adapter.
    */
   private final EndlessScrollListener scrollListener = new EndlessScrollListener() {
      @Override
      public final void onLoadMore() {
         // The adapter shows its loading state at once, before the next page is requested, and the
         // view is redrawn so that state appears.
         Cabecera.this.adapter.showLoading = true;
         Cabecera.this.adapter.notifyDataSetChanged();
         ((ScaMovementsViewModel)Cabecera.this.viewModel).loadNextPage();
      }
   };

   @Override
   public final void inject(Object component) {
      ((ScaMovementsComponent)component).inject(this);
   }

   @Override
   public final void initViews() {
      super.initViews();
      this.allFilters = (FilterMovementsView)this.findViewById(R.id.sca_movements_all_filters);
      this.recycler = (androidx.recyclerview.widget.RecyclerView)this.findViewById(R.id.sca_movements_recycler);
      this.typeFilter = (HorizontalButtonsListView)this.findViewById(R.id.sca_movements_type_filter);
      this.shimmer = (ShimmerView)this.findViewById(R.id.sca_movements_shimmer);
      this.notFoundView = this.findViewById(R.id.sca_movements_not_found_view);
      this.filterByDateNotFoundView = this.findViewById(R.id.sca_movements_filter_by_date_not_found_view);
      this.viewByDateButton = this.findViewById(R.id.sca_movements_view_filter_by_date_button);
      this.filterByStatusNotFoundView = this.findViewById(R.id.sca_movements_filter_by_status_not_found_view);
      this.statusDescription = (CustomTextView)this.findViewById(R.id.sca_movements_not_found_filter_by_status_view_description);
      // The support action bar may be null, so each use of it is guarded.
      if (this.getSupportActionBar() != null) {
         this.getSupportActionBar();
         this.getSupportActionBar().read(true);
      }

      ((CustomToolbar)this.getToolbar()).setColor(-1);
      if (this.getSupportActionBar() != null) {
         this.getSupportActionBar().write("");
      }

      ((CustomToolbar)this.getToolbar()).setButtonListener(view -> {
         this.allFilters.open();
      });
   }

   @Override
   public final void showError(int code) {
      // Dialogs are created lazily on the first error shown.
      if (this.dialogs == null) {
         this.initDialogs();
      }

      this.dialogs.show(code, new DialogHelper.Listener() {
         @Override
         public final void onAccept() {
            // Accepting the error dialog closes the screen. Cancel and dismiss do nothing, so the
            // screen stays open.
            Cabecera.this.finish();
         }

         @Override
         public final void onCancel() {
         }

         @Override
         public final void onDismiss() {
         }
      });
   }

   @Override
   public final void onCreate() {
      // The status filter is applied with the chip index that setUp sets to 0, which is ALL.
      super.onCreate();
      ((ScaMovementsViewModel)this.viewModel).filterByStatus(this.typeFilter.selectedIndex);
   }

   @Override
   public final void renderState(ViewState state) {
      super.renderState(state);
      // The progress indicator is hidden for every state, including states that no branch below
      // handles.
      this.hideProgress();
      if (state instanceof ScaMovementsState.Loaded) {
         // The whole Loaded branch, including the adapter's creation, is skipped when the recycler
         // is missing. Visibility 8 is View.GONE and 0 is View.VISIBLE.
         if (this.recycler != null) {
            this.notFoundView.setVisibility(8);
            this.filterByDateNotFoundView.setVisibility(8);
            this.filterByStatusNotFoundView.setVisibility(8);
            this.shimmer.setVisibility(8);
            ScaMovementsState.Loaded loaded = (ScaMovementsState.Loaded)state;
            // A new adapter replaces any earlier one, so this branch is the full reload. Later
            // pages go through PageLoaded, which reuses this adapter.
            this.adapter = new ConsultaNotificacionesFiendlyIn(loaded.movements, this);
            this.adapter.showLoading = loaded.hasMore;
            this.adapter.notifyDataSetChanged();
            this.scrollListener.hasMore = loaded.hasMore;
            // When more pages exist, previousTotal is reset to 0 and loading to true so the
            // listener's paging starts over for the new list.
            if (this.scrollListener.hasMore) {
               this.scrollListener.previousTotal = 0;
               this.scrollListener.loading = true;
            }

            this.recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager());
            this.recycler.setAdapter(this.adapter);
            this.recycler.setVisibility(0);
            this.recycler.addOnScrollListener(this.scrollListener);
         }
      } else if (state instanceof ScaMovementsState.Empty) {
         this.shimmer.setVisibility(8);
         this.notFoundView.setVisibility(0);
         this.filterByDateNotFoundView.setVisibility(8);
         this.filterByStatusNotFoundView.setVisibility(8);
      } else if (state instanceof ScaMovementsState.EmptyByDate) {
         this.shimmer.setVisibility(8);
         this.notFoundView.setVisibility(8);
         this.filterByDateNotFoundView.setVisibility(0);
         this.filterByStatusNotFoundView.setVisibility(8);
      } else if (state instanceof ScaMovementsState.EmptyByStatus) {
         this.shimmer.setVisibility(8);
         this.notFoundView.setVisibility(8);
         this.filterByDateNotFoundView.setVisibility(8);
         this.filterByStatusNotFoundView.setVisibility(0);
         // The switch follows the order of the chip labels built in setUp, from 0 for all to 4 for
         // canceled. Any other index gives an empty name in the message.
         CustomTextView description = this.statusDescription;
         int selectedIndex = this.typeFilter.selectedIndex;
         String statusName;
         switch(selectedIndex) {
         case 0:
            statusName = this.getString(R.string.sca_movement_filter_all);
            break;
         case 1:
            statusName = this.getString(R.string.sca_movement_filter_pending);
            break;
         case 2:
            statusName = this.getString(R.string.sca_movement_filter_approved);
            break;
         case 3:
            statusName = this.getString(R.string.sca_movement_filter_rejected);
            break;
         case 4:
            statusName = this.getString(R.string.sca_movement_filter_canceled);
            break;
         default:
            statusName = "";
         }

         description.setCustomText(this.getString(R.string.sca_movement_empty_filter_by_status_title, new Object[]{statusName}));
      } else if (state instanceof ScaMovementsState.Loading) {
         this.shimmer.setVisibility(0);
         // This branch hides the recycler without the null check that the Loaded branch uses.
         this.recycler.setVisibility(8);
         this.notFoundView.setVisibility(8);
         this.filterByDateNotFoundView.setVisibility(8);
         this.filterByStatusNotFoundView.setVisibility(8);
      } else if (state instanceof ScaMovementsState.PageLoaded) {
         this.notFoundView.setVisibility(8);
         this.filterByDateNotFoundView.setVisibility(8);
         this.filterByStatusNotFoundView.setVisibility(8);
         this.shimmer.setVisibility(8);
         // The movements of the page are handed to the existing adapter from Loaded. This branch
         // relies on a Loaded state having come first, or adapter is null.
         setScrapContainer container = this.adapter;
         ScaMovementsState.PageLoaded pageLoaded = (ScaMovementsState.PageLoaded)state;
         container.write(pageLoaded.movements);
         this.adapter.showLoading = pageLoaded.hasMore;
         this.adapter.notifyDataSetChanged();
         this.scrollListener.hasMore = pageLoaded.hasMore;
         if (this.scrollListener.hasMore) {
            this.scrollListener.previousTotal = 0;
            this.scrollListener.loading = true;
         }
      } else if (state instanceof ScaMovementsState.LoadMoreStopped) {
         this.notFoundView.setVisibility(8);
         this.filterByDateNotFoundView.setVisibility(8);
         this.filterByStatusNotFoundView.setVisibility(8);
         this.shimmer.setVisibility(8);
         // Clearing showLoading and hasMore stops the listener from asking for more pages until a
         // later Loaded or PageLoaded sets hasMore again.
         this.adapter.showLoading = false;
         this.adapter.notifyDataSetChanged();
         this.scrollListener.hasMore = false;
      }

   }

   @Override
   public final void onItemClick(setInitHintSize movement) {
      ((ScaMovementsViewModel)this.viewModel).sharedState.setSelectedMovement(movement);
      // The movement is stored in shared state before the detail screen starts, so that screen can
      // read it.
      this.startActivity(new Intent(this, AltaActivity.class));
   }

   public final void applyDateFilter(String startDate, String endDate) {
      ((CustomToolbar)this.getToolbar()).setNumberSelected(this.allFilters.countSelectedDates());
      // The Loading state is set first so the shimmer shows while the request is rebuilt and sent.
      ScaMovementsViewModel viewModel = (ScaMovementsViewModel)this.viewModel;
      viewModel.setState(new ScaMovementsState.Loading());
      // The flag is true if either bound was given; a null bound still falls back to a default
      // below.
      viewModel.dateFilterApplied = startDate != null || endDate != null;
      // A missing end date becomes today, formatted as yyyyMMdd.
      if (endDate == null) {
         DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(new Date().getTime());
         viewModel.endDate = format.format(calendar.getTime());
      } else {
         viewModel.endDate = endDate;
      }

      if (startDate == null) {
         DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
         Calendar calendar = Calendar.getInstance();
         calendar.setTimeInMillis(new Date().getTime());
         // Field 1 is Calendar.YEAR, so a missing start date becomes the same day one year before
         // today.
         calendar.add(1, -1);
         viewModel.startDate = format.format(calendar.getTime());
      } else {
         viewModel.startDate = startDate;
      }

      // A new date range always starts again from page 1 with nothing loaded.
      viewModel.page = 1;
      viewModel.loadedCount = 0;
      MovementsRequest request = viewModel.request;
      Integer page = viewModel.page;
      // The request is rebuilt twice: first with the new page number, then with the new dates. The
      // user id and status are kept from the previous request.
      MovementsRequest pagedRequest = new MovementsRequest(request.userId, request.startDate, request.endDate, request.status, page);
      viewModel.request = pagedRequest;
      viewModel.request = new MovementsRequest(pagedRequest.userId, viewModel.startDate, viewModel.endDate, pagedRequest.status, pagedRequest.page);
      viewModel.loadMovements();
   }

   @Override
   public final Object createComponent() {
      return MainApplication.from(this).appComponent.scaMovementsComponent();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_sca_movements;
   }

   @Override
   public final int getToolbarId() {
      return R.id.sca_movements_toolbar;
   }

   @Override
   public final void setUp() {
      // The labels are added in the order that renderState's status switch expects, indexes 0 to
      // 4.
      List<String> statuses = new ArrayList<>();
      statuses.add(this.getString(R.string.sca_movement_filter_all));
      statuses.add(this.getString(R.string.sca_movement_filter_pending));
      statuses.add(this.getString(R.string.sca_movement_filter_approved));
      statuses.add(this.getString(R.string.sca_movement_filter_rejected));
      statuses.add(this.getString(R.string.sca_movement_filter_canceled));
      this.typeFilter.setItems(statuses);
      this.typeFilter.setOnItemClickListener(new TypeFilterClickListener(this));
      HorizontalButtonsListView filterView = this.typeFilter;
      // The first chip, ALL, is marked selected by hand, and selectedIndex is set to match.
      SelectableButton firstChip = filterView.buttons.get(0);
      firstChip.setStyle(SelectableButton.Style.STYLE_FOCUSED);
      firstChip.setFontSelected();
      filterView.selectedIndex = 0;
      this.allFilters.setApplyFiltersListener(this::applyDateFilter);
      this.viewByDateButton.setOnClickListener(view -> {
         this.allFilters.open();
      });
      ScaMovementsViewModel viewModel = (ScaMovementsViewModel)this.viewModel;
      viewModel.page = 1;
      viewModel.loadedCount = 0;
      // The default range runs from one year before today to today. The end date is formatted
      // before calendar.add moves the calendar back a year.
      DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(new Date().getTime());
      viewModel.endDate = format.format(calendar.getTime());
      calendar.add(1, -1);
      viewModel.startDate = format.format(calendar.getTime());
      String userId = viewModel.sharedState.getSavedStateRegistry().userId;
      String startDate = viewModel.startDate;
      String endDate = viewModel.endDate;
      MovementStatus status = MovementStatus.ALL;
      int page = viewModel.page;
      // The user id comes from the view model's shared state; status ALL and page 1 match the chip
      // selected above.
      viewModel.request = new MovementsRequest(userId, startDate, endDate, status, page);
      viewModel.dateFilterApplied = false;
      viewModel.statusFilterApplied = false;
   }
}
