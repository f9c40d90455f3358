package app;

import o.ResultSource;

/** What the home presenter tells its screen to show or do. */
public final class HomeEvent {
    private HomeEvent() {
    }

    public static final class LoggingOut implements ResultSource {
    }

    public static final class Finished implements ResultSource {
    }

    public static final class AccountSelected implements ResultSource {
        public final CustomerAccount account;

        public AccountSelected(CustomerAccount account) {
            this.account = account;
        }
    }

    /** The account's amount, with the number of the text that shows it. */
    public static final class ShowAmount implements ResultSource {
        public final Double amount;
        public final Integer code;

        public ShowAmount(Double amount, Integer code) {
            this.amount = amount;
            this.code = code;
        }
    }

    public static final class ShowSweetMoment implements ResultSource {
        public final String name;
        public final String details;

        public ShowSweetMoment(String name, String details) {
            this.name = name;
            this.details = details;
        }
    }

    public static final class ShowMenu implements ResultSource {
    }

    public static final class ShowWizard implements ResultSource {
    }

    public static final class ShowNews implements ResultSource {
    }

    public static final class ShowShoppi implements ResultSource {
    }

    public static final class ShowProfile implements ResultSource {
        public final SessionStore.Client profile;

        public ShowProfile(SessionStore.Client profile) {
            this.profile = profile;
        }
    }

    public static final class ShowSingleContract implements ResultSource {
    }

    public static final class ShowContracts implements ResultSource {
    }

    public static final class ShowPendingCount implements ResultSource {
        public final int count;

        public ShowPendingCount(int count) {
            this.count = count;
        }
    }

    public static final class ShowHelp implements ResultSource {
    }
}
