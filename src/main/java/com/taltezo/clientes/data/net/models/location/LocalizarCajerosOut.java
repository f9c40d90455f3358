/*
 * Deserializes a response with a required totalEncontrados attribute and zero or more Centro
 * entries that sit directly under the root element, with no wrapping list element.
 */
package com.taltezo.clientes.data.net.models.location;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LocalizarCajerosOut extends HeaderDataOut {

    @Attribute(name = "totalEncontrados")
    private String totalEncontrados;

    @ElementList(inline = true, required = false)
    public List<Centro> centro;

    /**
     * When no entries arrived the field is null; this replaces it with an empty list stored back
     * in the field, so every later call returns that same list.
     */
    public List<Centro> getCajeros(){
        if (centro == null){
            centro = new ArrayList<Centro>();
        }
        return centro;
    }
}
