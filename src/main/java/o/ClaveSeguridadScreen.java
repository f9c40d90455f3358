package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.*;
import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/**
 * Cash withdrawal to the account of the customer's card (the card detail's cash disposition bar), over
 * InfoDisposicionEfectivo from MainApplication's graph: the card's withdrawal terms from the global position, the
 * amount, its summary with the commission, and the confirmed withdrawal.
 */
public class ClaveSeguridadScreen extends CCFActivity<ClaveSeguridadScreenInjector, InfoDisposicionEfectivo> {
    private String cardNumber;
    android.widget.Button cashButton;

    @Override public ClaveSeguridadScreenInjector createComponent() { return o.MainApplication.from(this).appComponent.claveSeguridadScreenInjector(); }
    @Override public void inject(ClaveSeguridadScreenInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return R.layout.activity_cash_withdrawal; }

    @Override
    public void setupView() {
        super.setupView();
        setStatus session = MainApplication.from(this).appComponent.onPostCreate();
        for (setIntentosRestantes.Item card : session.getResponse().items) {
            if (card.cardNumber != null) {
                cardNumber = card.cardNumber;
                double percentage = Double.parseDouble(card.detailFourth);
                session.setDispositionDetail(new DispositionStore.Detail(Long.parseLong(card.productId), card.category, card.detailText,
                        true, new DispositionStore.Commission(percentage > 0, percentage, Double.parseDouble(card.detailThird))));
                break;
            }
        }
        ((TextView) findViewById(R.id.cash_withdrawal_description)).setText(viewModel.getDescription());
        EditText amount = findViewById(R.id.cash_withdrawal_amount);
        findViewById(R.id.cash_withdrawal_continue).setOnClickListener(view -> {
            viewModel.setAmount(Integer.parseInt(amount.getText().toString()));
            viewModel.showSummary();
        });
        cashButton = findViewById(R.id.cash_withdrawal_confirm);
        View.OnClickListener sent = new ConsultaDatosClienteOut$InfoDisposicionEfectivo(this);
        cashButton.setOnClickListener(view -> {
            viewModel.submit(cardNumber);
            sent.onClick(view);
        });
    }

    @Override
    public void render(o.ResultSource viewState) {
        if (viewState instanceof SummaryEvent.Display) {
            SummaryEvent.Display summary = (SummaryEvent.Display) viewState;
            ((TextView) findViewById(R.id.cash_withdrawal_summary)).setText(getString(R.string.cash_disposition_summary,
                    AmountFormatter.format(summary.amount), AmountFormatter.format(summary.commission)));
            cashButton.setVisibility(View.VISIBLE);
        } else if (viewState instanceof NavigationEvent.Pending) {
            ((TextView) findViewById(R.id.cash_withdrawal_summary)).setText(R.string.cash_disposition_pending);
            cashButton.setVisibility(View.GONE);
            setResult(RESULT_OK);
        }
    }
}
