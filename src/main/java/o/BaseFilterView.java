package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A filters panel: inflates the subclass's layout into itself, hands the root to initViews, and
 * shows (open) or hides (close) the layout's container, which starts hidden.
 */
public abstract class BaseFilterView extends FrameLayout {
    /** The container the filters sit in; visible while the panel is open. */
    public View filtersPanel;

    public BaseFilterView(Context context) {
        super(context);
        init();
    }

    public BaseFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = inflate(getContext(), getLayoutId(), this);
        filtersPanel = findViewById(getContainerId());
        filtersPanel.setVisibility(GONE);
        initViews(root);
    }

    public abstract void initViews(View view);

    public abstract int getLayoutId();

    public abstract int getContainerId();

    public void open() {
        filtersPanel.setVisibility(VISIBLE);
        onOpen();
    }

    public void close() {
        filtersPanel.setVisibility(GONE);
    }

    /** Runs each time the panel opens. */
    public void onOpen() {
    }

    /** Lays the panel out again after its fields were set back. */
    public void notifyChanged() {
        filtersPanel.requestLayout();
        filtersPanel.invalidate();
    }
}
