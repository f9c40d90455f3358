/*
 * Shows a card contract's details and opens its edit screens. initViews binds the payment rows and
 * asks the view model to load the contract. handleResult then acts on each incoming ResultSource,
 * filling the screen for loaded data and starting an edit activity for modify events. bindContract
 * wires the three action rows to send those modify events to the view model. Payment mode and
 * payment day are separate events that each update only their own row.
 */
package app;
import o.ConsultaContratoTarjetaOut;
import o.BaseActivity;

import o.ResultSource;

import o.MainApplication;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

public class ContractInformationActivity extends BaseActivity {
    private DescriptionRowView paymentDayView;
    private DescriptionRowView paymentModeView;

    @Override
    public final void inject(Object component) {
        ((ConsultaContratoTarjetaOut) component).inject(this);
    }

    @Override
    public final void setUpToolbar() {
        super.setUpToolbar();
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
    }

    @Override
    public final void handleResult(ResultSource resultSource) {
        // The base handling runs first for every result; the checks below only add screen-specific
        // reactions, and unmatched types are ignored.
        super.handleResult(resultSource);
        Intent intent;
        if (resultSource instanceof ContractInformationEvent.ModifyAccount) {
            intent = new Intent(this, ModifyAccountActivity.class);
            intent.addFlags(268435456);
            startActivity(intent);
        } else if (resultSource instanceof ContractInformationEvent.ModifyPaymentDay) {
            intent = new Intent(getApplicationContext(), o.ModifyPaymentOptionActivity.class);
            // ModifyPaymentOptionActivity is told which option to edit through this extra: 2 for
            // the payment day, 1 for the payment mode below.
            intent.putExtra("modifyPaymentOption", 2);
            intent.addFlags(268435456);
            startActivity(intent);
        } else if (resultSource instanceof ContractInformationEvent.ModifyPayment) {
            intent = new Intent(getApplicationContext(), o.ModifyPaymentOptionActivity.class);
            intent.putExtra("modifyPaymentOption", 1);
            intent.addFlags(268435456);
            startActivity(intent);
        } else if (resultSource instanceof ContractInformationEvent.ContractLoaded) {
            bindContract((ContractInformationEvent.ContractLoaded) resultSource);
        } else if (resultSource instanceof ContractInformationEvent.PaymentModeLoaded) {
            ContractInformationEvent.PaymentModeLoaded paymentMethodResponse = (ContractInformationEvent.PaymentModeLoaded) resultSource;
            // The amount is cast to int, so any fraction is dropped; for example 12.7 shows as 12
            // before the type's label is appended.
            String pMethodString = String.valueOf((int) paymentMethodResponse.amount);
            switch (paymentMethodResponse.type) {
                case ROUND_QUOTE:
                    pMethodString = pMethodString.concat("€ " + getString(R.string.mpm_round_quote));
                    break;
                case PERCENTAGE:
                    // The percentage label is appended with no euro sign, unlike the other amount
                    // types.
                    pMethodString = pMethodString.concat(getString(R.string.mpm_percentage));
                    break;
                case FIXED:
                    pMethodString = pMethodString.concat("€ " + getString(R.string.mpm_fixed_value));
                    break;
                case ALL_END_OF_MONTH:
                    // This type replaces the amount with a fixed label, and any unknown type
                    // leaves the row empty.
                    pMethodString = getString(R.string.mpm_all_end_month);
                    break;
                case LIMIT_CONTRACT_PERCENTAGE:
                    pMethodString = pMethodString.concat("€ " + getString(R.string.mpm_limit_contract_percentage));
                    break;
                default:
                    pMethodString = "";
                    break;
            }
            paymentModeView.setDescription(pMethodString);
            // Loading ends and the scroll container is shown only on this result, not when the
            // contract itself loads.
            hideLoading();
            ((ScrollContainer) findViewById(R.id.contract_information_scroll)).setVisibility(0);
        } else if (resultSource instanceof ContractInformationEvent.PaymentDayLoaded) {
            int monthDay = ((ContractInformationEvent.PaymentDayLoaded) resultSource).day;
            String monthDayString;
            // days after the 25th are shown as "end of month"
            if (monthDay > 25) {
                // Days 26 and above show the end-of-month text; 25 and below show the specific
                // day.
                monthDayString = getString(R.string.modify_payment_date_end_of_month);
            } else {
                StringBuilder dayBuilder = new StringBuilder();
                dayBuilder.append(getString(R.string.modify_payment_date_specific_day_start));
                dayBuilder.append(" ");
                // Example: day 10 becomes the start text, a space, 10, a space and the end text.
                dayBuilder.append(monthDay);
                dayBuilder.append(" ");
                dayBuilder.append(getString(R.string.modify_payment_date_specific_day_end));
                monthDayString = dayBuilder.toString();
            }
            paymentDayView.setDescription(monthDayString);
        }
    }

