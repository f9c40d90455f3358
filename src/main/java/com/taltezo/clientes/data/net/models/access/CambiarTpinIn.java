/*
 * Mutable request to change a TPIN, naming the user by document type and value and carrying the
 * old and new TPIN; fields are set only through setters.
 */
package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class CambiarTpinIn extends HeaderDataIn {
    private String tipoDoc;
    private String valorDoc;
    /**
     * Old and new TPIN are plain Strings; the setters store null or empty values as given.
     */
    private String tpinAntiguo;
    private String tpinNuevo;

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getTpinAntiguo() {
        return tpinAntiguo;
    }

    public void setTpinAntiguo(String tpinAntiguo) {
        this.tpinAntiguo = tpinAntiguo;
    }

    public String getTpinNuevo() {
        return tpinNuevo;
    }

    public void setTpinNuevo(String tpinNuevo) {
        this.tpinNuevo = tpinNuevo;
    }

    public String getValorDoc() {
        return valorDoc;
    }

    public void setValorDoc(String valorDoc) {
        this.valorDoc = valorDoc;
    }
}
