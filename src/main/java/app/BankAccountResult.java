package app;

import o.AddressType;

/** What an account's lookup gives: the account and the texts shown with it. */
public final class BankAccountResult {
    public Data data;

    public static final class Data {
        public String accountNumber;
        public String details;
        public AddressType type;
        public String title;
        public String subtitle;
        public String description;
        public String value;
        public String label;
        public String extra;
    }
}
