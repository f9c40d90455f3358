/*
 * Holds a monetary value as a double paired with its currency, both publicly mutable.
 */
package o;

import java.util.Currency;

public final class Amount extends BaseModel {

    public double amount;
    public Currency currency;

    public Amount(double amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
