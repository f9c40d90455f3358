/*
 * Describes one customer contract as a mutable bean: balances, limits, dates, payment mode and
 * status are each stored by a matching setter and returned unchanged by its getter. Nothing here
 * computes or cross-checks a value, so amounts such as the three limit fields or the unpaid count
 * and balance agree only if the caller sets them so. The cash-withdrawal details sit in a separate
 * InfoDisposicionEfectivo object held by reference.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class Contrato implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive fields start at 0, 0.0 or false, so a field never set cannot be told apart from
	 * one set to zero.
	 */
	private int cadena;

	/**
	 * Like the other amounts, kept as a double exactly as set; no rounding is applied.
	 */
	private double capitalPendiente;

	private String cuentaBancaria;

	private String divisa;

	/**
	 * Dates are kept as raw strings; no format is checked and nothing here parses or compares
	 * them.
	 */
	private String fechaAltaContrato;

	private String fechaCancelacion;

	private String fechaPagoProximoRecibo;

	private String fechaUltimoVencimiento;

	private String fideliza;

	private boolean historificado;

	private double importeFijo;

	private double importeFinanciadoInicial;

	private double importeSiguienteCuota;

	private String indexProductoComercial;

	/**
	 * Null until setInfoDisposicionEfectivo is called; the getter returns the same object, so
	 * changes made through it show up in this contract.
	 */
	private InfoDisposicionEfectivo infoDisposicionEfectivo;

	/**
	 * The three limit fields are independent: with limite 1000.0 and limiteUtilizado 300.0,
	 * limiteDisponible still reads 0.0 until it is set to 700.0, since no code derives it.
	 */
	private double limite;

	private double limiteDisponible;

	private double limiteUtilizado;

	private String marca;

	/**
	 * Stored as an int code, while the ModalidadPago class keeps its code as a String, so matching
	 * the two needs a conversion.
	 */
	private int modalidadPago;

	private String nombreComercialEstablecimiento;

	/**
	 * An int here, whereas ConsultaRecibosContratoIn takes the contract number as a String, so
	 * building that request from this value needs a conversion such as String.valueOf.
	 */
	private int numeroContrato;

	/**
	 * Count and total of unpaid receipts are set separately; a count of 0 does not force
	 * saldoRecibosImpagados to 0.0.
	 */
	private int numeroRecibosImpagados;

	/**
	 * Stored as set; nothing here fixes whether it is a fraction or a whole percentage.
	 */
	private double porcentajePago;

	private String productoComercial;

	private String rol;

	private double saldoRecibosImpagados;

	/**
	 * Status code and status text are separate fields with no link kept between them.
	 */
	private String codigoSituacionContrato;

	private String situacionContrato;

	private String tipoCambioSituacion;

	private String tipoContratoIntegrado;

	private double ultimoReciboCuotaNormal;

	/**
	 * Constructor vacio
	 */
	public Contrato() {
		// Calls Object's constructor; all fields keep their default values until setters run.
		super();
	}

	public int getCadena() {
		return cadena;
	}

	/**
	 * The final parameter only forbids reassigning it inside the method; the value is stored as
	 * given, with no range or sign check, so a negative amount is accepted.
	 */
	public void setCadena(final int cadena) {
		this.cadena = cadena;
	}

	public double getCapitalPendiente() {
		return capitalPendiente;
	}

	public void setCapitalPendiente(final double capitalPendiente) {
		this.capitalPendiente = capitalPendiente;
	}

	public String getCuentaBancaria() {
		return cuentaBancaria;
	}

	public void setCuentaBancaria(final String cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}

	public String getDivisa() {
		return divisa;
	}

	public void setDivisa(final String divisa) {
		this.divisa = divisa;
	}

	public String getFechaAltaContrato() {
		return fechaAltaContrato;
	}

	public void setFechaAltaContrato(final String fechaAltaContrato) {
		this.fechaAltaContrato = fechaAltaContrato;
	}

	public String getFechaCancelacion() {
		return fechaCancelacion;
	}

	public void setFechaCancelacion(final String fechaCancelacion) {
		this.fechaCancelacion = fechaCancelacion;
	}

	public String getFechaPagoProximoRecibo() {
		return fechaPagoProximoRecibo;
	}

	public void setFechaPagoProximoRecibo(final String fechaPagoProximoRecibo) {
		this.fechaPagoProximoRecibo = fechaPagoProximoRecibo;
	}

	public String getFechaUltimoVencimiento() {
		return fechaUltimoVencimiento;
	}

	public void setFechaUltimoVencimiento(final String fechaUltimoVencimiento) {
		this.fechaUltimoVencimiento = fechaUltimoVencimiento;
	}

	public String getFideliza() {
		return fideliza;
	}

	public void setFideliza(final String fideliza) {
		this.fideliza = fideliza;
	}

	public boolean isHistorificado() {
		return historificado;
	}

	public void setHistorificado(final boolean historificado) {
		this.historificado = historificado;
	}

	public double getImporteFijo() {
		return importeFijo;
	}

	public void setImporteFijo(final double importeFijo) {
		this.importeFijo = importeFijo;
	}

	public double getImporteFinanciadoInicial() {
		return importeFinanciadoInicial;
	}

	public void setImporteFinanciadoInicial(final double importeFinanciadoInicial) {
		this.importeFinanciadoInicial = importeFinanciadoInicial;
	}

	public double getImporteSiguienteCuota() {
		return importeSiguienteCuota;
	}

	public void setImporteSiguienteCuota(final double importeSiguienteCuota) {
		this.importeSiguienteCuota = importeSiguienteCuota;
	}

	public InfoDisposicionEfectivo getInfoDisposicionEfectivo() {
		return infoDisposicionEfectivo;
	}

	public void setInfoDisposicionEfectivo(final InfoDisposicionEfectivo infoDisposicionEfectivo) {
		this.infoDisposicionEfectivo = infoDisposicionEfectivo;
	}

	public double getLimite() {
		return limite;
	}

	public void setLimite(final double limite) {
		this.limite = limite;
	}

	public double getLimiteDisponible() {
		return limiteDisponible;
	}

	public void setLimiteDisponible(final double limiteDisponible) {
		this.limiteDisponible = limiteDisponible;
	}

	public double getLimiteUtilizado() {
		return limiteUtilizado;
	}

	public void setLimiteUtilizado(final double limiteUtilizado) {
		this.limiteUtilizado = limiteUtilizado;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(final String marca) {
		this.marca = marca;
	}

	public int getModalidadPago() {
		return modalidadPago;
	}

	public void setModalidadPago(final int modalidadPago) {
		this.modalidadPago = modalidadPago;
	}

	public String getNombreComercialEstablecimiento() {
		return nombreComercialEstablecimiento;
	}

	public void setNombreComercialEstablecimiento(final String nombreComercialEstablecimiento) {
		this.nombreComercialEstablecimiento = nombreComercialEstablecimiento;
	}

	public int getNumeroContrato() {
		return numeroContrato;
	}

	public void setNumeroContrato(final int numeroContrato) {
		this.numeroContrato = numeroContrato;
	}

	public int getNumeroRecibosImpagados() {
		return numeroRecibosImpagados;
	}

	public void setNumeroRecibosImpagados(final int numeroRecibosImpagados) {
		this.numeroRecibosImpagados = numeroRecibosImpagados;
	}

	public double getPorcentajePago() {
		return porcentajePago;
	}

	public void setPorcentajePago(final double porcentajePago) {
		this.porcentajePago = porcentajePago;
	}

	/**
	 * The index of the commercial product is a String distinct from productoComercial; setting one
	 * leaves the other untouched.
	 */
	public String getIndexProductoComercial() {
		return indexProductoComercial;
	}

	public void setIndexProductoComercial(final String indexProductoComercial) {
		this.indexProductoComercial = indexProductoComercial;
	}

	public String getProductoComercial() {
		return productoComercial;
	}

	public void setProductoComercial(final String productoComercial) {
		this.productoComercial = productoComercial;
	}

	public String getRol() {
		return rol;
	}

	public void setRol(final String rol) {
		this.rol = rol;
	}

	public double getSaldoRecibosImpagados() {
		return saldoRecibosImpagados;
	}

	public void setSaldoRecibosImpagados(final double saldoRecibosImpagados) {
		this.saldoRecibosImpagados = saldoRecibosImpagados;
	}

	public String getCodigoSituacionContrato() {
		return codigoSituacionContrato;
	}

	public void setCodigoSituacionContrato(final String codigoSituacionContrato) {
		this.codigoSituacionContrato = codigoSituacionContrato;
	}

	public String getSituacionContrato() {
		return situacionContrato;
	}

	public void setSituacionContrato(final String situacionContrato) {
		this.situacionContrato = situacionContrato;
	}

	public String getTipoCambioSituacion() {
		return tipoCambioSituacion;
	}

	public void setTipoCambioSituacion(final String tipoCambioSituacion) {
		this.tipoCambioSituacion = tipoCambioSituacion;
	}

	public String getTipoContratoIntegrado() {
		return tipoContratoIntegrado;
	}

	public void setTipoContratoIntegrado(final String tipoContratoIntegrado) {
		this.tipoContratoIntegrado = tipoContratoIntegrado;
	}

	public double getUltimoReciboCuotaNormal() {
		return ultimoReciboCuotaNormal;
	}

	public void setUltimoReciboCuotaNormal(final double ultimoReciboCuotaNormal) {
		this.ultimoReciboCuotaNormal = ultimoReciboCuotaNormal;
	}
}
