package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** A card-styled row of the SCA operation's detail: the amount card and the footer card. */
public class CardRow extends CustomTextView {
    public CardRow(Context context) {
        super(context);
    }

    public CardRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
