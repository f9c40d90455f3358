/*
 * Bundles a payment method string, an account number and a getIdPersonaCRM, all set once by the
 * constructor but still public.
 */
package o;

public final class setModFormaPago {

    public String paymentMethod;

    public String accountNumber;

    public getIdPersonaCRM person;

    public setModFormaPago(String paymentMethod, String accountNumber, getIdPersonaCRM person) {
        this.paymentMethod = paymentMethod;
        this.accountNumber = accountNumber;
        this.person = person;
    }
}
