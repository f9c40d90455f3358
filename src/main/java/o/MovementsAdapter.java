package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.MovementFormatter;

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
        TextView title;
        TextView subtitle;
        TextView amount;
        TextView fractionate;
        View curveBackground;
        View fractionFrame;

        public MovementViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindViews(View view) {
            container = view;
            icon = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_icon);
            title = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_title);
            subtitle = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_subtitle);
            amount = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_money_amount);
            fractionate = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_fraccionate);
            curveBackground = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_curve_background);
            fractionFrame = view.findViewById(com.taltezo.clientes.R.id.item_movement_fractionationv2_frame);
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

    /** Every bind sets each view it touches, since rows are recycled; other rows are left to the subclass. */
    @Override
    public void bindItem(BaseRecyclerAdapter.BaseViewHolder holder, Movement movement) {
        if (!(holder instanceof MovementViewHolder)) {
            return;
        }
        MovementViewHolder row = (MovementViewHolder) holder;
        Context context = row.container.getContext();
        row.icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement));
        row.title.setText(movement.commerce != null ? movement.commerce : movement.description);
        row.subtitle.setText(MovementFormatter.formatWithTime(movement.date, movement.time));
        row.amount.setText(MovementFormatter.formatAmount(movement.amount));
        row.fractionFrame.setVisibility(View.GONE);
        if (movement.fractionable) {
            row.curveBackground.setVisibility(View.VISIBLE);
            row.amount.setTextColor(0xFFFFFFFF);
            row.fractionate.setText(context.getString(com.taltezo.clientes.R.string.fractionate));
            row.fractionate.setTextColor(0xFFFFFFFF);
            row.fractionate.setVisibility(View.VISIBLE);
            row.curveBackground.setOnClickListener(view -> listener.onMovementDetail(movement));
        } else {
            row.curveBackground.setVisibility(View.GONE);
            row.amount.setTextColor(0xFF000000);
            row.fractionate.setVisibility(View.GONE);
        }
        row.container.setOnClickListener(view -> listener.onMovementClick(movement, items.indexOf(movement)));
    }

    /** A partner-store movement offers its own split, in the framed variant of the offer. */
    protected final void showExtraInfo(Context context, MovementViewHolder row, Movement movement) {
        row.fractionFrame.setVisibility(View.VISIBLE);
        row.curveBackground.setVisibility(View.VISIBLE);
        row.amount.setTextColor(0xFFFFFFFF);
        row.fractionate.setText(context.getString(com.taltezo.clientes.R.string.fractionate));
        row.fractionate.setTextColor(0xFFFFFFFF);
        row.fractionate.setVisibility(View.VISIBLE);
        row.icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement_store));
        row.curveBackground.setOnClickListener(view -> listener.onMovementAction(movement, items.indexOf(movement)));
    }
}
