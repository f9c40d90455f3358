package o;

/**
 * View model of the charge account change: keeps the account the receipts are charged to now and
 * the new one the customer typed once it is a valid account; tells the step how the typing goes.
 */
public class ChangeChargeAccountViewModel extends BaseViewModel {
    /** The charge accounts of the change: the current one and the accepted new one (20 digits). */
    public static final class AccountStore {
        public static final class Account {
            public final String number;

            public Account(String number) {
                this.number = number;
            }
        }

        private Account currentAccount;
        private String newAccount;

        public Account getCurrentAccount() {
            return currentAccount;
        }

        public void setCurrentAccount(Account currentAccount) {
            this.currentAccount = currentAccount;
        }

        public String getNewAccount() {
            return newAccount;
        }

        public void setNewAccount(String newAccount) {
            this.newAccount = newAccount;
        }
    }

    public final AccountStore accountStore;

    @InjectConstructor
    public ChangeChargeAccountViewModel(SchedulerProvider schedulers, AccountStore accountStore) {
        super(schedulers);
        this.accountStore = accountStore;
    }

    /** An IBAN of a Spanish account: two letters, two check digits and the 20 digits of the account. */
    public static boolean hasIbanFormat(String value) {
        return value.length() == 24 && value.matches("[A-Za-z]{2}\\d{22}");
    }

    /** The 20 digits of a Spanish account (entity, office, control digits, number). */
    public static boolean hasAccountFormat(String value) {
        return value.matches("\\d{20}");
    }
}
