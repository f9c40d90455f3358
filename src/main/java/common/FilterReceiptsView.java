/*
 * Panel with three toggle cards (paid, unpaid, pending) whose selection lives in a FilterState.
 * onOpen copies that selection into savedState, and restoreState rolls back to it, so closing
 * without applying discards changes. The click listeners in this package call back into the
 * package-visible fields and methods. A card click clears the selection, sets one flag, restyles
 * and then notifies. Apply notifies, and close restores. notifyListener passes the three flags to
 * the optional FilterListener and then closes the panel. All views are bound in onViewInflated, so
 * every other method relies on it having run first.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.taltezo.clientes.R;
import o.ActionButton;

public class FilterReceiptsView extends PanelView {
    private ActionButton applyButton;
    private Drawable defaultBackground;
    private float defaultElevation;
    private FilterListener listener;
    FilterCardView paidButton;
    LabelTextView paidText;
    FilterCardView pendingButton;
    LabelTextView pendingText;
    private StyledButton restoreButton;
    /**
     * Live selection that the cards edit. Card listeners read and write it directly.
     */
    FilterState state;
    /**
     * Snapshot taken in onOpen and assigned nowhere else, so restoreState and a full reset rely on
     * the panel having been opened first.
     */
    private FilterState savedState;
    FilterCardView unpaidButton;
    LabelTextView unpaidText;

    public FilterReceiptsView(Context context) {
        super(context);
    }

    public FilterReceiptsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FilterReceiptsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final int getPanelContentId() {
        return R.id.component_filter_receipts_main;
    }

    @Override
    public final int getPanelLayoutId() {
        return R.layout.component_filter_receipts;
    }

    @Override
    public final void onViewInflated(View view) {
        view.findViewById(R.id.component_filter_receipts_close).setOnClickListener(new CloseClickListener(this));
        this.paidButton = (FilterCardView) view.findViewById(R.id.component_filter_receipts_filter_state_paid);
        this.unpaidButton = (FilterCardView) view.findViewById(R.id.component_filter_receipts_filter_state_unpaid);
        this.pendingButton = (FilterCardView) view.findViewById(R.id.component_filter_receipts_filter_state_pending);
        this.paidText = (LabelTextView) view.findViewById(R.id.component_filter_receipts_filter_state_paid_text);
        this.unpaidText = (LabelTextView) view.findViewById(R.id.component_filter_receipts_filter_state_unpaid_text);
        this.pendingText = (LabelTextView) view.findViewById(R.id.component_filter_receipts_filter_state_pending_text);
        this.restoreButton = (StyledButton) view.findViewById(R.id.component_filter_restore);
        this.applyButton = (ActionButton) view.findViewById(R.id.component_filter_button);
        // Captures the paid card's untouched background and elevation before any styling.
        // applyFilterStyle puts every inactive card back to these, so the unpaid and pending cards
        // also get the paid card's defaults.
        this.defaultBackground = this.paidButton.getBackground();
        this.defaultElevation = this.paidButton.getCardElevation();
        this.state = new FilterState();
        this.applyButton.setText(getContext().getString(R.string.component_filter_apply_button));
        // A fresh FilterState has no flag set, so this starts with apply disabled and restore
        // hidden.
        updateApplyState();
        this.restoreButton.setOnClickListener(new RestoreClickListener(this));
        this.applyButton.setOnClickListener(new ApplyClickListener(this));
        this.paidButton.setOnClickListener(new PaidFilterClickListener(this));
        this.unpaidButton.setOnClickListener(new UnpaidFilterClickListener(this));
        this.pendingButton.setOnClickListener(new PendingFilterClickListener(this));
    }

    /**
     * Sets unpaid without clearing the other flags and without notifying or closing, unlike the
     * card click path.
     */
    public void setUnpaidFilter() {
        this.state.unpaid = true;
        applyFilterStyle(this.state.unpaid, this.unpaidButton, this.unpaidText);
        updateApplyState();
    }

    @Override
    public final void onOpen() {
        super.onOpen();
        FilterState filterState = this.state;
        // Copies the flags into a new object rather than keeping a reference, so later edits to
        // state leave the snapshot untouched.
        this.savedState = new FilterState(filterState.paid, filterState.unpaid, filterState.pending);
    }

    /**
     * An active card gets the pressed drawable, zero elevation and one label colour. An inactive
     * card gets the captured defaults and a second colour.
     */
    final void applyFilterStyle(boolean active, FilterCardView button, LabelTextView label) {
        if (active) {
            button.setBackground(getContext().getResources().getDrawable(R.drawable.background_filter_pressed));
            button.setCardElevation(0.0f);
            getContext();
            label.setTextColor(-16777216);
            return;
        }
        button.setBackground(this.defaultBackground);
        button.setCardElevation(this.defaultElevation);
        getContext();
        label.setTextColor(-8026747);
    }

    final void updateApplyState() {
        // Example: with all three flags false, noneSelected is true, so apply is disabled and
        // restore becomes INVISIBLE (4), keeping its layout space. Any flag set enables apply and
        // makes restore VISIBLE (0).
        boolean noneSelected = !this.state.paid && !this.state.unpaid && !this.state.pending;
        this.applyButton.setEnabled(!noneSelected);
        this.restoreButton.setVisibility(noneSelected ? 4 : 0);
    }

    /**
     * The panel closes whether or not a listener is set.
     */
    final void notifyListener() {
        FilterListener filterListener = this.listener;
        if (filterListener != null) {
            filterListener.onFiltersApplied(this.state.paid, this.state.unpaid, this.state.pending);
        }
        close();
    }

    /**
     * With full false, only the live flags and card styles are cleared, which is what card clicks
     * need before setting their flag. With full true, the snapshot is cleared as well and the
     * listener hears all false, so a later close keeps the empty selection.
     */
    public final void resetFilters(boolean full) {
        this.state.paid = false;
        this.state.unpaid = false;
        this.state.pending = false;
        if (full) {
            this.savedState.paid = false;
            this.savedState.unpaid = false;
            this.savedState.pending = false;
        }
        applyFilterStyle(false, this.paidButton, this.paidText);
        applyFilterStyle(false, this.unpaidButton, this.unpaidText);
        applyFilterStyle(false, this.pendingButton, this.pendingText);
        updateApplyState();
        this.applyButton.setEnabled(false);
        FilterListener filterListener = this.listener;
        if (filterListener != null && full) {
            filterListener.onFiltersApplied(this.state.paid, this.state.unpaid, this.state.pending);
        }
    }

    public void setApplyFiltersListener(FilterListener filterListener) {
        this.listener = filterListener;
    }

    public final void restoreState() {
        // Copies the snapshot instead of sharing it, so savedState stays intact for any later
        // restore.
        this.state = new FilterState(this.savedState.paid, this.savedState.unpaid, this.savedState.pending);
        applyFilterStyle(this.state.paid, this.paidButton, this.paidText);
        applyFilterStyle(this.state.unpaid, this.unpaidButton, this.unpaidText);
        applyFilterStyle(this.state.pending, this.pendingButton, this.pendingText);
        updateApplyState();
        close();
    }

    /**
     * Mutable set of the three filter flags. The no-argument constructor starts with all of them
     * false.
     */
    public final class FilterState {
        boolean paid;
        boolean unpaid;
        boolean pending;

        FilterState() {
            this.paid = false;
            this.unpaid = false;
            this.pending = false;
        }

        FilterState(boolean paid, boolean unpaid, boolean pending) {
            this.paid = paid;
            this.unpaid = unpaid;
            this.pending = pending;
        }
    }

    public interface FilterListener {
        void onFiltersApplied(boolean paid, boolean unpaid, boolean pending);
    }
}
