package o;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/**
 * The payment day choices of ModifyPaymentOptionActivity (the last day of the month, another day):
 * the current option ("modifyPaymentOption"), the day picked where the choice has one (1 to 25:
 * later days count as the end of the month), and the confirm button that sends the change. Once it
 * is made the screen closes with result 1, which closes the option screen too.
 */
public abstract class PaymentDayActivity<C> extends CCFActivity<C, getAnularCambioDia> {
    static final int LAST_DAY = 31;

    private NumberPicker picker;

    /** Whether the customer picks the day; if not, the last day of the month is sent. */
    protected abstract boolean picksDay();

    @Override
    public int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_payment_day;
    }

    @Override
    public void setupView() {
        super.setupView();
        ((TextView) findViewById(com.taltezo.clientes.R.id.payment_day_current)).setText(getIntent().getStringExtra("modifyPaymentOption"));
        picker = findViewById(com.taltezo.clientes.R.id.payment_day_picker);
        picker.setMinValue(1);
        picker.setMaxValue(25);
        picker.setVisibility(picksDay() ? View.VISIBLE : View.GONE);
        findViewById(com.taltezo.clientes.R.id.payment_day_confirm).setOnClickListener(
                view -> viewModel.changeDay(picksDay() ? picker.getValue() : LAST_DAY));
    }

    @Override
    public void render(ResultSource viewState) {
        if (viewState instanceof Events.Done) {
            setResult(1);
            finish();
        }
    }
}
