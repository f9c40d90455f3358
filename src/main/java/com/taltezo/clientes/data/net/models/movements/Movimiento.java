/*
 * Describes one entry of the table in ConsultaMovimientosOut: operation codes and descriptions,
 * dates, amounts, incident data and indicator flags. The class exposes only getters and nothing in
 * it assigns the fields, so every value comes from outside and any field not supplied stays null.
 * Implementing Serializable with a fixed serialVersionUID lets instances be written and read back
 * by Java serialization. A stream stays readable after compatible field changes as long as the
 * number is kept.
 */
package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;

public class Movimiento implements Serializable {

    /**
     * Changing this number makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6874055558692643840L;
    /**
     * Codes are kept as strings, so leading zeros survive: text such as "0012" stays "0012",
     * whereas an Integer field would hold 12.
     */
    private String CodigoActividadEstablecimiento;
    private String CodigoApunte;
    private String CodigoAutorizado;
    private String CodigoCaja;
    private String CodigoCampanyaTarjetaDirecta;
    private String CodigoCartaIncidencia;
    private String CodigoDescripcionEstablecimientoOperacion;
    private String CodigoDivisaPago;
    private String CodigoIncidenciaTarjeta;
    private String CodigoProductoOperacion;
    private String CodigoSolucionIncidencia;
    private String CodigoTPV;
    private String CodigoTarifa;
    private String ComentarioIncidencia;
    /**
     * Amount fields use boxed Double, so an absent amount is null rather than 0.0. Unboxing one
     * into a primitive double throws NullPointerException.
     */
    private Double ComisionApertura;
    private String Descripcion;
    private String DescripcionAutorizado;
    private String DescripcionCodigoOperacion;
    private String DescripcionCodigoOperacionOrigen;
    private String DescripcionDivisaPago;
    private String DescripcionIncidencia;
    private String DescripcionPaisOperacion;
    private String DescripcionPoblacionOperacion;
    private String DescripcionProvinciaOperacion;
    private String DescripcionSolucionIncidencia;
    private String EMV;
    /**
     * Counters and sequence numbers use boxed Integer for the same reason: null means the value
     * was not supplied.
     */
    private Integer ExtractoOperacion;
    /**
     * Dates, like the time of the operation below, are raw strings. No format is enforced here, so
     * parsing, ordering and comparing them is left to callers.
     */
    private String FechaAltaOperacion;
    private String FechaCaducidadTarjeta;
    private String FechaDocumentoOperacion;
    private String FechaExtracto;
    private String FechaImputacionOperacion;
    private String FechaOperacion;
    private String FechaRealizaOperacion;
    private String FechaResolucionIncidencia;
    private String FechaValorOperacion;
    /**
     * This field and the Indicador fields are strings, not booleans, so checks must compare their
     * text.
     */
    private String Fraccionable;
    private String HoraRealizaOperacion;
    private Double ImporteComisionCambio;
    private Double ImporteComisionDisposicionEfectivo;
    private Double ImporteComisionEstablecimiento;
    private Double ImporteComisionOperacion;
    private Double ImporteDivisaPago;
    private Double ImporteInteresesOperacion;
    private Double ImporteNominal;
    private Double ImporteNominalOperacion;
    private Double ImporteOperacion;
    private Double ImportePeriodificacion;
    private Double ImporteTotalOperacion;
    private String IncidenciaEnvioCarta;
    private String IndicadorFinanciado;
    private String IndicadorImpagado;
    private String IndicadorNoAplicable;
    private String IndicadorOperacionForzada;
    private String IndicadorOperacionProduccion;
    private String IndicadorOperadorAnulada;
    private String IndicadorPagoParcial;
    private Integer MesesCarenciaContrato;
    private String NumeroAutorizacionOperacion;
    /**
     * Some numbers are strings and others Integer: this one is a String, while
     * NumeroOperacionOrigen is an Integer. A String "7" never equals an Integer 7, so compare each
     * value within its own type.
     */
    private String NumeroCodigoOperacion;
    private String NumeroCodigoOperacionOrigen;
    private Integer NumeroCuotasContrato;
    private String NumeroDocumentosIncidenciaEnviar;
    private Integer NumeroExpedienteIncidencia;
    private String NumeroFacturaMovimiento;
    private String NumeroImputacionOperacion;
    private Integer NumeroOperacionLote;
    private Integer NumeroOperacionOrigen;
    private Integer NumeroPase;
    private Integer NumeroPaseOperacionOrigen;
    private Integer NumeroProcesoDiario;
    private String NumeroReferenciaOperacion;
    /**
     * Held as a string, so the card number keeps its leading zeros and full length.
     */
    private String NumeroTarjeta;
    /**
     * Stored as a Double like the amounts, so it too is null when absent.
     */
    private Double PorcentajeTie;
    private String ReferenciaAutorizacion;
    private String TextoEnviarDocumentoIncidencia;
    private String TipoOperacion;
    private String TipoOperacionContrato;
    private String TipoTransaccion;
    private Integer UltimoNumeroIncidencia;
    private String UsuarioRealizaConsulta;


