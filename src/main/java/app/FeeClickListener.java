package app;

import android.view.View;

import com.taltezo.clientes.R;

/** Tap on a v2 fee card: moves the highlight to it and tells the adapter's listener. */
public final class FeeClickListener implements View.OnClickListener {
    private final FractionationFeeAdapter adapter;
    private final FractionationFeeAdapter.FeeViewHolder holder;
    private final int position;

    public FeeClickListener(FractionationFeeAdapter adapter, FractionationFeeAdapter.FeeViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectedPosition != -1 && adapter.selectedHolder != null) {
            adapter.selectedHolder.container.setBackgroundResource(R.drawable.background_fee_cardview_enabled);
        }
        holder.container.setBackgroundResource(R.drawable.background_fractionation_v2_fee);
        adapter.selectedHolder = holder;
        adapter.selectedPosition = position;
        adapter.listener.onFeeClick(adapter.fees.get(position), holder.getLayoutPosition());
    }
}
