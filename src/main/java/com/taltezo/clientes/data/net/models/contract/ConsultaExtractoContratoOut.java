/*
 * Holds a single contract statement as read-only text. It covers bank and account details, codes
 * with their descriptions, dates, limits, available amounts, balances, fees, interest rates and
 * receipt amounts. Many of these are split across the Fraccionado, Revolving, RevolvingDentro and
 * RevolvingFuera prefixes. All ninety-four fields are Strings reached only through getters. The
 * class has no setter or constructor of its own, so nothing in it assigns a value, and every
 * getter returns null until the fields are filled from outside, for example by reflection.
 * Amounts, percentages and dates stay as text, so parsing, validation and checks between fields
 * are left to callers.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * Extending HeaderDataOut means a caller holding this object also sees whatever that type
 * declares; the statement fields below are the only state added here.
 */
public class ConsultaExtractoContratoOut extends HeaderDataOut {
    /**
     * Fields are sorted by case-sensitive name, which is why TINGeneral comes before TablaDatos.
     * Names start with a capital letter, so anything that maps them by reflection sees exactly
     * these spellings, and renaming a field changes that name.
     */
    private String AbonoBonificacion;
    private String CargoAbono;
    private String CargoImpagado;
    /**
     * CodigoBanco, CodigoSucursal, DigitoControl and NumeroCuenta are kept as four separate
     * strings; nothing here joins them into one account number or checks DigitoControl against the
     * others.
     */
    private String CodigoBanco;
    private String CodigoColectivo;
    private String CodigoModalidadPago;
    private String CodigoPack;
    private String CodigoSucursal;
    private String ComisionesAnticipo;
    private String CuotaOperacionesRevolving;
    private String CuotasAplazadas;
    /**
     * Each Descripcion field pairs with a Codigo field above it, but no check ties a description
     * to its code, so a caller showing both relies on them agreeing.
     */
    private String DescripcionBanco;
    private String DescripcionCodigoColectivo;
    private String DescripcionCodigoModalidadPago;
    private String DigitoControl;
    /**
     * DisponibleActual, DisponibleRetenido, ExcesoLimite and LimiteContrato are unrelated strings
     * here. No arithmetic links them, so a test such as limit minus available needs the caller to
     * handle null and then parse each value.
     */
    private String DisponibleActual;
    private String DisponibleRetenido;
    private String ExcesoLimite;
    /**
     * Fecha fields carry no declared format, so compare them only after parsing. In a day-first
     * layout the string 09/03 sorts before 10/02, even though 10 February is the earlier date.
     */
    private String FechaAltaMonitorio;
    private String FechaCargo;
    private String FechaExtracto;
    /**
     * The nine Fraccionado fields use the suffixes AbonosMes, BaseCalculoSeguro, CargosMes,
     * ImporteRecibo, InteresesComisiones, ReciboMesAnterior, SaldoMesActual, SaldoMesAnterior and
     * Seguro; RevolvingDentro repeats exactly these nine.
     */
    private String FraccionadoAbonosMes;
    private String FraccionadoBaseCalculoSeguro;
    private String FraccionadoCargosMes;
    private String FraccionadoImporteRecibo;
    private String FraccionadoInteresesComisiones;
    private String FraccionadoReciboMesAnterior;
    private String FraccionadoSaldoMesActual;
    private String FraccionadoSaldoMesAnterior;
    private String FraccionadoSeguro;
    private String GastosDevolucion;
    private String GastosImpagados;
    private String ImporteAbonoAnterior;
    private String ImporteBaseSeguro;
    private String ImporteBonificacionRecibo;
    private String ImporteCompras;
    private String ImporteDevoluciones;
    private String ImporteInteresesSeguro;
    private String ImporteMonitorio;
    private String ImporteRecibo;
    private String InteresesImpagado;
    private String LimiteContrato;
    private String Marca;
    private String NominalPendienteRevolving;
    private String NumeroContrato;
    private String NumeroCuenta;
    /**
     * NumeroElementos is text here, whereas ConsultaExtractosDisponiblesTarjetaOut declares it
     * Integer and ConsultaModalidadPagoOut declares it int. Code moving the value between them
     * must parse it and decide what null or non-numeric text means.
     */
    private String NumeroElementos;
    private String NumeroExtracto;
    private String NumeroRecibo;
    /**
     * PorcentajeDemora and PorcentajeSeguro, like the TIN fields further down, are rates held as
     * text; this class does not fix whether a value reads as 5 or 0.05.
     */
    private String PorcentajeDemora;
    private String PorcentajeSeguro;
    /**
     * The plain Revolving group has ten fields: the nine Fraccionado suffixes plus Impagados.
     * RevolvingImpagados is declared further down, between RevolvingFueraSeguro and
     * RevolvingImporteRecibo, because of the name sort.
     */
    private String RevolvingAbonosMes;
    private String RevolvingBaseCalculoSeguro;
    private String RevolvingCargosMes;
    private String RevolvingDentroAbonosMes;
    private String RevolvingDentroBaseCalculoSeguro;
    private String RevolvingDentroCargosMes;
    private String RevolvingDentroImporteRecibo;
    private String RevolvingDentroInteresesComisiones;
    private String RevolvingDentroReciboMesAnterior;
    private String RevolvingDentroSaldoMesActual;
    private String RevolvingDentroSaldoMesAnterior;
    private String RevolvingDentroSeguro;
    /**
     * RevolvingFuera also has ten fields, adding RevolvingFueraImpagados, which RevolvingDentro
     * lacks; code that walks the three revolving groups by suffix must allow for that gap.
     */
    private String RevolvingFueraAbonosMes;
    private String RevolvingFueraBaseCalculoSeguro;
    private String RevolvingFueraCargosMes;
    private String RevolvingFueraImpagados;
    private String RevolvingFueraImporteRecibo;
    private String RevolvingFueraInteresesComisiones;
    private String RevolvingFueraReciboMesAnterior;
    private String RevolvingFueraSaldoMesActual;
    private String RevolvingFueraSaldoMesAnterior;
    private String RevolvingFueraSeguro;
    private String RevolvingImpagados;
    private String RevolvingImporteRecibo;
    private String RevolvingInteresesComisiones;
    private String RevolvingReciboMesAnterior;
    private String RevolvingSaldoMesActual;
    private String RevolvingSaldoMesAnterior;
    private String RevolvingSeguro;
    private String SaldoCartera;
    private String SaldoComplemento;
    private String SaldoMesActual;
    private String SaldoMesAnterior;
    /**
     * TINDentro, TINFuera and TINGeneral are three separate strings, with no rule here linking the
     * general rate to the other two.
     */
    private String TINDentro;
    private String TINFuera;
    private String TINGeneral;
    /**
     * TablaDatos is one String, not a list, so any rows it carries reach callers as a single text
     * value that they must split themselves.
     */
    private String TablaDatos;
    private String TotalAbonos;
    private String TotalEfectivo;
    private String TotalGastosImpagados;
    private String TotalImporte;
    private String TotalIngresosRecibo;
    private String TramiteImpagados;

