package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

/**
 * The no-argument constructor leaves lib null until setLib is called. The array is stored and
 * returned without copying, so callers share it.
 */
public final class LibraryData {

    /* Librería */
    private byte[] lib = null;

    /**
     * Constructor.
     */
    public LibraryData() {

    }

    /**
     * Constructor.
     *
     * @param lib
     *            Libería en binario.
     */
    public LibraryData(final byte[] lib) {
        this.lib = lib;
    }

    /**
     * Obtiene la librería en binario.
     *
     * @return La librería en binario.
     */
    public final byte[] getLib() {
        return lib;
    }

    /**
     * Establece la librería en binario.
     * 
     * @param lib
     *            Librería en binario.
     */
    public final void setLib(final byte[] lib) {
        this.lib = lib;
    }

}
