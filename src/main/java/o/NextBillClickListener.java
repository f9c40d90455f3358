package o;

import android.view.View;

/** The next bill's review button: opens the bill, which is the first receipt of the list. */
final class NextBillClickListener implements View.OnClickListener {
    private final ReceiptListAdapter adapter;

    NextBillClickListener(ReceiptListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null && adapter.pins != null && !adapter.pins.isEmpty()) {
            adapter.listener.onItemClick(adapter.pins.get(0));
        }
    }
}