    public String getCodigoActividadEstablecimiento() {
        return CodigoActividadEstablecimiento;
    }

    public String getCodigoApunte() {
        return CodigoApunte;
    }

    public String getCodigoAutorizado() {
        return CodigoAutorizado;
    }

    public String getCodigoCaja() {
        return CodigoCaja;
    }

    public String getCodigoCampanyaTarjetaDirecta() {
        return CodigoCampanyaTarjetaDirecta;
    }

    public String getCodigoCartaIncidencia() {
        return CodigoCartaIncidencia;
    }

    public String getCodigoDescripcionEstablecimientoOperacion() {
        return CodigoDescripcionEstablecimientoOperacion;
    }

    public String getCodigoDivisaPago() {
        return CodigoDivisaPago;
    }

    public String getCodigoIncidenciaTarjeta() {
        return CodigoIncidenciaTarjeta;
    }

    public String getCodigoProductoOperacion() {
        return CodigoProductoOperacion;
    }

    public String getCodigoSolucionIncidencia() {
        return CodigoSolucionIncidencia;
    }

    public String getCodigoTPV() {
        return CodigoTPV;
    }

    public String getCodigoTarifa() {
        return CodigoTarifa;
    }

    public String getComentarioIncidencia() {
        return ComentarioIncidencia;
    }

