/*
 * Displays fee options as selectable cards in a RecyclerView. Each card shows an amount, TIN and
 * TAE text and a bookmark icon. The card at selectedPosition gets a highlight background, and
 * every other card gets the plain one. Clicks on a card's container go to a FeeClickListener built
 * from the adapter, the bound holder and the position. The adapter keeps the OnFeeClickListener
 * and the fee list passed to its constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FractionationFeeAdapter extends RecyclerView.Adapter {
    final OnFeeClickListener listener;

    final List<FractionationOptions.Fee> fees;

    public static final class FeeViewHolder extends RecyclerView.ViewHolder {
        AppTextView amountText;

        ImageView bookmark;

        View container;

        AppTextView tinText;

        AppTextView taeText;

        /**
         * Looks up the card's child views once per inflated view, so rebinding reuses them.
         */
        public FeeViewHolder(View itemView) {
            super(itemView);
            amountText = (AppTextView) itemView.findViewById(com.taltezo.clientes.R.id.item_fee_amount);
            tinText = (AppTextView) itemView.findViewById(com.taltezo.clientes.R.id.item_fee_tin);
            taeText = (AppTextView) itemView.findViewById(com.taltezo.clientes.R.id.item_fee_tae);
            container = itemView.findViewById(com.taltezo.clientes.R.id.item_fee_container);
            bookmark = (ImageView) itemView.findViewById(com.taltezo.clientes.R.id.fractionation_fee_bookmark);
        }
    }

    /**
     * -1 matches no position, so until it changes every card is drawn unselected.
     */
    int selectedPosition = -1;

    public interface OnFeeClickListener {
        void onFeeClick(FractionationOptions.Fee fee, int position);
    }

    /**
     * Set only when the selected position is bound; it keeps the holder last bound there.
     */
    FeeViewHolder selectedHolder;

    public FractionationFeeAdapter(List<FractionationOptions.Fee> fees, OnFeeClickListener listener) {
        this.listener = listener;
        this.fees = fees;
    }

    /**
     * Delegates to the superclass, so every card uses the same layout.
     */
    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.taltezo.clientes.R.layout.item_fractionationv2_fee, parent, false);

        return new FeeViewHolder(itemView);
    }


    @Override
    public final int getItemCount() {
        return fees.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeeViewHolder viewHolder = (FeeViewHolder) holder;
        FractionationOptions.Fee fee = fees.get(position);
        // A non-zero type shows firstAmount, and zero shows amount. For example, type 2 displays
        // firstAmount.
        boolean firstFee = fee.type.intValue() != 0;
        String amount = AmountFormatter.format(firstFee ? fee.firstAmount.doubleValue() : fee.amount.doubleValue()) + "" + "\u20ac";
        // Fills the TAE format resource with the formatted rate, then appends a percent sign. TIN
        // below follows the same steps.
        String tae = String.format(viewHolder.taeText.getResources().getString(com.taltezo.clientes.R.string.fractionation_v2_tae_fee_card), AmountFormatter.format(fee.tae.doubleValue())) + "" +"%";
        String tin = String.format(viewHolder.tinText.getResources().getString(com.taltezo.clientes.R.string.fractionation_v2_tin_fee_card), AmountFormatter.format(fee.tin.doubleValue())) + "" +"%";

        viewHolder.amountText.setText(amount);
        viewHolder.taeText.setText(tae);
        viewHolder.tinText.setText(tin);
        // The bookmark is hidden when either rate is non-zero, and shown again when both rates
        // are zero.
        if (fee.tin.doubleValue() != 0.0 || fee.tae.doubleValue() != 0.0) {
            viewHolder.bookmark.setVisibility(View.GONE);
        } else {
            viewHolder.bookmark.setVisibility(View.VISIBLE);
        }

        // Both branches set a background because holders are recycled. A card that was highlighted
        // before must be reset when it is bound to another position.
        if (position == selectedPosition) {
            viewHolder.container.setBackgroundResource(com.taltezo.clientes.R.drawable.background_fractionation_v2_fee);
            selectedHolder = viewHolder;
        } else {
            viewHolder.container.setBackgroundResource(com.taltezo.clientes.R.drawable.background_fee_cardview_enabled);
        }

        // A new listener is built on each bind, capturing the position current at bind time.
        viewHolder.container.setOnClickListener(new FeeClickListener(this, viewHolder, position));
    }
}
