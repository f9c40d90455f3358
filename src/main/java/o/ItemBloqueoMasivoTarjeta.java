/*
 * Amount-entry screen that loads the transfer minimum and maximum from the repository's config,
 * dispatches them to the view model and reacts when they come back through onResult. There it
 * fills the description and conditions text, attaches a watcher that keeps a single trailing euro
 * sign, presets the field to the maximum and validates it. validateAmount parses the entered
 * digits against the stored limits, dispatches a valid or invalid event and toggles the error
 * view. The limits stay 0 until an AmountLimits result arrives, so onResult must run before
 * validation means anything.
 */
package o;
import common.CustomTextView;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taltezo.clientes.R;

public final class ItemBloqueoMasivoTarjeta extends BaseFragment {
    String conditionsText;
    private CustomTextView descriptionView;
    /**
     * Both limits are set only in onResult; until then any amount other than 0 counts as out of
     * range.
     */
    private int maxAmount = 0;
    private int minAmount = 0;
    private CustomEditText amountEditText;
    private CustomTextView errorView;

    public static ItemBloqueoMasivoTarjeta newInstance() {
        return new ItemBloqueoMasivoTarjeta();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_money_to_transfer;
    }

    @Override
    public final void initViews(View view) {
        amountEditText = view.findViewById(R.id.money_to_transfer_edittext);
        descriptionView = (CustomTextView) view.findViewById(R.id.mpm_fixed_amount_description);
        errorView = (CustomTextView) view.findViewById(R.id.money_to_transfer_error);
        view.findViewById(R.id.money_to_transfer_conditions).setOnClickListener(new ModifcarControlUsoTarjetaIn(this));
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(requireActivity()).appComponent.getResources();
    }

    @Override
    public final void loadData() {
        // When the config is null no AmountLimits event is sent, so the limits and texts are never
        // filled; the limits are cast to int, which drops any fractional part.
        TransferConfig transferConfig = ((MoneyTransferViewModel) viewModel).transferRepository.getTransferConfig();
        if (transferConfig != null) {
            ((MoneyTransferViewModel) viewModel).dispatch(new MoneyTransferEvent.AmountLimits(((int) transferConfig.limits.min), ((int) transferConfig.limits.max)));
        }
    }

    @Override
    public final void onResult(ResultSource resultSource) {
        if (resultSource instanceof MoneyTransferEvent.AmountLimits) {
            MoneyTransferEvent.AmountLimits limits = (MoneyTransferEvent.AmountLimits) resultSource;
            maxAmount = limits.maxAmount;
            minAmount = limits.minAmount;
            descriptionView.setCustomText(String.format(getString(R.string.transfer_money_process_description), new Object[]{Integer.valueOf(minAmount), Integer.valueOf(maxAmount)}));
            // The first format argument is a literal percent sign, followed by the minimum.
            conditionsText = String.format(getString(R.string.money_to_transfer_conditions), new Object[]{"%", Integer.valueOf(minAmount)});
            amountEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    // Keep a single trailing euro sign, strip whitespace and place the cursor before the sign
                    if (ItemBloqueoMasivoTarjeta.this.amountEditText.getText() != null && ItemBloqueoMasivoTarjeta.this.amountEditText.getText().toString().length() > 0 && !ItemBloqueoMasivoTarjeta.this.amountEditText.getText().toString().substring(ItemBloqueoMasivoTarjeta.this.amountEditText.getText().toString().length() - 1).equals("€")) {
                        String replaceAll = ItemBloqueoMasivoTarjeta.this.amountEditText.getText().toString().replaceAll("€", "").concat("€").replaceAll("\\s", "");
                        ItemBloqueoMasivoTarjeta.this.amountEditText.setText(replaceAll);
                        ItemBloqueoMasivoTarjeta.this.amountEditText.setSelection(ItemBloqueoMasivoTarjeta.this.amountEditText.getText().toString().length() - 1);
                    }
                    AppLogger.debug(new StringBuilder("Cambio detectado: ").append(editable.toString()).toString());
                    // Each edit posts the runnable 100 ms later on a new Handler rather than
                    // acting at once.
                    new Handler().postDelayed(new ListaBloqueoMasivoTarjeta(ItemBloqueoMasivoTarjeta.this), 100);
                }
            });
            amountEditText.requestFocus();
            // The preset text already ends with the sign, so the watcher leaves it unchanged.
            amountEditText.setText(String.valueOf(maxAmount).concat("€"));
            validateAmount();
            ((MoneyTransferViewModel) viewModel).dispatch(new MoneyTransferEvent.ValidAmount(maxAmount));
        }
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // The event is sent only when the fragment becomes visible, not when it is hidden.
        if (!z) {
            ((MoneyTransferViewModel) viewModel).dispatch(new MoneyTransferEvent.ScreenShown());
        }
    }

    public static void dismissDialog(InfoDialog dialog) {
        dialog.dismiss();
    }

    final void validateAmount() {
        if (amountEditText.getText() != null) {
            String replaceAll = amountEditText.getText().toString().replaceAll("\\s", "").replaceAll("€", "");
            // Whitespace and every euro sign are removed before parsing, and an empty field counts
            // as 0. Example with limits 10 and 500: "600€" gives 600, which is above 500, so the
            // amount is invalid and the error shows.
            int intValue = !replaceAll.isEmpty() ? Integer.valueOf(replaceAll).intValue() : 0;
            if (intValue > maxAmount || intValue < minAmount) {
                ((MoneyTransferViewModel) viewModel).dispatch(new MoneyTransferEvent.InvalidAmount());
                errorView.setVisibility(View.VISIBLE);
                return;
            }
            ((MoneyTransferViewModel) viewModel).dispatch(new MoneyTransferEvent.ValidAmount(intValue));
            errorView.setVisibility(View.GONE);
            return;
        }
        ((MoneyTransferViewModel) viewModel).dispatch(new MoneyTransferEvent.InvalidAmount());
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void inject(Object obj) {
        ((MoneyTransferComponent) obj).inject(this);
    }
}
