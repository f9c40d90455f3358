/*
 * A layout that shows recent movements, switching between a shimmer placeholder, the movement list
 * and an empty or error panel according to the state given to render. bindViews must run first,
 * because render and showState use the views it looks up. A Loaded state gets a fresh adapter with
 * header and footer actions. Empty, LoadError and Failure go through showState, which installs an
 * empty adapter and picks the panel texts. Item callbacks go to the view model, and NavigateHome
 * launches HomeActivity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class LastMovementsView extends CCFConstraintLayout implements app.MovementsAdapter.Listener {

    public RecyclerView recyclerView;
    private ShimmerContainer shimmerView;
    private LinearLayout emptyView;
    private TitleTextView emptyViewTitle;
    private DescriptionTextView emptyViewDescription;
    /**
     * Read only when navigating home, where true adds an isCardSelected extra to the intent.
     */
    public boolean isCardSelected = false;
    /**
     * Used only by showState for the non-error empty texts, so it must be set before an Empty
     * state is rendered.
     */
    private boolean isCardPendingToActivate = false;

    public LastMovementsView(Context context) {
        super(context);
    }

    public LastMovementsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastMovementsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void inject(Object component) {
        ((LastMovementsComponent) component).inject(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_last_movements;
    }

    @Override
    public final void bindViews() {
        recyclerView = findViewById(R.id.component_last_movements_recycler);
        shimmerView = findViewById(R.id.component_last_movements_shimmer);
        emptyView = findViewById(R.id.component_last_movements_empty_view);
        emptyViewTitle = findViewById(R.id.component_last_movements_empty_view_title);
        emptyViewDescription = findViewById(R.id.component_last_movements_empty_view_description);
    }

    @Override
    public final void render(ResultSource state) {

        // States are checked in order, and any other state leaves the views unchanged.
        if (state instanceof LastMovementsState.Loading) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
            shimmerView.setVisibility(VISIBLE);

        } else if (state instanceof LastMovementsState.Loaded) {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            shimmerView.setVisibility(GONE);

            List<Movement> lastMovements = ((LastMovementsState.Loaded) state).movements;

            // Each Loaded render replaces the old adapter with a new one, using this view as the
            // item listener between the header and footer actions.
            LastMovementsAdapter lastMovementsAdapter = new LastMovementsAdapter(
                    lastMovements,
                    4,
                    new MovementsHeaderAction(this),
                this,
                    new MovementsFooterAction(this)
            );

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(lastMovementsAdapter);

            // showState resets this bottom padding to 0, so each path sets its own padding.
            recyclerView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.lastMovementsRecyclerPadding));

        } else if (state instanceof LastMovementsState.NavigateHome) {
            // Only starts the activity and leaves the visibility of the views as it was.
            Context context = getContext();
            Intent mainIntent = new Intent(context, HomeActivity.class);
            if (isCardSelected) {
                mainIntent.putExtra("isCardSelected", true);
            }
            context.startActivity(mainIntent);

        } else if (state instanceof LastMovementsState.Empty) {
            showState(false);

        } else if (state instanceof LastMovementsState.LoadError) {
            showState(true);

        } else if (state instanceof ResultSource.Failure) {
            showState(true);

        }
    }

    private void showState(boolean isError) {
        // The recycler stays visible beside the empty panel, holding an empty adapter that still
        // carries the empty-state header and footer actions.
        emptyView.setVisibility(VISIBLE);
        shimmerView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);

        recyclerView.setPadding(0, 0, 0, 0);

        LastMovementsAdapter emptyAdapter = new LastMovementsAdapter(
                new ArrayList<>(),
                0,
                new EmptyMovementsHeaderAction(this),
                this,
                new EmptyMovementsFooterAction(this)
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(emptyAdapter);

        // The error texts win over the pending-to-activate texts: isError true with a pending card
        // still shows the refresh title.
        if (isError) {
            emptyViewTitle.setCustomText(R.string.last_movements_empty_view_refresh_title);
            emptyViewDescription.setCustomText(R.string.last_movements_empty_view_refresh_description);
        } else {
            if (isCardPendingToActivate) {
                emptyViewTitle.setCustomText(R.string.last_movements_empty_view_pending_to_activate_title);
                emptyViewDescription.setCustomText(R.string.last_movements_empty_view_pending_to_activate_description);
            } else {
                emptyViewTitle.setCustomText(R.string.last_movements_empty_view_title);
                emptyViewDescription.setCustomText(R.string.last_movements_empty_view_description);
            }
        }

        // The adapter was just set and is non-null here. showRefresh is set after construction, so
        // notifyDataSetChanged rebinds the items to apply it.
        if (recyclerView.getAdapter() != null) {
            LastMovementsAdapter adapter = (LastMovementsAdapter) recyclerView.getAdapter();
            adapter.showRefresh = isError;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMovementAction(Movement item, int position) {
    }

    /**
     * Only the position reaches the view model; the item itself is dropped.
     */
    @Override
    public final void onMovementSelected(Movement item, int position) {
        ((LastMovementsViewModel) viewModel).onMovementClicked(position);
    }

    /**
     * Stores the item and, separately, its amount.
     */
    @Override
    public final void onMovementOpened(Movement item) {
        ((LastMovementsViewModel) viewModel).setSelectedMovement(item);
        ((LastMovementsViewModel) viewModel).setSelectedAmount(item.amount);
    }

    /**
     * Does not re-render; the new value takes effect at the next showState call.
     */
    public void setIsCardPendingToActivate(boolean isCardPendingToActivate) {
        this.isCardPendingToActivate = isCardPendingToActivate;
    }

    @Override
    public final Object getComponent() {
        return MainApplication.from(getContext()).appComponent.lastMovementsComponent();
    }

    @Override
    public final void setupViews() {
    }
}
