/*
 * Serializable holder for a list of ModalidadPago. The list is null until setModalidadesPago is
 * called, and that setter stores the given reference without copying.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;
import java.util.List;

public class TablaModalidadesPago implements Serializable{

    private static final long serialVersionUID = 1L;

    private List<ModalidadPago> modalidadesPago;

    public List<ModalidadPago> getModalidadesPago() {
        return modalidadesPago;
    }

    public void setModalidadesPago(List<ModalidadPago> modalidadesPago) {
        this.modalidadesPago = modalidadesPago;
    }
}
