/*
 * Adapter for Movement rows that adds a footer view type at the last position. The footer is a
 * progress spinner tinted with the primary colour and shown or hidden from showLoadMore each time
 * it is bound. Regular rows get the base binding, then an online or store icon and, when flagged,
 * extra detail.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.List;

public final class LoadMoreAdapter extends setIsRecyclable {
    /**
     * Read only when the footer is bound, so after changing it the footer must be rebound before
     * the new visibility shows.
     */
    public boolean showLoadMore = false;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return read(parent, viewType);
    }

    public LoadMoreAdapter(List<Movement> list, setIsRecyclable.IconCompatParcelizer listener) {
        super(list);
        MediaBrowserCompat$CustomActionResultReceiver = listener;
    }

    // The last row (except when it is the only one) is the load-more footer.
    @Override
    public final int getItemViewType(int i) {
        // For example, with a getItemCount() of 5, position 4 is type 1 and positions 0 to 3 are
        // type 0. With a count of 1, position 0 stays type 0.
        return (i == 0 || i != getItemCount() - 1) ? 0 : 1;
    }

    @Override
    public final setScrapContainer.CustomActionResultReceiver read(ViewGroup viewGroup, int i) {
        // Type 0 uses the base class's row holder; any other type inflates the footer layout.
        if (i == 0) {
            return super.read(viewGroup, i);
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_load_more, viewGroup, false);
        setTitleMarginBottom.RemoteActionCompatParcelizer(setTitleMarginBottom.MediaDescriptionCompat(((ProgressBar) inflate.findViewById(R.id.progress)).getIndeterminateDrawable()), setQuery.read(viewGroup.getContext(), R.color.colorPrimary));
        return new LoadMoreViewHolder(inflate);
    }

    @Override
    public final void write(setScrapContainer.CustomActionResultReceiver holder, Movement item) {
        super.write(holder, item);
        // LoadMoreViewHolder never passes this check, so only regular rows get the icon and
        // extra-info logic.
        if (holder instanceof setIsRecyclable.RemoteActionCompatParcelizer) {
            setIsRecyclable.RemoteActionCompatParcelizer itemHolder = (setIsRecyclable.RemoteActionCompatParcelizer) holder;
            Context context = itemHolder.write.getContext();
            // isOnline wins when both flags are set. With neither flag set, this method leaves the
            // icon untouched.
            if (item.isOnline) {
                itemHolder.RemoteActionCompatParcelizer.setImageDrawable(context.getDrawable(R.drawable.ic_ikea_online));
            } else if (item.isStore) {
                itemHolder.RemoteActionCompatParcelizer.setImageDrawable(context.getDrawable(R.drawable.ic_movement_store));
            }
            if (item.hasExtraInfo) {
                MediaBrowserCompat$CustomActionResultReceiver(context, itemHolder, item);
            }
        }
    }

    @Override
    public final void write(setScrapContainer.CustomActionResultReceiver holder) {
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).itemView.setVisibility(showLoadMore ? 0 : 8);
        }
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }

    static final class LoadMoreViewHolder extends setScrapContainer.CustomActionResultReceiver {
        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
        }

        LoadMoreViewHolder(View view) {
            super(view);
        }
    }
}
