/*
 * Immutable response that carries three amounts, set once in the constructor and read through
 * getters.
 */
package com.taltezo.clientes.data.net.models.shoppiday.cashback;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class EarningsShoppidayDataOut extends HeaderDataOut {

    private final double transferred;
    private final double outstanding;
    private final double total;

    /**
     * Stores the arguments as given. total is not computed from transferred and outstanding, so
     * the three agree only if the caller passes consistent values.
     */
    public EarningsShoppidayDataOut(double transferred, double outstanding, double total) {
        this.transferred = transferred;
        this.outstanding = outstanding;
        this.total = total;
    }

    public double getTransferred() {
        return transferred;
    }

    public double getOutstanding() {
        return outstanding;
    }

    public double getTotal() {
        return total;
    }

}
