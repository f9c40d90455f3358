package app;

/** What an account screen shows. */
public interface BankAccountState {
    /** The account's texts, with the type as a position in its list. */
    final class Detail implements BankAccountState {
        public final int type;
        public final String title;
        public final String subtitle;
        public final String description;
        public final String value;
        public final String label;
        public final String accountNumber;
        public final String extra;

        public Detail(int type, String title, String subtitle, String description, String value, String label,
                      String accountNumber, String extra) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.value = value;
            this.label = label;
            this.accountNumber = accountNumber;
            this.extra = extra;
        }
    }
}
