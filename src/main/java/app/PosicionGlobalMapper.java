/*
 * Builds PosicionGlobalData from a global-position response, with one ProductoData per product in
 * list order plus the core id and the full name. Each product's fields are copied straight through
 * except the expiry date, which is reformatted first.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.PosicionGlobalOut;

import java.util.ArrayList;
import java.util.List;

public final class PosicionGlobalMapper {
    public static PosicionGlobalData toPosicionGlobal(PosicionGlobalOut posicionGlobalOut) {
        List<PosicionGlobalData.ProductoData> arrayList = new ArrayList<>();
        for (PosicionGlobalOut.Producto producto : posicionGlobalOut.getListaProductos()) {
            String fechaCaducidad = producto.getFechaCaducidad();
            // A null expiry becomes "". A value of 7 or more characters has its first four chars
            // moved to the end after a dash: "YYYY-MM" becomes "MM-YYYY", because substring(5)
            // skips index 4. Shorter values pass through unchanged.
            if (fechaCaducidad != null) {
                if (fechaCaducidad.length() >= 7) {
                    fechaCaducidad = fechaCaducidad.substring(5) + "-" + fechaCaducidad.substring(0, 4);
                }
            } else {
                fechaCaducidad = "";
            }
            producto.getIndicadorIntegradoFactura();
            producto.getDocumentacionPendiente();
            producto.getNumeroCuotasRestantes();
            producto.getFideliza();
            producto.getSituacionLaboral();
            producto.getRobinson();
            // Arguments must follow the ProductoData constructor's order; the reformatted expiry
            // is the 23rd, after the role.
            arrayList.add(new PosicionGlobalData.ProductoData(producto.getMarcaDescripcion(), producto.getListaFuncionalidades(), producto.getNombreTitular(), producto.getSituacionTarjeta(), producto.getIndicadorTitularContrato(), producto.getSoporte(), producto.getCodigoSituacionContrato(), producto.getCuentaBancaria(), producto.getDivisa(), producto.getImporteSiguienteCuota(), producto.getFechaPagoProximoRecibo(), producto.getNumeroRecibosImpagados(), producto.getLimite(), producto.getLimiteDisponible(), producto.getLimiteUtilizado(), producto.getFechaUltimoVencimiento(), producto.getNumeroContrato(), producto.getFlagComision(), producto.getFlagDisponible(), producto.getDisponibleMaximo(), producto.getDisponibleMinimo(), producto.getRol(), fechaCaducidad, producto.getImportePrestamo(), producto.getProductoComercial(), producto.getMarca(), producto.getFechaAltaContrato(), producto.getCapitalPendiente(), producto.getComisionMinimo(), producto.getComisionPorcentaje(), producto.getNumeroTarjeta(), producto.getIdTitular(), producto.getEnrolada()));
        }
        // The core id and full name come from the response itself, not from any product.
        return new PosicionGlobalData(arrayList, posicionGlobalOut.getIdCore(), posicionGlobalOut.getNombreCompleto());
    }
}