    /**
     * Returns the boxed value, possibly null. For example, double c = getComisionApertura();
     * throws NullPointerException when the field was not supplied.
     */
    public Double getComisionApertura() {
        return ComisionApertura;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getDescripcionAutorizado() {
        return DescripcionAutorizado;
    }

    public String getDescripcionCodigoOperacion() {
        return DescripcionCodigoOperacion;
    }

    public String getDescripcionCodigoOperacionOrigen() {
        return DescripcionCodigoOperacionOrigen;
    }

    public String getDescripcionDivisaPago() {
        return DescripcionDivisaPago;
    }

    public String getDescripcionIncidencia() {
        return DescripcionIncidencia;
    }

    public String getDescripcionPaisOperacion() {
        return DescripcionPaisOperacion;
    }

    public String getDescripcionPoblacionOperacion() {
        return DescripcionPoblacionOperacion;
    }

    public String getDescripcionProvinciaOperacion() {
        return DescripcionProvinciaOperacion;
    }

    public String getDescripcionSolucionIncidencia() {
        return DescripcionSolucionIncidencia;
    }

    public String getEMV() {
        return EMV;
    }

    /**
     * May return null. Compare with equals, not ==, because == on two Integer objects compares
     * references and can be false for equal values outside the small cached range, such as 1000.
     */
    public Integer getExtractoOperacion() {
        return ExtractoOperacion;
    }

    public String getFechaAltaOperacion() {
        return FechaAltaOperacion;
    }

    public String getFechaCaducidadTarjeta() {
        return FechaCaducidadTarjeta;
    }

    public String getFechaDocumentoOperacion() {
        return FechaDocumentoOperacion;
    }

    public String getFechaExtracto() {
        return FechaExtracto;
    }

    public String getFechaImputacionOperacion() {
        return FechaImputacionOperacion;
    }

    public String getFechaOperacion() {
        return FechaOperacion;
    }

    public String getFechaRealizaOperacion() {
        return FechaRealizaOperacion;
    }

    public String getFechaResolucionIncidencia() {
        return FechaResolucionIncidencia;
    }

    public String getFechaValorOperacion() {
        return FechaValorOperacion;
    }

    /**
     * Returns the flag text as supplied, possibly null. Writing the constant first, as in
     * constant.equals(getFraccionable()), avoids a NullPointerException when the flag is absent.
     */
    public String getFraccionable() {
        return Fraccionable;
    }

    public String getHoraRealizaOperacion() {
        return HoraRealizaOperacion;
    }

    public Double getImporteComisionCambio() {
        return ImporteComisionCambio;
    }

    public Double getImporteComisionDisposicionEfectivo() {
        return ImporteComisionDisposicionEfectivo;
    }

    public Double getImporteComisionEstablecimiento() {
        return ImporteComisionEstablecimiento;
    }

    public Double getImporteComisionOperacion() {
        return ImporteComisionOperacion;
    }

    public Double getImporteDivisaPago() {
        return ImporteDivisaPago;
    }

    public Double getImporteInteresesOperacion() {
        return ImporteInteresesOperacion;
    }

    public Double getImporteNominal() {
        return ImporteNominal;
    }

    public Double getImporteNominalOperacion() {
        return ImporteNominalOperacion;
    }

    public Double getImporteOperacion() {
        return ImporteOperacion;
    }

    public Double getImportePeriodificacion() {
        return ImportePeriodificacion;
    }

    /**
     * Returned as supplied, not computed here from the nominal, interest and commission amounts,
     * so nothing in this class keeps it consistent with them.
     */
    public Double getImporteTotalOperacion() {
        return ImporteTotalOperacion;
    }

    public String getIncidenciaEnvioCarta() {
        return IncidenciaEnvioCarta;
    }

    public String getIndicadorFinanciado() {
        return IndicadorFinanciado;
    }

    public String getIndicadorImpagado() {
        return IndicadorImpagado;
    }

    public String getIndicadorNoAplicable() {
        return IndicadorNoAplicable;
    }

    public String getIndicadorOperacionForzada() {
        return IndicadorOperacionForzada;
    }

    public String getIndicadorOperacionProduccion() {
        return IndicadorOperacionProduccion;
    }

    public String getIndicadorOperadorAnulada() {
        return IndicadorOperadorAnulada;
    }

    public String getIndicadorPagoParcial() {
        return IndicadorPagoParcial;
    }

    /**
     * Returns null when absent, so arithmetic such as getMesesCarenciaContrato() + 1 throws
     * NullPointerException in that case.
     */
    public Integer getMesesCarenciaContrato() {
        return MesesCarenciaContrato;
    }

    public String getNumeroAutorizacionOperacion() {
        return NumeroAutorizacionOperacion;
    }

    public String getNumeroCodigoOperacion() {
        return NumeroCodigoOperacion;
    }

    public String getNumeroCodigoOperacionOrigen() {
        return NumeroCodigoOperacionOrigen;
    }

    /**
     * Same null rule as the other Integer getters: check for null before unboxing to count
     * instalments.
     */
    public Integer getNumeroCuotasContrato() {
        return NumeroCuotasContrato;
    }

    public String getNumeroDocumentosIncidenciaEnviar() {
        return NumeroDocumentosIncidenciaEnviar;
    }

    /**
     * Returns an Integer, unlike the String-typed incident fields around it, so a value such as
     * "0042" arrives here as 42.
     */
    public Integer getNumeroExpedienteIncidencia() {
        return NumeroExpedienteIncidencia;
    }

    public String getNumeroFacturaMovimiento() {
        return NumeroFacturaMovimiento;
    }

    public String getNumeroImputacionOperacion() {
        return NumeroImputacionOperacion;
    }

    public Integer getNumeroOperacionLote() {
        return NumeroOperacionLote;
    }

    public Integer getNumeroOperacionOrigen() {
        return NumeroOperacionOrigen;
    }

    public Integer getNumeroPase() {
        return NumeroPase;
    }

    public Integer getNumeroPaseOperacionOrigen() {
        return NumeroPaseOperacionOrigen;
    }

    public Integer getNumeroProcesoDiario() {
        return NumeroProcesoDiario;
    }

    public String getNumeroReferenciaOperacion() {
        return NumeroReferenciaOperacion;
    }

    /**
     * Returns the full stored card number; this class does no masking or formatting.
     */
    public String getNumeroTarjeta() {
        return NumeroTarjeta;
    }

    public Double getPorcentajeTie() {
        return PorcentajeTie;
    }

    public String getReferenciaAutorizacion() {
        return ReferenciaAutorizacion;
    }

    public String getTextoEnviarDocumentoIncidencia() {
        return TextoEnviarDocumentoIncidencia;
    }

    public String getTipoOperacion() {
        return TipoOperacion;
    }

    public String getTipoOperacionContrato() {
        return TipoOperacionContrato;
    }

    public String getTipoTransaccion() {
        return TipoTransaccion;
    }

    public Integer getUltimoNumeroIncidencia() {
        return UltimoNumeroIncidencia;
    }

    public String getUsuarioRealizaConsulta() {
        return UsuarioRealizaConsulta;
    }
}
