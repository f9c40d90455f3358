/*
 * Click listener tied to one row position: each click on its view calls the adapter's onItemClick
 * with that stored position.
 */
package o;

import android.view.View;
import app.FriendlyNotificationAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    private FriendlyNotificationAdapter adapter;
    private int position;

    public AdapterItemClickListener(FriendlyNotificationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onItemClick(this.position);
    }
}
