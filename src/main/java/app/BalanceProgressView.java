package app;

import android.content.Context;
import android.util.AttributeSet;

/** The balance bar of the contract information screen: a ProgressBalanceView. */
public class BalanceProgressView extends ProgressBalanceView {
    public BalanceProgressView(Context context) {
        super(context);
    }

    public BalanceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