    @Override
    public final Object createComponent() {
        // Supplies, as this screen's component, the object returned by the application's
        // appComponent getOnBackPressedDispatcher.
        return MainApplication.from(this).appComponent.getOnBackPressedDispatcher();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_contract_information;
    }

    @Override
    public final void initViews() {
        this.paymentModeView = (DescriptionRowView) findViewById(R.id.contract_information_payment_mode);
        this.paymentDayView = (DescriptionRowView) findViewById(R.id.contract_information_payment_day);
        ((ContractInformationViewModel) this.viewModel).loadContract();
    }

    @Override
    public final int getToolbarId() {
        return R.id.contract_information_toolbar;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Loading is requested here too, but only when a view model is already present.
        if (this.viewModel != null) {
            ((ContractInformationViewModel) this.viewModel).loadContract();
        }
    }

    private void bindContract(ContractInformationEvent.ContractLoaded event) {
        ContractData contract = event.contract;
        BalanceProgressView balanceView = (BalanceProgressView) findViewById(R.id.contract_information_progress);
        DescriptionRowView ownerView = (DescriptionRowView) findViewById(R.id.contract_information_owner);
        DescriptionRowView contractView = (DescriptionRowView) findViewById(R.id.contract_information_contract_number);
        DescriptionRowView accountView = (DescriptionRowView) findViewById(R.id.contract_information_account);
        balanceView.setBalanceAvailable(contract.balanceAvailable);
        balanceView.setBalanceSpent(contract.balanceSpent);
        ownerView.setDescription(contract.owner);
        String contractNumber = contract.contractNumber;
        // only the last three digits of the contract number are shown
        contractView.setDescription(contractNumber.length() < 3 ? ErrorReporter.format("") : ErrorReporter.format(new StringBuilder("\u25cf\u25cf\u25cf\u25cf").append(contractNumber.substring(contractNumber.length() - 3)).toString()));
        // Spaces are stripped from the account before ErrorReporter.formatAccount lays it out.
        accountView.setDescription(ErrorReporter.formatAccount(contract.account.replace(" ", "")));
        View modifyPayment = (ActionRowView) findViewById(R.id.contract_information_modify_payment);
        View modifyAccount = (ActionRowView) findViewById(R.id.contract_information_modify_account);
        View modifyPaymentDay = (ActionRowView) findViewById(R.id.contract_information_modify_payment_day);
        // Clicks do not navigate directly; each one sends an event to the view model.
        modifyPayment.setOnClickListener(v -> ((ContractInformationViewModel) this.viewModel).send(new ContractInformationEvent.ModifyPayment()));
        modifyAccount.setOnClickListener(v -> ((ContractInformationViewModel) this.viewModel).send(new ContractInformationEvent.ModifyAccount()));
        modifyPaymentDay.setOnClickListener(v -> ((ContractInformationViewModel) this.viewModel).send(new ContractInformationEvent.ModifyPaymentDay()));
        RecyclerView listSwipe = (RecyclerView) findViewById(R.id.contract_information_card_recycler);
        // Each card in the contract is rendered by CardListAdapter, with clicks going to a
        // CardClickListener built on this activity.
        CardListAdapter listAdapter = new CardListAdapter(contract.cards, new CardClickListener(this));
        listSwipe.setLayoutManager(new LinearLayoutManager());
        listSwipe.setAdapter(listAdapter);
    }
}