    /**
     * Each getter returns its field as stored, with no trimming, parsing, default or null check,
     * so a field that was never assigned yields null.
     */
    public String getAbonoBonificacion(){
        return AbonoBonificacion;
    }

    public String getCargoAbono(){
        return CargoAbono;
    }

    public String getCargoImpagado(){
        return CargoImpagado;
    }

    public String getCodigoBanco(){
        return CodigoBanco;
    }

    public String getCodigoColectivo(){
        return CodigoColectivo;
    }

    public String getCodigoModalidadPago(){
        return CodigoModalidadPago;
    }

    public String getCodigoPack(){
        return CodigoPack;
    }

    public String getCodigoSucursal(){
        return CodigoSucursal;
    }

    public String getComisionesAnticipo(){
        return ComisionesAnticipo;
    }

    public String getCuotaOperacionesRevolving(){
        return CuotaOperacionesRevolving;
    }

    public String getCuotasAplazadas(){
        return CuotasAplazadas;
    }

    public String getDescripcionBanco(){
        return DescripcionBanco;
    }

    public String getDescripcionCodigoColectivo(){
        return DescripcionCodigoColectivo;
    }

    public String getDescripcionCodigoModalidadPago(){
        return DescripcionCodigoModalidadPago;
    }

    public String getDigitoControl(){
        return DigitoControl;
    }

