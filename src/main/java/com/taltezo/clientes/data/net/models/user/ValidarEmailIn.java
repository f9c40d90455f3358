package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

/** E-mail validation request: the address, and the id the repository reads from its hidden source (as HashIn's id). */
public class ValidarEmailIn extends HeaderDataIn {
    private String email;
    private String id;

    public ValidarEmailIn(String email, String id) {
        this.email = email;
        this.id = id;
    }
}
