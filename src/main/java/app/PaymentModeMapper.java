/*
 * Turns a payment-modality response into a PaymentModeResult. Each table row becomes a
 * PaymentModeItem carrying its amount and mode. The response's current modality is resolved
 * through PaymentMode.fromValue, and a single modality value is then chosen according to that
 * mode. Only the values passed to the two constructors shape the output.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoOut;
import com.taltezo.clientes.data.net.models.contract.ModalidadPago;

import java.util.ArrayList;
import java.util.List;

public final class PaymentModeMapper {
    public static PaymentModeResult toPaymentModes(ConsultaModalidadPagoOut consultaModalidadPagoOut) {
        double modalityValue;
        List<PaymentModeItem> arrayList = new ArrayList<>();
        double fixedPercentage = 0.0d;
        for (ModalidadPago modalidadPago : consultaModalidadPagoOut.getTablaModalidadesPago()) {
            modalidadPago.isModalidadPagoPorDefecto();
            double importeModalidadPago = modalidadPago.getImporteModalidadPago();
            modalidadPago.getPorcentajeModalidadPago();
            PaymentMode type = PaymentMode.fromCode(modalidadPago.getCodigoModalidadPago());
            modalidadPago.getDecripcionModalidadPago();
            // An item is built from just the row's amount and its mode, which is resolved from the
            // row's code by fromCode.
            PaymentModeItem retorno = new PaymentModeItem(importeModalidadPago, type);
            arrayList.add(retorno);
            // If several rows are FIXED, the last one's percentage wins; with none it stays 0.0.
            // The percentage is read from the built item rather than from the row.
            if (retorno.type == PaymentMode.FIXED) {
                fixedPercentage = retorno.percentage;
            }
        }
        PaymentMode fromModality = PaymentMode.fromValue(consultaModalidadPagoOut.getModalidadPago());
        consultaModalidadPagoOut.getNumeroElementos();
        consultaModalidadPagoOut.getImporteFijo();
        consultaModalidadPagoOut.getPorcentaje();
        // fromValue is applied to the same input as fromModality, so the switch follows the
        // reported mode. FIXED and ROUND_QUOTE take the fixed amount, PERCENTAGE and
        // LIMIT_CONTRACT_PERCENTAGE take the percentage, and any other mode gives 0.0. A null
        // result from fromValue would make the switch throw NullPointerException.
        switch (PaymentMode.fromValue(consultaModalidadPagoOut.getModalidadPago())) {
            case FIXED:
            case ROUND_QUOTE:
                modalityValue = consultaModalidadPagoOut.getImporteFijo();
                break;
            case PERCENTAGE:
            case LIMIT_CONTRACT_PERCENTAGE:
                modalityValue = consultaModalidadPagoOut.getPorcentaje();
                break;
            default:
                modalityValue = 0.0d;
                break;
        }
        consultaModalidadPagoOut.getXDefectoValorMinimoPago();
        consultaModalidadPagoOut.getDescripcion();
        consultaModalidadPagoOut.getMarcaContrato();
        consultaModalidadPagoOut.getNumeroContrato();
        consultaModalidadPagoOut.getXDefectoDescripcion();
        consultaModalidadPagoOut.getXDefectoModalidadPago();
        // The minimum payment comes from getValorMinimoFormaPago, not from the default-minimum
        // getter called above.
        return new PaymentModeResult(fromModality, modalityValue, arrayList, consultaModalidadPagoOut.getValorMinimoFormaPago(), fixedPercentage);
    }
}
