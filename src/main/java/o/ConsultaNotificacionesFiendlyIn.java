/*
 * Adapter for a list of setInitHintSize movements followed by one extra load-more row.
 * getItemCount adds that row, getItemViewType marks it as type 1, and onCreateViewHolder inflates
 * a holder for each type. The two write overloads then bind them: movement rows get texts, an icon
 * and click handlers, while the load-more row is only shown or hidden according to showLoading.
 * Row clicks go to getIdTarjeta and review-button clicks to getCodigoEntidad, each built with this
 * adapter and the movement.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;

public final class ConsultaNotificacionesFiendlyIn extends setScrapContainer {
    ItemClickListener listener;
    /**
     * Read only when the load-more row is bound; setting it does not rebind that row by itself.
     */
    public boolean showLoading;

    static final class LoadMoreViewHolder extends setScrapContainer.CustomActionResultReceiver {
        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
        }

        LoadMoreViewHolder(View view) {
            super(view);
        }
    }

    static final class MovementViewHolder extends setScrapContainer.CustomActionResultReceiver {
        View reviewContainer;
        View reviewButton;
        View root;
        setRepeatMode state;
        setRepeatMode amount;
        setRepeatMode subtitle;
        setRepeatMode title;
        setAnimationFromUrl icon;

        /**
         * Looks up every row view once, and the casts fail if the layout's views are not of the
         * expected types.
         */
        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
            this.root = view;
            this.icon = (setAnimationFromUrl) view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_icon);
            this.title = (setRepeatMode) view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_title);
            this.subtitle = (setRepeatMode) view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_subtitle);
            this.amount = (setRepeatMode) view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_money_amount);
            this.state = (setRepeatMode) view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_state);
            this.reviewButton = view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_review_button);
            this.reviewContainer = view.findViewById(com.taltezo.clientes.R.id.item_sca_movement_row_review);
        }

        private MovementViewHolder(View view) {
            super(view);
        }
    }
    public interface ItemClickListener {
        void onItemClick(setInitHintSize manualRecoveryMovement);
    }
    // The last position holds the load-more row.
    @Override
    public final int getItemViewType(int i) {
        // The count is never 1, so position 0 is always a movement. With 3 movements the count is
        // 4: positions 0 to 2 give 0 and position 3 gives 1.
        if (i == 0 || i != getItemCount() - 1) {
            return 0;
        }
        return 1;
    }

    public ConsultaNotificacionesFiendlyIn(List<setInitHintSize> list, ItemClickListener itemClickListener) {
        super(list);
        this.listener = itemClickListener;
        this.showLoading = false;
    }

    @Override
    public final int getItemCount() {
        // A null or empty list yields 0, so no load-more row appears either; otherwise one row is
        // added after the data.
        if (this.read == null || this.read.isEmpty()) {
            return 0;
        }
        return this.read.size() + 1;
    }
    @Override
    public final void write(setScrapContainer.CustomActionResultReceiver holder, Object obj) {
        // The cast comes before the holder check, so obj must be a setInitHintSize or null
        // whatever the holder is.
        setInitHintSize manualRecoveryMovement = (setInitHintSize) obj;
        if (holder instanceof MovementViewHolder) {
            MovementViewHolder movementViewHolder = (MovementViewHolder) holder;
            Context context = movementViewHolder.reviewButton.getContext();
            // The constant is on the left, so a null status takes the hidden-review branch instead
            // of throwing.
            if (setOnDatePickedListener.PENDING.equals(manualRecoveryMovement.MediaBrowserCompat$ItemReceiver)) {
                // The values 0 and 8 are View.VISIBLE and View.GONE.
                movementViewHolder.reviewButton.setVisibility(0);
                movementViewHolder.reviewButton.setOnClickListener(new getCodigoEntidad(this, manualRecoveryMovement));
                movementViewHolder.reviewContainer.setVisibility(0);
                movementViewHolder.icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_sca_movement));
            } else {
                movementViewHolder.reviewButton.setVisibility(8);
                // Clearing the listener stops a reused row from acting on an earlier pending
                // movement.
                movementViewHolder.reviewButton.setOnClickListener(null);
                movementViewHolder.reviewContainer.setVisibility(8);
                movementViewHolder.icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement));
            }
            setRepeatMode textView = movementViewHolder.state;
            String str = "";
            // Switching on a null enum throws NullPointerException, hence the check; a null or
            // unlisted status leaves the state text empty.
            if (manualRecoveryMovement.MediaBrowserCompat$ItemReceiver != null) switch (manualRecoveryMovement.MediaBrowserCompat$ItemReceiver) {
                case APPROVED:
                    str = context.getString(com.taltezo.clientes.R.string.sca_movement_approved);
                    break;
                case REJECTED:
                    str = context.getString(com.taltezo.clientes.R.string.sca_movement_rejected);
                    break;
                case CANCELED:
                    str = context.getString(com.taltezo.clientes.R.string.sca_movement_cancelled);
                    break;
                case PENDING:
                    str = context.getString(com.taltezo.clientes.R.string.sca_movement_pending);
                    break;
                default:
                    break;
            }
            textView.setCustomText(str);
            movementViewHolder.title.setCustomText(manualRecoveryMovement.MediaBrowserCompat$CustomActionResultReceiver);
            movementViewHolder.subtitle.setCustomText(manualRecoveryMovement.read);
            // Joins the two fields with a single space.
            movementViewHolder.amount.setCustomText(manualRecoveryMovement.IconCompatParcelizer + " " + manualRecoveryMovement.MediaBrowserCompat$MediaItem);
            movementViewHolder.root.setOnClickListener(new getIdTarjeta(this, manualRecoveryMovement));
        }
    }

    @Override
    public final void write(setScrapContainer.CustomActionResultReceiver holder) {
        // The row is VISIBLE while showLoading is true and GONE otherwise, so a hidden footer
        // takes no space.
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).itemView.setVisibility(this.showLoading ? 0 : 8);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 gets a movement row. Any other type gets the load-more row, whose progress
        // drawable is passed to setTitleMarginBottom with the resolved colorPrimary value.
        if (i == 0) {
            return new MovementViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_sca_movement, viewGroup, false));
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_load_more, viewGroup, false);
        setTitleMarginBottom.RemoteActionCompatParcelizer(setTitleMarginBottom.MediaDescriptionCompat(((ProgressBar) inflate.findViewById(com.taltezo.clientes.R.id.progress)).getIndeterminateDrawable()), setQuery.read(viewGroup.getContext(), com.taltezo.clientes.R.color.colorPrimary));
        return new LoadMoreViewHolder(inflate);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }
}
