/*
 * Carries the result of a card statement query as a read-only data object: many private fields,
 * each read through a plain getter, plus a list of ConsultaExtractoAbiertoTarjetaOutTablaDatos
 * rows. The class has no constructor, setter or assignment of its own, so values can only arrive
 * by reflection, for example a JSON mapper writing the private fields directly. Until that
 * happens, every getter returns null. Most amounts, balances, rates and dates are kept as raw
 * Strings, so callers parse and format them themselves.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

/**
 * Extends HeaderDataOut, so an instance also carries whatever that base class declares alongside
 * the fields below.
 */
public class ConsultaExtractoAbiertoTarjetaOut extends HeaderDataOut{
	
	/**
	 * Field names start with a capital letter, unlike usual Java style; a mapper that binds by
	 * field name looks for exactly these spellings, so renaming a field changes which incoming key
	 * fills it.
	 */
	private String 								CargoAbono;
	/**
	 * Integer fields here are boxed and may be null; unboxing NumeroExtracto or any other Integer
	 * getter into an int throws NullPointerException when the value was absent.
	 */
	private Integer								NumeroExtracto;
	/**
	 * FechaExtracto and the other date fields are plain Strings, with no parsing or format check
	 * anywhere in this class.
	 */
	private String								FechaExtracto;
	private String 								DescripcionBanco;
	private String 								CodigoPack;
	private Integer								CodigoColectivo;
	private String								DescripcionCodigoColectivo;
	private Integer								NumeroContrato;
	private String 								CodigoBanco;
	private String				 				CodigoSucursal;
	private String				 				DigitoControl;
	private String						 		NumeroCuenta;
	private Integer								CodigoModalidadPago;
	private String 								DescripcionCodigoModalidadPago;
	/**
	 * From here on, limits, balances and amounts are Strings; arithmetic on them needs an explicit
	 * parse, which throws NumberFormatException on empty or non-numeric text.
	 */
	private String 								LimiteContrato;
	private String 								DisponibleActual;
	private String				 				ExcesoLimite;
	private String				 				DisponibleRetenido;
	private String 								NumeroRecibo;
	private String 								ImporteRecibo;
	private String 								FechaCargo;
	private String				 				SaldoMesAnterior;
	private String				 				SaldoMesActual;
	private String 								TotalImporte;
	private String 								AbonoBonificacion;
	/**
	 * ImporteBonificacionRecibo is the only Double field, so unlike its String neighbours it is
	 * already numeric and may be null; code that formats it must handle both cases.
	 */
	private Double 								ImporteBonificacionRecibo;
	private String 								TotalEfectivo;
	private String                     			TotalIngresosRecibo;
	private String 								TotalAbonos;
	private String 								SaldoCartera;
	private String 								CargoImpagado;
	private String 								CuotasAplazadas;
	private String 								ComisionesAnticipo;
	private String								TramiteImpagados;
	private String 								GastosImpagados;
	private String 								TotalGastosImpagados;
	private String 								InteresesImpagado;
    private String 								GastosDevolucion;
    private String 								ImporteCompras;
    private String 								SaldoComplemento;
    /**
     * Revolving, RevolvingDentro and RevolvingFuera form parallel groups that share suffixes such
     * as SaldoMesAnterior, CargosMes, AbonosMes, InteresesComisiones and SaldoMesActual; nothing
     * in this class ties the groups together or checks that they agree.
     */
    private String 								RevolvingSaldoMesAnterior;
    private String 								RevolvingCargosMes;
	private String 								RevolvingAbonosMes;
	private String 								RevolvingInteresesComisiones;
	private String 								RevolvingSaldoMesActual;
	private String 								RevolvingDentroSaldoMesAnterior;
	private String 								RevolvingDentroCargosMes;
	private String 								RevolvingDentroAbonosMes;
	private String 								RevolvingDentroInteresesComisiones;
	private String 								RevolvingDentroSaldoMesActual;
	private String 								RevolvingFueraSaldoMesAnterior;
	private String 								RevolvingFueraCargosMes;
	private String 								RevolvingFueraAbonosMes;
	private String 								RevolvingFueraInteresesComisiones;
	private String 								RevolvingFueraSaldoMesActual;
	/**
	 * TinGeneral, TinFuera, TinDentro and the Porcentaje fields hold rates as text exactly as
	 * received, with no scaling or percent conversion here.
	 */
	private String 								TinGeneral;
	private String 								PorcentajeSeguro;
	private String 								ImporteAbonoAnterior;
	private String 								ImporteDevoluciones;
	private String 								CuotaOperacionesRevolving;
	private String 								NominalPendienteRevolving;
	private String 								PorcentajeDemora;
	private String 								ImporteBaseSeguro;
	private String 								ImporteMonitorio;
	private String 								FechaAltaMonitorio;
	private String 								Marca;
	private String 								TinFuera;
	private String 								TinDentro;
	private String 								RevolvingBaseCalculoSeguro;
	private String 								RevolvingSeguro;
	private String 								RevolvingFueraSeguro;
	private String 								RevolvingDentroSeguro;
	private String 								RevolvingFueraBaseCalculoSeguro;
	private String 								RevolvingDentroBaseCalculoSeguro;
	private String 								RevolvingReciboMesAnterior;
	private String 								RevolvingFueraReciboMesAnterior;
	private String 								RevolvingDentroReciboMesAnterior;
	private String 								RevolvingImporteRecibo;
	private String 								RevolvingFueraImporteRecibo;
	private String 								RevolvingDentroImporteRecibo;
	private String								RevolvingImpagados;
	private String								RevolvingFueraImpagados;
	/**
	 * NumeroElementos is stored separately from TablaDatos and is never compared with the list's
	 * size in this class, so the two can differ.
	 */
	private Integer 							NumeroElementos;
	/**
	 * The Fraccionado fields repeat the suffix pattern of the Revolving groups and are likewise
	 * Strings.
	 */
	private String	 							FraccionadoAbonosMes;
	private String 								FraccionadoImporteRecibo;
	private String 								FraccionadoInteresesComisiones;
	private String 								FraccionadoSaldoMesAnterior;
	private String 								FraccionadoCargosMes;
	private String 								FraccionadoSaldoMesActual;
	private String 								FraccionadoReciboMesAnterior;
	private String 								FraccionadoSeguro;
	private String 								ImporteInteresesSeguro;
	private String 								FraccionadoBaseCalculoSeguro;
	/**
	 * TablaDatos is null, not an empty list, when no list was supplied, so callers must check it
	 * before iterating.
	 */
	private List<ConsultaExtractoAbiertoTarjetaOutTablaDatos> TablaDatos;
	
