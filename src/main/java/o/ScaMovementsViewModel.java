package o;

import java.util.List;

import app.SessionManager;

/**
 * View model of the SCA movements list (o.Cabecera): keeps the date window, state filter and page
 * of the request, asks for a page and tells the screen whether it is the first page or a further
 * one, and why an empty result is empty. The picked movement goes to the detail screen through
 * the shared session state.
 */
public abstract class ScaMovementsViewModel extends BaseViewModel {
    public final SessionManager sharedState;
    public MovementsRequest request;
    public String startDate;
    public String endDate;
    public int page;
    public int loadedCount;
    public boolean dateFilterApplied;
    public boolean statusFilterApplied;

    protected ScaMovementsViewModel(SchedulerProvider schedulers, SessionManager sharedState) {
        super(schedulers);
        this.sharedState = sharedState;
    }

    /** One page of the list for the request, and whether more pages follow. */
    protected abstract GoogleApi<Page> requestPage(MovementsRequest request);

    public final void setState(ScaMovementsState state) {
        post(state);
    }

    /** The chip index is the state's place in MovementStatus; a filter other than "all" counts as applied. */
    public final void filterByStatus(int index) {
        MovementStatus status = MovementStatus.values()[index];
        statusFilterApplied = status != MovementStatus.ALL;
        page = 1;
        loadedCount = 0;
        request = new MovementsRequest(request.userId, request.startDate, request.endDate, status, page);
        setState(new ScaMovementsState.Loading());
        loadMovements();
    }

    public final void loadNextPage() {
        page++;
        request = new MovementsRequest(request.userId, request.startDate, request.endDate, request.status, page);
        loadMovements();
    }

    public final void loadMovements() {
        final boolean firstPage = page == 1;
        subscribe(requestPage(request), result -> {
            Page movements = (Page) result;
            loadedCount += movements.movements.size();
            if (!firstPage) {
                post(movements.movements.isEmpty() ? new ScaMovementsState.LoadMoreStopped()
                        : new ScaMovementsState.PageLoaded(movements.movements, movements.hasMore));
            } else if (!movements.movements.isEmpty()) {
                post(new ScaMovementsState.Loaded(movements.movements, movements.hasMore));
            } else if (statusFilterApplied) {
                post(new ScaMovementsState.EmptyByStatus());
            } else if (dateFilterApplied) {
                post(new ScaMovementsState.EmptyByDate());
            } else {
                post(new ScaMovementsState.Empty());
            }
        });
    }

    /** A page of SCA movements. */
    public static final class Page {
        public final List<setInitHintSize> movements;
        public final boolean hasMore;

        public Page(List<setInitHintSize> movements, boolean hasMore) {
            this.movements = movements;
            this.hasMore = hasMore;
        }
    }
}
