/*
 * Outcomes of a document check, each a small final class implementing this interface. They are: a
 * search result with a found flag and search terms; a list of Movement documents with a
 * completeness flag; the same list with an extra pending flag; and three field-less markers.
 */
package o;

import java.util.List;

public interface OpcionesComprobacionDocumentos extends FragmentStateAdapter$2 {

    final class Busqueda implements OpcionesComprobacionDocumentos {
        final boolean encontrado;
        final String[] terminos;

        public Busqueda(boolean encontrado, String[] terminos) {
            this.encontrado = encontrado;
            this.terminos = terminos;
        }
    }

    final class ConDocumentos implements OpcionesComprobacionDocumentos {
        final List<Movement> documentos;
        final boolean completo;

        public ConDocumentos(List<Movement> documentos, boolean completo) {
            this.documentos = documentos;
            this.completo = completo;
        }
    }

    final class ConDocumentosPendientes implements OpcionesComprobacionDocumentos {
        final List<Movement> documentos;
        final boolean completo;
        final boolean pendiente;

        public ConDocumentosPendientes(List<Movement> documentos, boolean completo, boolean pendiente) {
            this.documentos = documentos;
            this.completo = completo;
            this.pendiente = pendiente;
        }
    }

    /**
     * Ninguno, Omitida and Pendiente carry no data, so callers can tell them apart only by their
     * class.
     */
    final class Ninguno implements OpcionesComprobacionDocumentos {
    }

    final class Omitida implements OpcionesComprobacionDocumentos {
    }

    final class Pendiente implements OpcionesComprobacionDocumentos {
    }
}
