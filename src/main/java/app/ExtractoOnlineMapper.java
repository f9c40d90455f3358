/*
 * Maps an online statement response into an ExtractoOnlineResult with one item per statement, kept
 * in the response's order, and with the flag always false.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineOut;
import com.taltezo.clientes.data.net.models.contract.ExtractoOnline;

import java.util.ArrayList;
import java.util.List;

public final class ExtractoOnlineMapper {
    public static ExtractoOnlineResult toExtractos(ConsultaExtractoOnlineOut consultaExtractoOnlineOut) {
        List<ExtractoOnlineItem> arrayList = new ArrayList<>();
        for (ExtractoOnline extracto : consultaExtractoOnlineOut.getExtractos()) {
            String importe = extracto.getImporte();
            String codigo = extracto.getCodigo();
            String contrato = extracto.getContrato();
            String fechaDesde = extracto.getFechaDesde();
            String fechaHasta = extracto.getFechaHasta();
            String marca = extracto.getMarca();
            String nombre = extracto.getNombre();
            // Only the url is changed, by passing it through UrlUtils.normalize; the other seven
            // strings are copied as received, including the amount that ExtractoAmountMerger can
            // later replace.
            arrayList.add(new ExtractoOnlineItem(importe, codigo, contrato, fechaDesde, fechaHasta, marca, nombre, UrlUtils.normalize(extracto.getUrl())));
        }
        return new ExtractoOnlineResult(false, arrayList);
    }
}
