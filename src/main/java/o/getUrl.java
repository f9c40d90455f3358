/*
 * Converts a ModificacionDiaPagoContratoOut into a HeaderDataOut.
 */
package o;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut;

public final class getUrl {
    /**
     * Reads eight getters of the argument and discards every value, so the result is a new
     * HeaderDataOut built from no input; a null argument throws at the first getter.
     */
    public static HeaderDataOut toHeaderDataOut(ModificacionDiaPagoContratoOut out) {
        out.getDiaVencimientoMes();
        out.getDiasAjuste();
        out.getNumeroContrato();
        out.getConfirmacion();
        out.getImporteCuota();
        out.getInteresesDiasAjuste();
        out.getMarcaContrato();
        out.getFechaPropuesta();
        return new HeaderDataOut();
    }
}
