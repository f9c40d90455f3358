package o;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.*;
import com.taltezo.clientes.R;

/**
 * The cash withdrawal's step (ClaveSeguridadScreen), over its screen's InfoDisposicionEfectivo: the card's withdrawal
 * terms from the global position, the amount, its summary with the commission, and the confirmed withdrawal.
 */
public class CashAdvanceFragment extends ProcessStepFragment {
    private String cardNumber;
    android.widget.Button cashButton;

    @Override protected int getLayoutId() { return R.layout.fragment_cash_withdrawal; }
    @Override public Object createViewModel() { return ((BaseActivity) requireActivity()).viewModel; }

    @Override
    public void initViews(View view) {
        InfoDisposicionEfectivo viewModel = (InfoDisposicionEfectivo) this.viewModel;
        setStatus session = MainApplication.from(requireActivity()).appComponent.onPostCreate();
        for (setIntentosRestantes.Item card : session.getResponse().items) {
            if (card.cardNumber != null) {
                cardNumber = card.cardNumber;
                double percentage = Double.parseDouble(card.detailFourth);
                session.setDispositionDetail(new DispositionStore.Detail(Long.parseLong(card.productId), card.category, card.detailText,
                        true, new DispositionStore.Commission(percentage > 0, percentage, Double.parseDouble(card.detailThird))));
                break;
            }
        }
        ((TextView) view.findViewById(R.id.cash_withdrawal_description)).setText(viewModel.getDescription());
        EditText amount = view.findViewById(R.id.cash_withdrawal_amount);
        view.findViewById(R.id.cash_withdrawal_continue).setOnClickListener(button -> {
            try {
                viewModel.setAmount(Integer.parseInt(amount.getText().toString()));
            } catch (NumberFormatException e) {
                return;
            }
            viewModel.showSummary();
        });
        cashButton = view.findViewById(R.id.cash_withdrawal_confirm);
        View.OnClickListener sent = new ConsultaDatosClienteOut$InfoDisposicionEfectivo(this);
        cashButton.setOnClickListener(button -> {
            viewModel.submit(cardNumber);
            sent.onClick(button);
        });
    }

    @Override
    public void render(o.ResultSource viewState) {
        if (viewState instanceof SummaryEvent.Display) {
            SummaryEvent.Display summary = (SummaryEvent.Display) viewState;
            ((TextView) requireView().findViewById(R.id.cash_withdrawal_summary)).setText(getString(R.string.cash_disposition_summary,
                    AmountFormatter.format(summary.amount), AmountFormatter.format(summary.commission)));
            cashButton.setVisibility(View.VISIBLE);
        } else if (viewState instanceof NavigationEvent.Pending) {
            ((TextView) requireView().findViewById(R.id.cash_withdrawal_summary)).setText(R.string.cash_disposition_pending);
            cashButton.setVisibility(View.GONE);
            requireActivity().setResult(Activity.RESULT_OK);
        }
    }
}
