package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A row of type buttons of which one is picked; a tap picks the button and tells the listener its index. */
public class HorizontalButtonsListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public final List<SelectableButton> buttons = new ArrayList<>();
    public int selectedIndex;
    private OnItemClickListener listener;

    public HorizontalButtonsListView(Context context) {
        this(context, null);
    }

    public HorizontalButtonsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** One button per label, in order. */
    public void setItems(List<String> labels) {
        removeAllViews();
        buttons.clear();
        selectedIndex = 0;
        for (String label : labels) {
            SelectableButton button = new SelectableButton(getContext());
            button.setText(label);
            int index = buttons.size();
            button.setOnClickListener(view -> select(index));
            buttons.add(button);
            addView(button);
        }
    }

    private void select(int index) {
        SelectableButton previous = buttons.get(selectedIndex);
        previous.setStyle(SelectableButton.Style.STYLE_UNFOCUSED);
        previous.setFontUnselected();
        SelectableButton button = buttons.get(index);
        button.setStyle(SelectableButton.Style.STYLE_FOCUSED);
        button.setFontSelected();
        selectedIndex = index;
        if (listener != null) {
            listener.onItemClick(index);
        }
    }
}