    public String getDisponibleActual(){
        return DisponibleActual;
    }

    public String getDisponibleRetenido(){
        return DisponibleRetenido;
    }

    public String getExcesoLimite(){
        return ExcesoLimite;
    }

    public String getFechaAltaMonitorio(){
        return FechaAltaMonitorio;
    }

    public String getFechaCargo(){
        return FechaCargo;
    }

    public String getFechaExtracto(){
        return FechaExtracto;
    }

    public String getFraccionadoAbonosMes(){
        return FraccionadoAbonosMes;
    }

    public String getFraccionadoBaseCalculoSeguro(){
        return FraccionadoBaseCalculoSeguro;
    }

    public String getFraccionadoCargosMes(){
        return FraccionadoCargosMes;
    }

    public String getFraccionadoImporteRecibo(){
        return FraccionadoImporteRecibo;
    }

    public String getFraccionadoInteresesComisiones(){
        return FraccionadoInteresesComisiones;
    }

    public String getFraccionadoReciboMesAnterior(){
        return FraccionadoReciboMesAnterior;
    }

    public String getFraccionadoSaldoMesActual(){
        return FraccionadoSaldoMesActual;
    }

    public String getFraccionadoSaldoMesAnterior(){
        return FraccionadoSaldoMesAnterior;
    }

    public String getFraccionadoSeguro(){
        return FraccionadoSeguro;
    }

    public String getGastosDevolucion(){
        return GastosDevolucion;
    }

    public String getGastosImpagados(){
        return GastosImpagados;
    }

    public String getImporteAbonoAnterior(){
        return ImporteAbonoAnterior;
    }

    public String getImporteBaseSeguro(){
        return ImporteBaseSeguro;
    }

    public String getImporteBonificacionRecibo(){
        return ImporteBonificacionRecibo;
    }

    public String getImporteCompras(){
        return ImporteCompras;
    }

    public String getImporteDevoluciones(){
        return ImporteDevoluciones;
    }

    public String getImporteInteresesSeguro(){
        return ImporteInteresesSeguro;
    }

    public String getImporteMonitorio(){
        return ImporteMonitorio;
    }

    public String getImporteRecibo(){
        return ImporteRecibo;
    }

    public String getInteresesImpagado(){
        return InteresesImpagado;
    }

    public String getLimiteContrato(){
        return LimiteContrato;
    }

    /**
     * Marca also travels in the request classes of this package; this getter only returns the
     * value stored here and does not compare it with any request.
     */
    public String getMarca(){
        return Marca;
    }

    public String getNominalPendienteRevolving(){
        return NominalPendienteRevolving;
    }

    public String getNumeroContrato(){
        return NumeroContrato;
    }

    public String getNumeroCuenta(){
        return NumeroCuenta;
    }

    /**
     * Integer.parseInt on this result throws NumberFormatException for null or non-numeric text,
     * so guard before converting.
     */
    public String getNumeroElementos(){
        return NumeroElementos;
    }

    public String getNumeroExtracto(){
        return NumeroExtracto;
    }

    public String getNumeroRecibo(){
        return NumeroRecibo;
    }

    public String getPorcentajeDemora(){
        return PorcentajeDemora;
    }

    public String getPorcentajeSeguro(){
        return PorcentajeSeguro;
    }

    public String getRevolvingAbonosMes(){
        return RevolvingAbonosMes;
    }

    public String getRevolvingBaseCalculoSeguro(){
        return RevolvingBaseCalculoSeguro;
    }

