package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Card movement rows (o.Movement): commerce, date and amount; a tap on the row, on a fractionable
 * movement's split offer, or on a partner-store movement's own offer is told to the listener.
 */
public abstract class MovementsAdapter extends BaseRecyclerAdapter<Movement> {
    /** What the list tells its screen. */
    public interface Listener {
        /** A row was tapped. */
        void onMovementClick(Movement movement, int position);

        /** The fractionable movement's split offer was tapped. */
        void onMovementDetail(Movement movement);

        /** A partner-store movement's split offer was tapped. */
        void onMovementAction(Movement movement, int position);
    }

    /** A movement row. */
    public static class MovementViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
        /** The screen side of a movement row (MovementsAdapter.Listener). */
        public interface OnMovementClickListener extends Listener {
        }

        public View container;
        public ImageView icon;
        MovementRow row;

        public MovementViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindViews(View view) {
            row = new MovementRow(view);
            container = row.container;
            icon = row.icon;
        }
    }

    public Listener listener;

    protected MovementsAdapter(List<Movement> movements) {
        super(movements);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new MovementViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(com.taltezo.clientes.R.layout.item_movement, parent, false));
    }

    /** Rows of other kinds are left to the subclass. */
    @Override
    public void bindItem(BaseRecyclerAdapter.BaseViewHolder holder, Movement movement) {
        if (holder instanceof MovementViewHolder) {
            ((MovementViewHolder) holder).row.bind(movement, view -> listener.onMovementDetail(movement),
                    view -> listener.onMovementClick(movement, items.indexOf(movement)));
        }
    }

    /** A partner-store movement offers its own split, in the framed variant of the offer. */
    protected final void showExtraInfo(Context context, MovementViewHolder row, Movement movement) {
        row.row.showStoreOffer(context, view -> listener.onMovementAction(movement, items.indexOf(movement)));
    }
}
