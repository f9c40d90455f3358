package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The card detail screen's wallet mark (NFC or Apple Pay) beside the card; tapping it explains the wallet. */
public class PayImageView extends ImageView {
    public PayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
