/*
 * Defines the callback through which a caller receives a Cabecera once it has been read.
 */
package app;

import com.taltezo.clientes.data.net.models.digital.Cabecera;

public interface HeaderCallback {
    void read(Cabecera cabecera);
}
