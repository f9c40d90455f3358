/*
 * Lists notifications followed by one footer row that holds a loading spinner. Positions below the
 * list size use view type 0 and a notification row; the one extra last position uses type 1 and
 * the footer, whose visibility follows showLoadingFooter. Unread notifications show their name in
 * bold and read ones in regular weight, and a click reports the notification to the listener.
 */
package app;
import common.CustomTextView;
import o.FriendlyNotification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class FriendlyNotificationAdapter extends FooterListAdapter<FriendlyNotification> {
    private OnNotificationClickListener listener;
    /**
     * Set by the owner to show the spinner row. It is read only when the footer is bound, so the
     * footer has to be rebound before a change appears.
     */
    public boolean showLoadingFooter = false;

    public interface OnNotificationClickListener {
        void onNotificationClick(FriendlyNotification notification);
    }

    static final class LoadMoreViewHolder extends FooterListAdapter.BaseViewHolder {
        LoadMoreViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindViews(View view) {
        }
    }

    static final class NotificationViewHolder extends FooterListAdapter.BaseViewHolder {
        CustomTextView date;
        CustomTextView type;
        CustomTextView name;

        NotificationViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindViews(View view) {
            this.date = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_friendly_notification_date);
            this.name = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_friendly_notification_name);
            this.type = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_friendly_notification_type);
        }
    }

    public FriendlyNotificationAdapter(List<FriendlyNotification> list, OnNotificationClickListener listener) {
        super(list);
        // Keeps the given list as items, which position lookups and clicks both read.
        this.items = list;
        this.listener = listener;
    }

    public final void onItemClick(int position) {
        // Looks up the notification by the index captured when its row was bound.
        this.listener.onNotificationClick(this.items.get(position));
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: with 3 items, positions 0 to 2 return 0 (notification) and position 3 returns 1
        // (footer).
        return i < this.items.size() ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // A null or empty list shows nothing, not even the footer; otherwise one row is added for
        // the footer, so 3 items give a count of 4.
        return (this.items == null || this.items.isEmpty()) ? 0 : this.items.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 gets a notification row; any other type is treated as the footer.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new NotificationViewHolder(from.inflate(com.taltezo.clientes.R.layout.item_friendly_notification, viewGroup, false));
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_load_more, viewGroup, false);
        // Tints the spinner's indeterminate drawable with the primary color before the row is
        // returned.
        DrawableTints.setTint(DrawableTints.wrap(((ProgressBar) inflate.findViewById(com.taltezo.clientes.R.id.progress)).getIndeterminateDrawable()), ContextColors.getColor(viewGroup.getContext(), com.taltezo.clientes.R.color.colorPrimary));
        return new LoadMoreViewHolder(inflate);
    }

    @Override
    public final boolean hasFooter() {
        return true;
    }

    @Override
    public final void bindItem(FooterListAdapter.BaseViewHolder holder, Object item) {
        FriendlyNotification notification = (FriendlyNotification) item;
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            Number time = notification.date.getTime();
            // Formats the date as day, abbreviated month and year in the default locale and then
            // removes every dot, so a month abbreviation written with a trailing dot appears
            // without it.
            String str = new SimpleDateFormat("dd MMM yyyy").format(new Date(time.longValue())).replace(".", "");
            viewHolder.date.setText(str);
            viewHolder.name.setText(notification.name);
            if (!notification.isRead) {
                CalligraphyUtils.applyFontToTextView(viewHolder.name, TypefaceUtils.load(viewHolder.name.getContext().getAssets(), "fonts/Bold.ttf"));
            } else {
                CalligraphyUtils.applyFontToTextView(viewHolder.name, TypefaceUtils.load(viewHolder.name.getContext().getAssets(), "fonts/Regular.ttf"));
            }
            // indexOf uses equals and returns the first match, so equal duplicates all open the
            // first one. The index is captured now, so later list changes can shift which item a
            // click reaches.
            final int indexOf = this.items.indexOf(notification);
            viewHolder.type.setText(notification.type);
            viewHolder.itemView.setOnClickListener(view -> onItemClick(indexOf));
        }
    }

    @Override
    public final void bindFooter(FooterListAdapter.BaseViewHolder holder) {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; the footer keeps its position in the
        // count but collapses when hidden.
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).itemView.setVisibility(this.showLoadingFooter ? 0 : 8);
        }
    }
}
