package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** An item of a single-choice group: one of the group's items is selected at a time. */
public class SelectableItemView extends FrameLayout {
    public SelectableItemView(Context context) {
        super(context);
    }

    public SelectableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The items that make one choice; a tap selects the item and tells the listener its position. */
    public static final class Group {
        public interface Listener {
            void onItemSelected(int position);
        }

        public final List<SelectableItemView> items = new ArrayList<>();
        public final Listener listener;

        public Group(Listener listener) {
            this.listener = listener;
        }

        public void add(SelectableItemView item) {
            items.add(item);
            item.setOnClickListener(new SingleSelectClickListener(this, item));
        }
    }
}
