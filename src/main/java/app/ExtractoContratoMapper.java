/*
 * Converts a contract statement response into an ExtractoContrato by copying eight fields in
 * constructor order: charge date, receipt amount, bank code, branch code, check digit, account
 * number, then the split and revolving receipt amounts.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;

public final class ExtractoContratoMapper {
    public static ExtractoContrato toExtracto(ConsultaExtractoContratoOut consultaExtractoContratoOut) {
        return new ExtractoContrato(consultaExtractoContratoOut.getFechaCargo(), consultaExtractoContratoOut.getImporteRecibo(), consultaExtractoContratoOut.getCodigoBanco(), consultaExtractoContratoOut.getCodigoSucursal(), consultaExtractoContratoOut.getDigitoControl(), consultaExtractoContratoOut.getNumeroCuenta(), consultaExtractoContratoOut.getFraccionadoImporteRecibo(), consultaExtractoContratoOut.getRevolvingImporteRecibo());
    }
}
