package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that lists gift cards; a tap on a card goes to its view model (LazyValue.ViewModelClickListener). */
public class GiftCardsFrameLayout extends FrameLayout {
    public GiftCardsViewModel viewModel;

    public GiftCardsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
