/*
 * Converts an available-statements response into a list of setIdUnico, one for each entry, pairing
 * its date with its receipt amount.
 */
package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractosDisponiblesTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ExtractoDisponible;

import java.util.ArrayList;
import java.util.List;

public final class getMethod {
    public static List<setIdUnico> toSetIdUnico(ConsultaExtractosDisponiblesTarjetaOut consultaExtractosDisponiblesTarjetaOut) {
        ArrayList arrayList = new ArrayList();
        // A null table yields an empty list rather than an exception.
        if (consultaExtractosDisponiblesTarjetaOut.getTablaExtractos() != null) {
            for (ExtractoDisponible extractoDisponible : consultaExtractosDisponiblesTarjetaOut.getTablaExtractos()) {
                // Every hyphen becomes a slash, e.g. "12-34" becomes "12/34".
                String fecha = extractoDisponible.getFecha().replace("-", "/");
                Double importeRecibo = extractoDisponible.getImporteRecibo();
                extractoDisponible.getNumero();
                arrayList.add(new setIdUnico(fecha, importeRecibo));
            }
        }
        return arrayList;
    }
}
