package com.taltezo.clientes.data.net.models.loan;

import java.io.Serializable;

/**
 * Mutable bean with a no-arg constructor and a setter for every field. The setters do no checks,
 * so negative, NaN or null values are accepted.
 */
public class CuadroAmortizacion implements Serializable {

	/**
	 * Fixed at 1L. After a field rename, old serialized rows still load but the renamed field
	 * keeps its default; a type change makes loading fail.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Amounts are double, so sums across rows drift: adding 0.1 ten times gives
	 * 0.9999999999999999, not 1.0. Round before comparing a sum with a total.
	 */
	private double amortizacion;
	private double capitalPendientePrestamo;
	/**
	 * Kept as a String; its format is not enforced here.
	 */
	private String fechaVencimiento;
	/**
	 * A String, not a boolean, so any text may be stored.
	 */
	private String impagado;
	private double importeCuota;
	private double importeSegurosCobrar;
	private double interesesClientesCobrados;
	private double interesesPrescriptorCobrados;
	private String numeroRecibo;
	private String tipoCuota;
	
	/**
	 * @return the amortizacion
	 */
	public double getAmortizacion() {
		return amortizacion;
	}
	/**
	 * @param amortizacion the amortizacion to set
	 */
	public void setAmortizacion(double amortizacion) {
		this.amortizacion = amortizacion;
	}
	/**
	 * @return the capitalPendientePrestamo
	 */
	public double getCapitalPendientePrestamo() {
		return capitalPendientePrestamo;
	}
	/**
	 * @param capitalPendientePrestamo the capitalPendientePrestamo to set
	 */
	public void setCapitalPendientePrestamo(double capitalPendientePrestamo) {
		this.capitalPendientePrestamo = capitalPendientePrestamo;
	}
	/**
	 * @return the fechaVencimiento
	 */
	public String getFechaVencimiento() {
		return fechaVencimiento;
	}
	/**
	 * @param fechaVencimiento the fechaVencimiento to set
	 */
	public void setFechaVencimiento(String fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
	/**
	 * @return the impagado
	 */
	public String getImpagado() {
		return impagado;
	}
	/**
	 * @param impagado the impagado to set
	 */
	public void setImpagado(String impagado) {
		this.impagado = impagado;
	}
	/**
	 * @return the importeCuota
	 */
	public double getImporteCuota() {
		return importeCuota;
	}
	/**
	 * @param importeCuota the importeCuota to set
	 */
	public void setImporteCuota(double importeCuota) {
		this.importeCuota = importeCuota;
	}
	/**
	 * @return the interesesClientesCobrados
	 */
	public double getInteresesClientesCobrados() {
		return interesesClientesCobrados;
	}
	/**
	 * @param interesesClientesCobrados the interesesClientesCobrados to set
	 */
	public void setInteresesClientesCobrados(double interesesClientesCobrados) {
		this.interesesClientesCobrados = interesesClientesCobrados;
	}
	/**
	 * @return the interesesPrescriptorCobrados
	 */
	public double getInteresesPrescriptorCobrados() {
		return interesesPrescriptorCobrados;
	}
	/**
	 * @param interesesPrescriptorCobrados the interesesPrescriptorCobrados to set
	 */
	public void setInteresesPrescriptorCobrados(double interesesPrescriptorCobrados) {
		this.interesesPrescriptorCobrados = interesesPrescriptorCobrados;
	}
	/**
	 * @return the numeroRecibo
	 */
	public String getNumeroRecibo() {
		return numeroRecibo;
	}
	/**
	 * @param numeroRecibo the numeroRecibo to set
	 */
	public void setNumeroRecibo(String numeroRecibo) {
		this.numeroRecibo = numeroRecibo;
	}
	/**
	 * @return the importeSegurosCobrar
	 */
	public double getImporteSegurosCobrar() {
		return importeSegurosCobrar;
	}
	/**
	 * @param importeSegurosCobrar the importeSegurosCobrar to set
	 */
	public void setImporteSegurosCobrar(double importeSegurosCobrar) {
		this.importeSegurosCobrar = importeSegurosCobrar;
	}
	/**
	 * @return the tipoCuota
	 */
	public String getTipoCuota() {
		return tipoCuota;
	}
	/**
	 * @param tipoCuota the tipoCuota to set
	 */
	public void setTipoCuota(String tipoCuota) {
		this.tipoCuota = tipoCuota;
	}
	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	

}
