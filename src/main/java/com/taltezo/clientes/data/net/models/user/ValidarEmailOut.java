/*
 * Response carrying a single codigo value, which is not assigned here and stays null until filled
 * from outside.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ValidarEmailOut extends HeaderDataOut {

    private String codigo;

    public String getCodigo() {
        return codigo;
    }

}
