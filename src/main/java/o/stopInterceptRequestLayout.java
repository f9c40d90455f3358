package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list's adapter: a tapped row (o.setViewCacheExtension) hands its position and item to the listener. */
public abstract class stopInterceptRequestLayout extends RecyclerView.Adapter<stopInterceptRequestLayout.CustomActionResultReceiver> {
    public interface Listener {
        void onItemClick(int position, smoothScrollBy item);
    }

    public Listener listener;

    final void IconCompatParcelizer(CustomActionResultReceiver holder, smoothScrollBy item) {
        listener.onItemClick(holder.getAdapterPosition(), item);
    }

    /** A row of the list. */
    public static class CustomActionResultReceiver extends RecyclerView.ViewHolder {
        public CustomActionResultReceiver(View itemView) {
            super(itemView);
        }
    }
}
