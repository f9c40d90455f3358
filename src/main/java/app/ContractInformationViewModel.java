package app;

import java.util.ArrayList;
import java.util.List;

import o.BaseViewModel;
import o.ChangeChargeAccountViewModel;
import o.ChargeAccountContract;
import o.PaymentConfigurationProvider;
import o.PaymentOptionRepository;
import o.StatusStore;
import o.SchedulerProvider;
import o.getTipoRetorno;
import o.setIdPersonaCRM;
import o.setIdioma;
import o.setIntentosRestantes;
import o.setStatus;

/**
 * View model of the contract information screen: the customer's contract from the global position
 * (its balances, holder, number, charge account and cards), then the contract's payment modality and
 * payment day, which it keeps (with the contract and the session, as the payment status and the
 * fixed payment's bounds, and the charge account) for the screens that change them.
 * The change rows' events come back to the screen, which opens their screens.
 */
public class ContractInformationViewModel extends BaseViewModel {
    private final setIdPersonaCRM contracts;
    private final setStatus session;
    private final PaymentOptionRepository paymentOptions;
    private final ContractState contractState;
    private final StatusStore paymentStatus;
    private final PaymentConfigurationProvider paymentConfiguration;
    private final ChangeChargeAccountViewModel.AccountStore accounts;

    public ContractInformationViewModel(SchedulerProvider schedulers, setIdPersonaCRM contracts, setStatus session, PaymentOptionRepository paymentOptions, ContractState contractState,
            StatusStore paymentStatus, PaymentConfigurationProvider paymentConfiguration, ChangeChargeAccountViewModel.AccountStore accounts) {
        super(schedulers);
        this.contracts = contracts;
        this.session = session;
        this.paymentOptions = paymentOptions;
        this.contractState = contractState;
        this.paymentStatus = paymentStatus;
        this.paymentConfiguration = paymentConfiguration;
        this.accounts = accounts;
    }

    /** The first contract of the customer's global position is the one shown, with every card of it. */
    public void loadContract() {
        subscribe(contracts.MediaBrowserCompat$CustomActionResultReceiver(session.getHeaderData().first), result -> {
            List<setIntentosRestantes.Item> items = ((setIntentosRestantes) result).items;
            if (items.isEmpty()) {
                return;
            }
            setIntentosRestantes.Item contract = items.get(0);
            List<Card> cards = new ArrayList<>();
            for (setIntentosRestantes.Item item : items) {
                if (contract.productId != null && contract.productId.equals(item.productId)) {
                    cards.add(new Card(item.cardNumber, item.label, item.cardNumber, item.extraInfo, null));
                }
            }
            contractState.setContract(new ContractState.Contract(contract.productId, Integer.parseInt(contract.category), null, null));
            contractState.setSession(new ContractState.Session(session.getSessionToken()));
            // The charge account (an IBAN: its last 20 digits are the account) and the contract it is changed for.
            String account = contract.accountNumber.replace(" ", "");
            accounts.setCurrentAccount(new ChangeChargeAccountViewModel.AccountStore.Account(account.substring(account.length() - 20)));
            session.setChargeAccountChange(null, new ChargeAccountContract(contract.productId, contract.category, account));
            double available = amount(contract.firstAmount);
            double spent = amount(contract.secondAmount);
            postEvent(new ContractInformationEvent.ContractLoaded(new ContractData(available,
                    spent, contract.alias, contract.productId, contract.accountNumber, cards)));
            subscribe(contracts.write(contract.category, contract.productId), modes -> {
                PaymentModeResult paymentModes = ((getTipoRetorno) modes).paymentModes;
                postEvent(new ContractInformationEvent.PaymentModeLoaded(paymentModes.modality, paymentModes.value));
                subscribe(contracts.read(contract.category, contract.productId), card -> {
                    long day = ((setIdioma) card).paymentDay;
                    paymentOptions.setPaymentData(new PaymentOptionRepository.PaymentData(String.valueOf(day), paymentModes));
                    paymentStatus.update(new StatusStore.Status(paymentModes.modality, contract.productId, (int) day, null));
                    paymentStatus.setSession(new StatusStore.Session(session.getSessionToken()));
                    // A fixed payment is at most the contract's limit (available plus spent).
                    paymentConfiguration.setConfiguration(new PaymentConfigurationProvider.Configuration(
                            available + spent,
                            paymentModes.modality == PaymentMode.FIXED ? paymentModes.value : 0));
                    postEvent(new ContractInformationEvent.PaymentDayLoaded((int) day));
                });
            });
        });
    }

    public void send(ContractInformationEvent event) {
        postEvent(event);
    }

    /** The server's amounts are text with a decimal comma or point; none is 0. */
    private static double amount(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value.replace(',', '.'));
    }
}
