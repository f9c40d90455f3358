package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** List row that tells its ItemClickListener when it is tapped. */
public class ClickableViewHolder extends RecyclerView.ViewHolder {
    ItemClickListener read;

    public ClickableViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.read = listener;
        itemView.setOnClickListener(new ViewHolderClickListener(this));
    }

    public interface ItemClickListener {
        void onItemClicked();
    }
}
