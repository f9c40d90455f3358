/*
 * Serializable row describing one card: beneficiary identity, dates, card number and status, plus
 * display and enrolment markers. It is a mutable bean with a getter and setter per field and no
 * logic, so nothing here keeps any field consistent with another.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

public class BusquedaTarjetasOutTTabla implements Serializable {
	/**
	 * Must stay fixed so that rows serialized earlier still deserialize; changing it raises
	 * InvalidClassException on old data.
	 */
	private static final long serialVersionUID = 1L;

	private String codigoBeneficiario;
	/**
	 * Dates are kept as Strings exactly as supplied; nothing here parses or checks their format.
	 */
	private String fechaAlta;
	private String fechaCaducidad;
	private String indicadorTitularContrato;
	private String marcaContrato;
	private String descripcionTarjeta;
	private String nifBeneficiario;
	private String nombreBeneficiario;
	private String nombreReducidoBeneficiario;
	/**
	 * numeroCliente, numeroContrato and situacionTarjeta are primitive int. Unset, they read as 0,
	 * and they cannot hold values above 2,147,483,647. ConsultaDatosClienteOut.Contrato returns
	 * its contract number as a Long, so copying it here needs a narrowing cast, and 2,147,483,648
	 * would wrap to -2,147,483,648.
	 */
	private int numeroCliente;
	private int numeroContrato;
	private String numeroTarjeta;
	private String primerApellidoBeneficiario;
	private String segundoApellidoBeneficiario;
	private int situacionTarjeta;
	private String tipoServicio;
	/**
	 * The field already starts with is, so its accessors are isIsProvisional and setIsProvisional,
	 * which JavaBeans naming maps to a property called isProvisional. Unset, it reads as false.
	 */
	private boolean isProvisional;
	/**
	 * mostrarBoton and enrolado are Strings, not booleans, so callers must compare their text and
	 * allow for null.
	 */
	private String mostrarBoton;
	private String codigoSoporteDispositivo;
	private String enrolado;
	private String idTitular;

	public String getCodigoBeneficiario() {
		return codigoBeneficiario;
	}
	public void setCodigoBeneficiario(String codigoBeneficiario) {
		this.codigoBeneficiario = codigoBeneficiario;
	}
	public String getFechaAlta() {
		return fechaAlta;
	}
	public void setFechaAlta(String fechaAlta) {
		this.fechaAlta = fechaAlta;
	}
	public String getFechaCaducidad() {
		return fechaCaducidad;
	}
	public void setFechaCaducidad(String fechaCaducidad) {
		this.fechaCaducidad = fechaCaducidad;
	}
	public String getIndicadorTitularContrato() {
		return indicadorTitularContrato;
	}
	public void setIndicadorTitularContrato(String indicadorTitularContrato) {
		this.indicadorTitularContrato = indicadorTitularContrato;
	}
	public String getMarcaContrato() {
		return marcaContrato;
	}
	public void setMarcaContrato(String marcaContrato) {
		this.marcaContrato = marcaContrato;
	}
	public String getDescripcionTarjeta() {
		return descripcionTarjeta;
	}
	public void setDescripcionTarjeta(String descripcionTarjeta) {
		this.descripcionTarjeta = descripcionTarjeta;
	}
	public String getNifBeneficiario() {
		return nifBeneficiario;
	}
	public void setNifBeneficiario(String nifBeneficiario) {
		this.nifBeneficiario = nifBeneficiario;
	}
	public String getNombreBeneficiario() {
		return nombreBeneficiario;
	}
	public void setNombreBeneficiario(String nombreBeneficiario) {
		this.nombreBeneficiario = nombreBeneficiario;
	}
	public String getNombreReducidoBeneficiario() {
		return nombreReducidoBeneficiario;
	}
	public void setNombreReducidoBeneficiario(String nombreReducidoBeneficiario) {
		this.nombreReducidoBeneficiario = nombreReducidoBeneficiario;
	}
	public int getNumeroCliente() {
		return numeroCliente;
	}
	public void setNumeroCliente(int numerocliente) {
		this.numeroCliente = numerocliente;
	}
	public int getNumeroContrato() {
		return numeroContrato;
	}
	public void setNumeroContrato(int numeroContrato) {
		this.numeroContrato = numeroContrato;
	}
	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}
	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}
	public String getPrimerApellidoBeneficiario() {
		return primerApellidoBeneficiario;
	}
	public void setPrimerApellidoBeneficiario(String primerApellidoBeneficiario) {
		this.primerApellidoBeneficiario = primerApellidoBeneficiario;
	}
	public String getSegundoApellidoBeneficiario() {
		return segundoApellidoBeneficiario;
	}
	public void setSegundoApellidoBeneficiario(String segundoApellidoBeneficiario) {
		this.segundoApellidoBeneficiario = segundoApellidoBeneficiario;
	}
	public int getSituacionTarjeta() {
		return situacionTarjeta;
	}
	public void setSituacionTarjeta(int situacionTarjeta) {
		this.situacionTarjeta = situacionTarjeta;
	}
	public String getTipoServicio() {
		return tipoServicio;
	}
	public void setTipoServicio(String tipoServicio) {
		this.tipoServicio = tipoServicio;
	}
	public boolean isIsProvisional() {
		return isProvisional;
	}
	public void setIsProvisional(boolean isProvisional) {
		this.isProvisional = isProvisional;
	}
	public String getMostrarBoton() {
		return mostrarBoton;
	}
	public void setMostrarBoton(String mostrarBoton) {
		this.mostrarBoton = mostrarBoton;
	}
	public String getCodigoSoporteDispositivo() {
		return codigoSoporteDispositivo;
	}
	public void setCodigoSoporteDispositivo(String codigoSoporteDispositivo) {
		this.codigoSoporteDispositivo = codigoSoporteDispositivo;
	}
	public String getEnrolado() {
		return enrolado;
	}
	public void setEnrolado(String enrolado) {
		this.enrolado = enrolado;
	}
	public String getIdTitular() {
		return idTitular;
	}
	public void setIdTitular(String idTitular) {
		this.idTitular = idTitular;
	}
}
