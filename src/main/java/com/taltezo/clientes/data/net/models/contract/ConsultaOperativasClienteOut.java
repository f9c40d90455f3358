/*
 * Holds the list of Operativa entries returned for a user. Each entry pairs an Operativa string
 * with role flags and the TPin2 and RequiereSca flags, exposed through getters only.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaOperativasClienteOut extends HeaderDataOut {
    List<Operativa> Operativas;

    public List<Operativa> getOperativas() {
        return this.Operativas;
    }

    /**
     * As a non-static inner class, an Operativa can only be built with an enclosing
     * ConsultaOperativasClienteOut instance.
     */
    public class Operativa {
        String Operativa;
        /**
         * Flags are Boolean wrappers, so an unset one is null, and a test such as if
         * (op.getTitular()) then throws NullPointerException; Boolean.TRUE.equals avoids that.
         */
        Boolean Beneficiario;
        Boolean Prescriptor;
        Boolean Avalista;
        Boolean Apoderado;
        Boolean Cotitular;
        Boolean Titular;
        Boolean TPin2;
        Boolean RequiereSca;

        public Boolean getRequiereSca() {
            return RequiereSca;
        }

        public Boolean getApoderado() {
            return Apoderado;
        }

        public Boolean getAvalista() {
            return Avalista;
        }

        public Boolean getBeneficiario() {
            return Beneficiario;
        }

        public Boolean getCotitular() {
            return Cotitular;
        }

        public String getOperativa() {
            return Operativa;
        }

        public Boolean getPrescriptor() {
            return Prescriptor;
        }

        public Boolean getTPin2() {
            return TPin2;
        }

        public Boolean getTitular() {
            return Titular;
        }
    }
}
