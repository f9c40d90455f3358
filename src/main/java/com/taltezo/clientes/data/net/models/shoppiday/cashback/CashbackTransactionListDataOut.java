/*
 * Response that holds a list of TransactionDataOut. No setter exists, and getListaTransacciones
 * returns the stored ArrayList itself, or null if the field was never filled.
 */
package com.taltezo.clientes.data.net.models.shoppiday.cashback;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.ArrayList;

/**
 * Cashback transaction list model response.
 */
public class CashbackTransactionListDataOut extends HeaderDataOut {

    private ArrayList<TransactionDataOut> listaTransacciones;

    public ArrayList<TransactionDataOut> getListaTransacciones() {
        return listaTransacciones;
    }
}
