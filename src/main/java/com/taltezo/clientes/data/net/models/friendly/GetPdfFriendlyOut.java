/*
 * Response carrying the requested document as a single string, with no setter.
 */
package com.taltezo.clientes.data.net.models.friendly;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class GetPdfFriendlyOut extends HeaderDataOut {

    private String Documento;

    public String getDocumento() {
        return Documento;
    }
}
