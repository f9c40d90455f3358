/*
 * Serializable row of ten string fields for one benefited movement, including Importe, Plazos, TIN
 * and TAE. Unlike most models here it is mutable: the constructor sets every field and each field
 * has a plain setter.
 */
package com.taltezo.clientes.data.net.models.benefits;

import java.io.Serializable;

public class DetalleMovimientosBeneficiados implements Serializable {

	/**
	 * Protected rather than private, so subclasses can read it. The value 1 must stay stable for
	 * serialized rows to read back.
	 */
	protected static final long serialVersionUID = 1L;
	
	private String Establecimiento;
	private String FechaConsumo;
	private String FechaOperacion;
	private String IdCoreBeneficio;
	private String Importe;
	private String NombreBeneficio;
	private String NumeroOperacion;
	private String Plazos;
	private String TIN;
	private String TAE;
	
	/**
	 * Takes all ten values positionally in field order. Every parameter is a String, so swapping
	 * two of them compiles without error and is stored silently.
	 */
	public DetalleMovimientosBeneficiados(String Establecimiento, String FechaConsumo, String FechaOperacion,
			String IdCoreBeneficio, String Importe, String NombreBeneficio, String NumeroOperacion, String Plazos, String TIN, String TAE) {
        super();
        this.Establecimiento = Establecimiento;
        this.FechaConsumo = FechaConsumo;
        this.FechaOperacion = FechaOperacion;
        this.IdCoreBeneficio = IdCoreBeneficio;
        this.Importe = Importe;
        this.NombreBeneficio = NombreBeneficio;
        this.NumeroOperacion = NumeroOperacion;
        this.Plazos = Plazos;
        this.TIN = TIN;
        this.TAE = TAE;
    }

	public String getEstablecimiento() {
		return Establecimiento;
	}

	public void setEstablecimiento(String establecimiento) {
		Establecimiento = establecimiento;
	}

	public String getFechaConsumo() {
		return FechaConsumo;
	}

	public void setFechaConsumo(String fechaConsumo) {
		FechaConsumo = fechaConsumo;
	}

	public String getFechaOperacion() {
		return FechaOperacion;
	}

	public void setFechaOperacion(String fechaOperacion) {
		FechaOperacion = fechaOperacion;
	}

	public String getIdCoreBeneficio() {
		return IdCoreBeneficio;
	}

	public void setIdCoreBeneficio(String idCoreBeneficio) {
		IdCoreBeneficio = idCoreBeneficio;
	}

	public String getImporte() {
		return Importe;
	}

	public void setImporte(String importe) {
		Importe = importe;
	}

	public String getNombreBeneficio() {
		return NombreBeneficio;
	}

	public void setNombreBeneficio(String nombreBeneficio) {
		NombreBeneficio = nombreBeneficio;
	}

	public String getNumeroOperacion() {
		return NumeroOperacion;
	}

	public void setNumeroOperacion(String numeroOperacion) {
		NumeroOperacion = numeroOperacion;
	}

	public String getPlazos() {
		return Plazos;
	}

	public void setPlazos(String plazos) {
		Plazos = plazos;
	}

	public String getTIN() {
		return TIN;
	}

	/**
	 * The parameter tIN differs from the field TIN only in case, so the assignment needs no this
	 * prefix; the same holds for tAE below.
	 */
	public void setTIN(String tIN) {
		TIN = tIN;
	}

	public String getTAE() {
		return TAE;
	}

	public void setTAE(String tAE) {
		TAE = tAE;
	}
}