    public String getRevolvingCargosMes(){
        return RevolvingCargosMes;
    }

    public String getRevolvingDentroAbonosMes(){
        return RevolvingDentroAbonosMes;
    }

    public String getRevolvingDentroBaseCalculoSeguro(){
        return RevolvingDentroBaseCalculoSeguro;
    }

    public String getRevolvingDentroCargosMes(){
        return RevolvingDentroCargosMes;
    }

    public String getRevolvingDentroImporteRecibo(){
        return RevolvingDentroImporteRecibo;
    }

    public String getRevolvingDentroInteresesComisiones(){
        return RevolvingDentroInteresesComisiones;
    }

    public String getRevolvingDentroReciboMesAnterior(){
        return RevolvingDentroReciboMesAnterior;
    }

    public String getRevolvingDentroSaldoMesActual(){
        return RevolvingDentroSaldoMesActual;
    }

    public String getRevolvingDentroSaldoMesAnterior(){
        return RevolvingDentroSaldoMesAnterior;
    }

    public String getRevolvingDentroSeguro(){
        return RevolvingDentroSeguro;
    }

    public String getRevolvingFueraAbonosMes(){
        return RevolvingFueraAbonosMes;
    }

    public String getRevolvingFueraBaseCalculoSeguro(){
        return RevolvingFueraBaseCalculoSeguro;
    }

    public String getRevolvingFueraCargosMes(){
        return RevolvingFueraCargosMes;
    }

    public String getRevolvingFueraImpagados(){
        return RevolvingFueraImpagados;
    }

    public String getRevolvingFueraImporteRecibo(){
        return RevolvingFueraImporteRecibo;
    }

    public String getRevolvingFueraInteresesComisiones(){
        return RevolvingFueraInteresesComisiones;
    }

    public String getRevolvingFueraReciboMesAnterior(){
        return RevolvingFueraReciboMesAnterior;
    }

    public String getRevolvingFueraSaldoMesActual(){
        return RevolvingFueraSaldoMesActual;
    }

    public String getRevolvingFueraSaldoMesAnterior(){
        return RevolvingFueraSaldoMesAnterior;
    }

    public String getRevolvingFueraSeguro(){
        return RevolvingFueraSeguro;
    }

    public String getRevolvingImpagados(){
        return RevolvingImpagados;
    }

    public String getRevolvingImporteRecibo(){
        return RevolvingImporteRecibo;
    }

    public String getRevolvingInteresesComisiones(){
        return RevolvingInteresesComisiones;
    }

    public String getRevolvingReciboMesAnterior(){
        return RevolvingReciboMesAnterior;
    }

    public String getRevolvingSaldoMesActual(){
        return RevolvingSaldoMesActual;
    }

    public String getRevolvingSaldoMesAnterior(){
        return RevolvingSaldoMesAnterior;
    }

    public String getRevolvingSeguro(){
        return RevolvingSeguro;
    }

    public String getSaldoCartera(){
        return SaldoCartera;
    }

    public String getSaldoComplemento(){
        return SaldoComplemento;
    }

    public String getSaldoMesActual(){
        return SaldoMesActual;
    }

    public String getSaldoMesAnterior(){
        return SaldoMesAnterior;
    }

    public String getTINDentro(){
        return TINDentro;
    }

    public String getTINFuera(){
        return TINFuera;
    }

    public String getTINGeneral(){
        return TINGeneral;
    }

    public String getTablaDatos(){
        return TablaDatos;
    }

    public String getTotalAbonos(){
        return TotalAbonos;
    }

    public String getTotalEfectivo(){
        return TotalEfectivo;
    }

    public String getTotalGastosImpagados(){
        return TotalGastosImpagados;
    }

    public String getTotalImporte(){
        return TotalImporte;
    }

    public String getTotalIngresosRecibo(){
        return TotalIngresosRecibo;
    }

    public String getTramiteImpagados(){
        return TramiteImpagados;
    }
}
