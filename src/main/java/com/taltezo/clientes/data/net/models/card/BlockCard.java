/*
 * Serializable holder for a list of strings; the fixed serialVersionUID ties serialized forms to
 * this class shape.
 */
package com.taltezo.clientes.data.net.models.card;

import java.io.Serializable;
import java.util.List;

public class BlockCard implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept by reference: the setter stores the caller's list and the getter returns that same
     * list, so changes through either side are shared. It is null until set.
     */
    private List<String> string;

    /**
     * @return the strings
     */
    public List<String> getStrings() {
        return string;
    }

    /**
     * @param strings the strings to set
     */
    public void setStrings(List<String> strings) {
        this.string = strings;
    }

}
