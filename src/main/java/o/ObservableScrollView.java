package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view whose scroll changes a listener follows (the receipts screen's list holder). */
public class ObservableScrollView extends ScrollView {
    /** Told of each scroll change, with the view and the new and old offsets. */
    public interface OnScrollChangeListener extends android.view.View.OnScrollChangeListener {
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
