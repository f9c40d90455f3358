/*
 * Binds a list of Movement rows into item_movement views for a RecyclerView and routes row actions
 * to a Listener. onCreateViewHolder delegates to createHolder and bind to bindMovement, which
 * styles each row by the movement's type and fills title, date and amount through
 * MovementFormatter. The public selectMovement, openMovement and actOnMovement methods forward to
 * the listener, the first and last together with the movement's list position.
 */
package app;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.List;

import o.Movement;

public abstract class MovementsAdapter extends BaseListAdapter {
    /**
     * Must be set before selectMovement, openMovement or actOnMovement runs, since each
     * dereferences it without a null check.
     */
    public Listener listener;

    public static final class MovementHolder extends BaseListAdapter.Holder {
        public CustomImageView icon;
        public CustomLayout fractionFrame;
        public CustomTextView amount;
        public CustomTextView fractionate;
        public CustomLayout curveBackground;
        public CustomTextView subtitle;
        public CustomTextView title;

        private MovementHolder(View view) {
            super(view);
        }

        /**
         * The byte argument is ignored; this constructor only gives createHolder a non-private way
         * to build the holder.
         */
        MovementHolder(View view, byte b) {
            this(view);
        }

        @Override // app.BaseListAdapter.Holder
        protected final void bindViews(View view) {
            this.icon = (CustomImageView) view.findViewById(R.id.item_movement_row_icon);
            this.title = (CustomTextView) view.findViewById(R.id.item_movement_row_title);
            this.subtitle = (CustomTextView) view.findViewById(R.id.item_movement_row_subtitle);
            this.amount = (CustomTextView) view.findViewById(R.id.item_movement_row_money_amount);
            this.fractionate = (CustomTextView) view.findViewById(R.id.item_movement_row_fraccionate);
            this.curveBackground = (CustomLayout) view.findViewById(R.id.item_movement_row_curve_background);
            this.fractionFrame = (CustomLayout) view.findViewById(R.id.item_movement_fractionationv2_frame);
        }
    }

    public interface Listener {
        void onMovementSelected(Movement movement, int position);

        void onMovementOpened(Movement movement);

        void onMovementAction(Movement movement, int position);
    }

    /**
     * Every row uses one view type, so createHolder always receives 0.
     */
    @Override // app.BaseListAdapter
    public int getItemViewType(int i) {
        return 0;
    }

    /**
     * The position comes from indexOf, so it is -1 when the movement is not in the list and the
     * first match when equal movements repeat.
     */
    public final void selectMovement(Movement movement) {
        this.listener.onMovementSelected(movement, this.items.indexOf(movement));
    }

    public final void openMovement(Movement movement) {
        this.items.indexOf(movement);
        this.listener.onMovementOpened(movement);
    }

