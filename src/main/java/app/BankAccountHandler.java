/*
 * Applies a BankAccountResult to the BankAccountScreen held at construction. It first updates the
 * account fields that are present, then always renders a full Detail state.
 */
package app;

import o.AddressType;
import o.GoogleApiActivity;

public final class BankAccountHandler implements GoogleApiActivity {
    private BankAccountScreen screen;

    public BankAccountHandler(BankAccountScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void read(Object obj) {
        BankAccountScreen screen = this.screen;
        BankAccountResult relay = (BankAccountResult) obj;
        // The account number is stored and shown only when it is non-null; with details the full
        // account is shown, otherwise just the number.
        if (relay.data.accountNumber != null) {
            screen.accountNumber = relay.data.accountNumber;
            if (relay.data.details != null) {
                screen.showAccount(relay.data.accountNumber, relay.data.details);
            } else {
                screen.showAccountNumber(relay.data.accountNumber);
            }
        }
        // Wraps modulo the UR ordinal, so UR maps to 0.
        int ordinal = relay.data.type.ordinal() % AddressType.UR.ordinal();
        String str = relay.data.title;
        String str2 = relay.data.subtitle;
        String str3 = relay.data.description;
        String str4 = relay.data.value;
        String str5 = relay.data.label;
        String str6 = relay.data.accountNumber;
        // This runs even when the account number is null, so the Detail can carry a null account
        // number.
        screen.render(new BankAccountState.Detail(ordinal, str, str2, str3, str4, str5, str6, relay.data.extra));
    }
}