	/**
	 * The getters are ordered alphabetically rather than in field order; each one returns its
	 * field with no conversion, copy or default.
	 */
	public String getCargoImpagado() {
		return CargoImpagado;
	}
	public String getCodigoBanco() {
		return CodigoBanco;
	}
	public Integer getCodigoColectivo() {
		return CodigoColectivo;
	}
	public Integer getCodigoModalidadPago() {
		return CodigoModalidadPago;
	}
	public String getCodigoPack() {
		return CodigoPack;
	}
	public String getCodigoSucursal() {
		return CodigoSucursal;
	}
	public String getComisionesAnticipo() {
		return ComisionesAnticipo;
	}
	public String getCuotaOperacionesRevolving() {
		return CuotaOperacionesRevolving;
	}
	public String getCuotasAplazadas() {
		return CuotasAplazadas;
	}
	public String getDescripcionBanco() {
		return DescripcionBanco;
	}
	public String getDescripcionCodigoColectivo() {
		return DescripcionCodigoColectivo;
	}
	public String getDescripcionCodigoModalidadPago() {
		return DescripcionCodigoModalidadPago;
	}
	public String getDigitoControl() {
		return DigitoControl;
	}
	public String getDisponibleActual() {
		return DisponibleActual;
	}
	public String getDisponibleRetenido() {
		return DisponibleRetenido;
	}
	public String getExcesoLimite() {
		return ExcesoLimite;
	}
	public String getFechaAltaMonitorio() {
		return FechaAltaMonitorio;
	}
	public String getFechaCargo() {
		return FechaCargo;
	}
	public String getFechaExtracto() {
		return FechaExtracto;
	}
	public String getFraccionadoAbonosMes() {
		return FraccionadoAbonosMes;
	}
	public String getFraccionadoBaseCalculoSeguro() {
		return FraccionadoBaseCalculoSeguro;
	}
	public String getFraccionadoCargosMes() {
		return FraccionadoCargosMes;
	}
	public String getFraccionadoImporteRecibo() {
		return FraccionadoImporteRecibo;
	}
	public String getFraccionadoInteresesComisiones() {
		return FraccionadoInteresesComisiones;
	}
	public String getFraccionadoReciboMesAnterior() {
		return FraccionadoReciboMesAnterior;
	}
	public String getFraccionadoSaldoMesActual() {
		return FraccionadoSaldoMesActual;
	}
	public String getFraccionadoSaldoMesAnterior() {
		return FraccionadoSaldoMesAnterior;
	}
	public String getFraccionadoSeguro() {
		return FraccionadoSeguro;
	}
	public String getGastosDevolucion() {
		return GastosDevolucion;
	}
	public String getGastosImpagados() {
		return GastosImpagados;
	}
	public String getImporteAbonoAnterior() {
		return ImporteAbonoAnterior;
	}
	public String getImporteBaseSeguro() {
		return ImporteBaseSeguro;
	}
	/**
	 * Returns a Double, so auto-unboxing the result into a double throws NullPointerException if
	 * the value was never set.
	 */
	public Double getImporteBonificacionRecibo() {
		return ImporteBonificacionRecibo;
	}
	public String getImporteCompras() {
		return ImporteCompras;
	}
	public String getImporteDevoluciones() {
		return ImporteDevoluciones;
	}
	public String getImporteInteresesSeguro() {
		return ImporteInteresesSeguro;
	}
	public String getImporteMonitorio() {
		return ImporteMonitorio;
	}
	public String getImporteRecibo() {
		return ImporteRecibo;
	}
	public String getInteresesImpagado() {
		return InteresesImpagado;
	}
	public String getLimiteContrato() {
		return LimiteContrato;
	}
	public String getMarca() {
		return Marca;
	}
	public String getNominalPendienteRevolving() {
		return NominalPendienteRevolving;
	}
	public Integer getNumeroContrato() {
		return NumeroContrato;
	}
	public String getNumeroCuenta() {
		return NumeroCuenta;
	}
	public Integer getNumeroElementos() {
		return NumeroElementos;
	}
	public Integer getNumeroExtracto() {
		return NumeroExtracto;
	}
	public String getNumeroRecibo() {
		return NumeroRecibo;
	}
	public String getPorcentajeDemora() {
		return PorcentajeDemora;
	}
	public String getPorcentajeSeguro() {
		return PorcentajeSeguro;
	}
	public String getRevolvingAbonosMes() {
		return RevolvingAbonosMes;
	}
	public String getRevolvingBaseCalculoSeguro() {
		return RevolvingBaseCalculoSeguro;
	}
	public String getRevolvingCargosMes() {
		return RevolvingCargosMes;
	}
	public String getRevolvingDentroAbonosMes() {
		return RevolvingDentroAbonosMes;
	}
	public String getRevolvingDentroBaseCalculoSeguro() {
		return RevolvingDentroBaseCalculoSeguro;
	}
	public String getRevolvingDentroCargosMes() {
		return RevolvingDentroCargosMes;
	}
	public String getRevolvingDentroImporteRecibo() {
		return RevolvingDentroImporteRecibo;
	}
	public String getRevolvingDentroInteresesComisiones() {
		return RevolvingDentroInteresesComisiones;
	}
	public String getRevolvingDentroReciboMesAnterior() {
		return RevolvingDentroReciboMesAnterior;
	}
	public String getRevolvingDentroSaldoMesActual() {
		return RevolvingDentroSaldoMesActual;
	}
	public String getRevolvingDentroSaldoMesAnterior() {
		return RevolvingDentroSaldoMesAnterior;
	}
	public String getRevolvingDentroSeguro() {
		return RevolvingDentroSeguro;
	}
	public String getRevolvingFueraAbonosMes() {
		return RevolvingFueraAbonosMes;
	}
	public String getRevolvingFueraBaseCalculoSeguro() {
		return RevolvingFueraBaseCalculoSeguro;
	}
	public String getRevolvingFueraCargosMes() {
		return RevolvingFueraCargosMes;
	}
	public String getRevolvingFueraImpagados() {
		return RevolvingFueraImpagados;
	}
	public String getRevolvingFueraImporteRecibo() {
		return RevolvingFueraImporteRecibo;
	}
	public String getRevolvingFueraInteresesComisiones() {
		return RevolvingFueraInteresesComisiones;
	}
	public String getRevolvingFueraReciboMesAnterior() {
		return RevolvingFueraReciboMesAnterior;
	}
	public String getRevolvingFueraSaldoMesActual() {
		return RevolvingFueraSaldoMesActual;
	}
	public String getRevolvingFueraSaldoMesAnterior() {
		return RevolvingFueraSaldoMesAnterior;
	}
	public String getRevolvingFueraSeguro() {
		return RevolvingFueraSeguro;
	}
	public String getRevolvingImpagados() {
		return RevolvingImpagados;
	}
	public String getRevolvingImporteRecibo() {
		return RevolvingImporteRecibo;
	}
	public String getRevolvingInteresesComisiones() {
		return RevolvingInteresesComisiones;
	}
	public String getRevolvingReciboMesAnterior() {
		return RevolvingReciboMesAnterior;
	}
	public String getRevolvingSaldoMesActual() {
		return RevolvingSaldoMesActual;
	}
	public String getRevolvingSaldoMesAnterior() {
		return RevolvingSaldoMesAnterior;
	}
	public String getRevolvingSeguro() {
		return RevolvingSeguro;
	}
	public String getSaldoCartera() {
		return SaldoCartera;
	}
	public String getSaldoComplemento() {
		return SaldoComplemento;
	}
	public String getSaldoMesActual() {
		return SaldoMesActual;
	}
	public String getSaldoMesAnterior() {
		return SaldoMesAnterior;
	}
	public String getTinDentro() {
		return TinDentro;
	}
	public String getTinFuera() {
		return TinFuera;
	}
	public String getTinGeneral() {
		return TinGeneral;
	}
	/**
	 * Returns the stored list itself, not a copy, so any change a caller makes is seen by every
	 * other reader of this object; the result may also be null.
	 */
	public List<ConsultaExtractoAbiertoTarjetaOutTablaDatos> getTablaDatos() {
		return TablaDatos;
	}
	public String getTotalAbonos() {
		return TotalAbonos;
	}
	public String getTotalEfectivo() {
		return TotalEfectivo;
	}
	public String getTotalGastosImpagados() {
		return TotalGastosImpagados;
	}
	public String getTotalImporte() {
		return TotalImporte;
	}
	public String getTotalIngresosRecibo() {
		return TotalIngresosRecibo;
	}
	public String getTramiteImpagados() {
		return TramiteImpagados;
	}
	
}
