package com.taltezo.clientes.data.net.models.friendly;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class GetPdfFriendlyIn extends HeaderDataIn {

    private String IdNotificacion;

    public GetPdfFriendlyIn(String idioma, String idNotificacion) {
        // Assigns the inherited Idioma field directly, whereas the other friendly requests call
        // setIdioma.
        Idioma = idioma;
        IdNotificacion = idNotificacion;
    }
}
