package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * The tabs of the fee types (fixed, variable, monthly) on the instalment plan screens. A tab is
 * shown only when its type has plans; tapping it tells the listener the type's label, which is the
 * key the screens group the plans by.
 */
public class FeeTypeSwitch extends LinearLayout {
    public interface OnFeeTypeSelectedListener {
        void onFeeTypeSelected(String feeType);
    }

    private final TextView fixedTab;
    private final TextView variableTab;
    private final TextView monthTab;
    private OnFeeTypeSelectedListener listener;

    public FeeTypeSwitch(Context context) {
        this(context, null);
    }

    public FeeTypeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        fixedTab = addTab(R.string.fractionation_v2_fixed_fee);
        variableTab = addTab(R.string.fractionation_v2_variable_fee);
        monthTab = addTab(R.string.fractionation_v2_month_fee);
    }

    private TextView addTab(int labelId) {
        TextView tab = new TextView(getContext());
        tab.setText(labelId);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(view -> select((TextView) view));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return tab;
    }

    private void select(TextView tab) {
        fixedTab.setSelected(tab == fixedTab);
        variableTab.setSelected(tab == variableTab);
        monthTab.setSelected(tab == monthTab);
        if (listener != null) {
            listener.onFeeTypeSelected(tab.getText().toString());
        }
    }

    public void setOnClickListener(OnFeeTypeSelectedListener listener) {
        this.listener = listener;
    }

    public void setAvailableFeeTypes(boolean fixed, boolean variable, boolean month) {
        fixedTab.setVisibility(fixed ? VISIBLE : GONE);
        variableTab.setVisibility(variable ? VISIBLE : GONE);
        monthTab.setVisibility(month ? VISIBLE : GONE);
    }
}
