package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder para listas. Contiene una lista de cadenas.
 */
public final class StringListHolder {

    /** Lista de Strings. */
    private List<String> values = new ArrayList<String>();

    /**
     * Constructor
     * 
     * @param values
     *            Lista de Strings.
     */
    public StringListHolder(final List<String> values) {
        // The argument replaces the initial empty list, so passing null makes getValues return
        // null. The list is not copied.
        this.values = values;
    }

    /**
     * Obtiene la lista de cadenas.
     * 
     * @return Lista de cadenas.
     */
    public final List<String> getValues() {
        return values;
    }

}
