/*
 * Response for the payment-day change, holding the proposed date, adjustment days, instalment
 * amount and contract identifiers. It declares only getters and no constructor, so within this
 * class the fields keep their defaults (null strings, 0 ints) unless written directly.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ModificacionDiaPagoContratoOut extends HeaderDataOut {

    private String Confirmacion;
    /**
     * DiaVencimientoMes, DiasAjuste and NumeroContrato are ints, so an absent value reads as 0.
     */
    private int DiaVencimientoMes;
    private int DiasAjuste;
    private String FechaPropuesta;
    private String ImporteCuota;
    private String InteresesDiasAjuste;
    private String MarcaContrato;
    private int NumeroContrato;

    public String getConfirmacion() {
        return Confirmacion;
    }

    public int getDiaVencimientoMes() {
        return DiaVencimientoMes;
    }

    public int getDiasAjuste() {
        return DiasAjuste;
    }

    public String getFechaPropuesta() {
        return FechaPropuesta;
    }

    public String getImporteCuota() {
        return ImporteCuota;
    }

    public String getInteresesDiasAjuste() {
        return InteresesDiasAjuste;
    }

    public String getMarcaContrato() {
        return MarcaContrato;
    }

    public int getNumeroContrato() {
        return NumeroContrato;
    }

}
