package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view whose scroll changes a listener follows (the receipts screen's list holder). */
public class ObservableScrollView extends ScrollView {
    /** Told of each scroll change, with the view and the new and old offsets. */
    public interface OnScrollChangeListener extends android.view.View.OnScrollChangeListener {
    }

    /** Told of each scroll change with the new and the old vertical offset (app.LoadMoreScrollListener). */
    public interface OnScrollChangedListener extends OnScrollChangeListener {
        void onScrollChanged(ObservableScrollView view, int scrollY, int oldScrollY);

        @Override
        default void onScrollChange(android.view.View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            onScrollChanged((ObservableScrollView) view, scrollY, oldScrollY);
        }
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
