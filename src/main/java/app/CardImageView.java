package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picture of a card on the slider pages and the card menu. */
public class CardImageView extends ImageView {
    public CardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