    /**
     * Like the "S" branch of bindMovement, but with a spaceHorizontalShort start margin, the
     * fraction frame visible instead of invisible, the store icon, and a
     * StoreFractionClickListener on the curve background.
     */
    protected final void showStoreFraction(Context context, MovementHolder holder, Movement movement) {
        // The margin only changes when the curve background's params are RowLayout.LayoutParams.
        RowLayout.LayoutParams layoutParams = holder.curveBackground.getLayoutParams() instanceof RowLayout.LayoutParams ? (RowLayout.LayoutParams) holder.curveBackground.getLayoutParams() : null;
        if (layoutParams != null) {
            layoutParams.setMarginStart(holder.curveBackground.getContext().getResources().getDimensionPixelOffset(R.dimen.spaceHorizontalShort));
            holder.curveBackground.setLayoutParams(layoutParams);
        }
        holder.curveBackground.setLayoutParams(layoutParams);
        holder.fractionFrame.setVisibility(0);
        holder.curveBackground.setVisibility(0);
        holder.amount.setTextColor(-1);
        holder.fractionate.setCustomText(context.getString(R.string.fractionate));
        holder.fractionate.setTextColor(-1);
        holder.fractionate.setVisibility(0);
        holder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_movement_store));
        holder.curveBackground.setOnClickListener(new StoreFractionClickListener(this, movement));
    }

    /**
     * A null or empty list yields no rows; otherwise the count is one more than the list size,
     * e.g. 3 movements report 4.
     */
    @Override // app.BaseListAdapter
    public int getItemCount() {
        List<Movement> list = this.items;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    @Override // app.BaseListAdapter
    protected void bind(BaseListAdapter.Holder holder, Object obj) {
        bindMovement(holder, (Movement) obj);
    }

    public final void actOnMovement(Movement movement) {
        this.listener.onMovementAction(movement, this.items.indexOf(movement));
    }

    @Override // app.BaseListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public MovementsAdapter(List list) {
        super(list);
    }

    /**
     * Inflates item_movement without attaching it to the parent, because RecyclerView adds the
     * view itself; the view type argument is ignored.
     */
    public BaseListAdapter.Holder createHolder(ViewGroup viewGroup, int i) {
        return new MovementHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movement, viewGroup, false), (byte) 0);
    }

    /**
     * Holders that are not a MovementHolder are left untouched; movement.type must be non-null,
     * since equals is called on it.
     */
    public void bindMovement(BaseListAdapter.Holder baseHolder, Movement movement) {
        if (baseHolder instanceof MovementHolder) {
            MovementHolder holder = (MovementHolder) baseHolder;
            Context context = holder.curveBackground.getContext();
            // "S" offers fractioning, "F" is already fractioned
            if (movement.type.equals("S")) {
                // Resets the start margin to 0 because a recycled row may still carry the store
                // margin set by showStoreFraction.
                RowLayout.LayoutParams layoutParams = holder.curveBackground.getLayoutParams() instanceof RowLayout.LayoutParams ? (RowLayout.LayoutParams) holder.curveBackground.getLayoutParams() : null;
                if (layoutParams != null) {
                    layoutParams.setMarginStart(0);
                    holder.curveBackground.setLayoutParams(layoutParams);
                }
                holder.curveBackground.setLayoutParams(layoutParams);
                holder.curveBackground.setVisibility(0);
                // INVISIBLE keeps the frame's space in the layout, whereas the other branches use
                // GONE and free that space.
                holder.fractionFrame.setVisibility(4);
                holder.amount.setTextColor(-1);
                holder.fractionate.setCustomText(context.getString(R.string.fractionate));
                holder.fractionate.setTextColor(-1);
                holder.fractionate.setVisibility(0);
                holder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_movement));
                holder.curveBackground.setOnClickListener(new FractionClickListener(this, movement));
            } else if (movement.type.equals("F")) {
                // Each branch sets every view it touches explicitly because rows are recycled, so
                // settings left by a previous movement's type must be overwritten.
                holder.fractionFrame.setVisibility(8);
                holder.curveBackground.setVisibility(8);
                holder.amount.setTextColor(-16777216);
                holder.fractionate.setCustomText(context.getString(R.string.item_movement_row_fraccionated));
                holder.fractionate.setTextColor(-8026747);
                holder.fractionate.setVisibility(0);
                holder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_movement));
            } else {
                holder.fractionFrame.setVisibility(8);
                holder.curveBackground.setVisibility(8);
                holder.amount.setTextColor(-16777216);
                holder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_movement));
                holder.fractionate.setVisibility(8);
            }
            holder.title.setCustomText(movement.description);
            // With a date value the subtitle shows the date with its time; otherwise the date is
            // formatted with the context instead of the time.
            if (TextChecks.hasValue(movement.date)) {
                holder.subtitle.setCustomText(MovementFormatter.formatWithTime(movement.date, movement.time));
            } else {
                holder.subtitle.setCustomText(MovementFormatter.formatWithContext(movement.date, context));
            }
            holder.amount.setCustomText(MovementFormatter.formatAmount(movement.amount));
            holder.title.getRootView().setOnClickListener(new MovementRowClickListener(this, movement));
        }
    }
}
