/*
 * Handles a tap on one fee row. It moves the highlight background from the row selected before to
 * the tapped one, stores the new selection in the adapter's shared fields and reports the chosen
 * fee to the adapter's listener.
 */
package app;

import android.view.View;

import com.taltezo.clientes.R;

public final class FeeItemClickListener implements View.OnClickListener {
    private int position;
    private FeeAdapter.FeeViewHolder item;
    private FeeAdapter holder;

    public FeeItemClickListener(FeeAdapter adapter, FeeAdapter.FeeViewHolder viewHolder, int position) {
        this.holder = adapter;
        this.item = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FeeAdapter adapter = this.holder;
        FeeAdapter.FeeViewHolder viewHolder = this.item;
        int position = this.position;
        // A selectedPosition of -1 means nothing is selected yet, so there is no earlier row whose
        // background needs resetting.
        if (adapter.selectedPosition != -1)
            adapter.selectedHolder.container.setBackgroundResource(R.drawable.background_fee_cardview_enabled);
        viewHolder.container.setBackgroundResource(R.drawable.background_fractionation_v2_fee);
        adapter.selectedHolder = viewHolder;
        adapter.selectedPosition = position;
        // The fee is looked up by the position captured when this listener was built, but the
        // index reported is the holder's current layout position, so the two can differ if rows
        // moved after binding.
        adapter.listener.onFeeClick(adapter.fees.get(position), viewHolder.getLayoutPosition());
    }
}
