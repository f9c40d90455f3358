package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The fee type selector (FeeSelectorLayout) under the name the instalment plan screens give it:
 * they listen for the picked type's label and say which types have plans.
 */
public class FeeTypeSwitch extends FeeSelectorLayout {
    public interface OnFeeTypeSelectedListener {
        void onFeeTypeSelected(String feeType);
    }

    public FeeTypeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickListener(OnFeeTypeSelectedListener listener) {
        setOnClickListener((FeeSelectorLayout.OnFeeSelectedListener) listener::onFeeTypeSelected);
    }

    public void setAvailableFeeTypes(boolean fixed, boolean variable, boolean month) {
        updateFees(fixed, variable, month);
    }
}
