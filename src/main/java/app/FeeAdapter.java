/*
 * Binds a list of fees to RecyclerView cards. onBindViewHolder formats each fee's amount, TAE, TIN
 * and grace-period text into a FeeViewHolder and picks the card's background from
 * selectedPosition. It also records the holder bound at that position in selectedHolder. Each
 * card's container gets a new FeeItemClickListener that carries this adapter, the holder and the
 * bound position. The FeeClickListener handed to the constructor is kept in listener for that
 * click path.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.List;

public final class FeeAdapter extends RecyclerView.Adapter {
    final List<FractionationFees.Fee> fees;
    final FeeClickListener listener;
    FeeViewHolder selectedHolder;
    /**
     * -1 matches no adapter position, so every card gets the unselected background until another
     * value is stored.
     */
    int selectedPosition = -1;

    public FeeAdapter(List<FractionationFees.Fee> fees, FeeClickListener listener) {
        this.listener = listener;
        this.fees = fees;
    }

    @Override
    public final int getItemViewType(final int n) {
        return super.getItemViewType(n);
    }

    @Override
    public final int getItemCount() {
        return this.fees.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new FeeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fractionationv3_fee, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final FeeViewHolder feeViewHolder = (FeeViewHolder)viewHolder;
        final FractionationFees.Fee fee = this.fees.get(n);
        // A fee with any grace periods shows carenciaFeeAmount instead of feeAmount. Only a count
        // of exactly 1 picks the singular text: 1 gives singular, 3 gives plural, and 0 gives
        // plural text that is then hidden.
        final boolean b = fee.carencia != 0;
        final boolean carenciaSingular = b && fee.carencia == 1;
        final String amountString = AmountFormatter.format(b ? fee.carenciaFeeAmount : fee.feeAmount) + "\u20ac";
        final String s = String.format(feeViewHolder.tae.getResources().getString(R.string.fractionation_v2_tae_fee_card), AmountFormatter.format(fee.tae)) + "%";
        final String s2 = String.format(feeViewHolder.tin.getResources().getString(R.string.fractionation_v2_tin_fee_card), AmountFormatter.format(fee.tin)) + "%";
        final String carenciaSingular2 = this.getCarenciaSingular(feeViewHolder, fee, carenciaSingular);
        feeViewHolder.carencia.setText((CharSequence)carenciaSingular2);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. INVISIBLE keeps the label's space, so cards
        // with and without grace periods keep the same layout.
        feeViewHolder.carencia.setVisibility(b ? 0 : 4);
        feeViewHolder.amount.setText((CharSequence)amountString);
        feeViewHolder.tae.setText((CharSequence)s);
        feeViewHolder.tin.setText((CharSequence)s2);
        // The bookmark is hidden as soon as the fee carries any interest
        if (fee.tin != 0.0 || fee.tae != 0.0) {
            feeViewHolder.bookmark.setVisibility(8);
        }
        else {
            feeViewHolder.bookmark.setVisibility(0);
        }
        // Every bind sets the background explicitly, because recycled holders would otherwise keep
        // the highlight of a card they showed earlier.
        if (n == this.selectedPosition) {
            feeViewHolder.container.setBackgroundResource(R.drawable.background_fractionation_v2_fee);
            this.selectedHolder = feeViewHolder;
        }
        else {
            feeViewHolder.container.setBackgroundResource(R.drawable.background_fee_cardview_enabled);
        }
        // A new listener is created on each bind so that it captures this holder and the position
        // it is now showing.
        feeViewHolder.container.setOnClickListener((View.OnClickListener)new FeeItemClickListener(this, feeViewHolder, n));
    }

    /**
     * Returns the singular resource string when the flag is true and the plural one otherwise.
     * Both are formatted with the fee's grace-period count.
     */
    private String getCarenciaSingular(final FeeViewHolder feeViewHolder, final FractionationFees.Fee fee, final boolean b) {
        String s;
        if (b) {
            s = String.format(feeViewHolder.carencia.getResources().getString(R.string.fractionation_v2_carencia_card_singular), new Object[] { fee.carencia });
        }
        else {
            s = String.format(feeViewHolder.carencia.getResources().getString(R.string.fractionation_v2_carencia_card_plural), new Object[] { fee.carencia });
        }
        return s;
    }

    /**
     * Looks up the card's child views once per inflated layout, so binds don't repeat
     * findViewById.
     */
    public static final class FeeViewHolder extends RecyclerView.ViewHolder {
        LabelView amount;
        LabelView tin;
        LabelView tae;
        View container;
        ImageView bookmark;
        LabelView carencia;

        public FeeViewHolder(final View view) {
            super(view);
            this.amount = (LabelView)view.findViewById(R.id.item_fee_amount);
            this.tin = (LabelView)view.findViewById(R.id.item_fee_tin);
            this.tae = (LabelView)view.findViewById(R.id.item_fee_tae);
            this.container = view.findViewById(R.id.item_fee_container);
            this.bookmark = (ImageView)view.findViewById(R.id.fractionation_fee_bookmark);
            this.carencia = (LabelView)view.findViewById(R.id.item_fee_carencia);
        }
    }

    /**
     * Receives the chosen fee together with its adapter position.
     */
    public interface FeeClickListener {
        void onFeeClick(final FractionationFees.Fee fee, final int position);
    }
}
