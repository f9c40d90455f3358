/*
 * Response exposing one CVV2 string, null unless populated from outside this class.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class EnvioCvv2Out extends HeaderDataOut {
    private String CVV2;

    public String getCvv2() {
        return CVV2;
    }
}
