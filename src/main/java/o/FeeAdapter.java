package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.List;

/**
 * The selectable cards of the instalment plans (v2): monthly amount, TIN and TAE of each plan.
 * Tapping a card highlights it, drops the highlight of the one picked before and tells the
 * listener the plan and its position.
 */
public class FeeAdapter extends RecyclerView.Adapter<FeeAdapter.FeeViewHolder> {
    public interface OnFeeSelectedListener {
        void onFeeSelected(FractionationOptions.Fee fee, int position);
    }

    private final List<FractionationOptions.Fee> fees;
    private final OnFeeSelectedListener listener;
    private int selectedPosition = -1;
    private FeeViewHolder selectedHolder;

    public FeeAdapter(List<FractionationOptions.Fee> fees, OnFeeSelectedListener listener) {
        this.fees = fees;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fees.size();
    }

    @Override
    public FeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fractionationv2_fee, parent, false));
    }

    @Override
    public void onBindViewHolder(FeeViewHolder holder, int position) {
        FractionationOptions.Fee fee = fees.get(position);
        // With grace months the card shows the amount paid after them.
        double amount = fee.graceMonths != 0 ? fee.lastFee : fee.otherFee;
        holder.amount.setText(AmountFormatter.format(amount) + "\u20ac");
        holder.tin.setText(String.format(holder.tin.getResources().getString(R.string.fractionation_v2_tin_fee_card), AmountFormatter.format(fee.tin)) + "%");
        holder.tae.setText(String.format(holder.tae.getResources().getString(R.string.fractionation_v2_tae_fee_card), AmountFormatter.format(fee.tae)) + "%");
        // The bookmark marks the interest-free plans.
        holder.bookmark.setVisibility(fee.tin != 0d || fee.tae != 0d ? View.GONE : View.VISIBLE);
        if (position == selectedPosition) {
            holder.container.setBackgroundResource(R.drawable.background_fractionation_v2_fee);
            selectedHolder = holder;
        } else {
            holder.container.setBackgroundResource(R.drawable.background_fee_cardview_enabled);
        }
        holder.container.setOnClickListener(view -> {
            if (selectedHolder != null) {
                selectedHolder.container.setBackgroundResource(R.drawable.background_fee_cardview_enabled);
            }
            holder.container.setBackgroundResource(R.drawable.background_fractionation_v2_fee);
            selectedHolder = holder;
            selectedPosition = holder.getAdapterPosition();
            listener.onFeeSelected(fees.get(selectedPosition), holder.getLayoutPosition());
        });
    }

    public static final class FeeViewHolder extends RecyclerView.ViewHolder {
        final TextView amount;
        final TextView tin;
        final TextView tae;
        final View container;
        final View bookmark;

        FeeViewHolder(View view) {
            super(view);
            amount = view.findViewById(R.id.item_fee_amount);
            tin = view.findViewById(R.id.item_fee_tin);
            tae = view.findViewById(R.id.item_fee_tae);
            container = view.findViewById(R.id.item_fee_container);
            bookmark = view.findViewById(R.id.fractionation_fee_bookmark);
        }
    }
}
