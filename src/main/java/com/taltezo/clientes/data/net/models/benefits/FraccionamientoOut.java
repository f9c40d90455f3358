/*
 * Serializable row of nine string fields, each with a getter and a setter, so a row can be built
 * empty and filled field by field. Its field names are lower camel case, unlike the capitalised
 * fields in the rest of this package.
 */
package com.taltezo.clientes.data.net.models.benefits;

import java.io.Serializable;

public class FraccionamientoOut implements Serializable {

	/**
	 * Kept at 1 so earlier serialized rows stay readable; Java rejects a stream with a different
	 * UID.
	 */
	private static final long serialVersionUID = 1L;

	private String fecha;
    private String importeComisionApertura;
    private String importeInteresesCarencia;
    private String importeInteresesCuota;
    private String importeNominalCuota;
    /**
     * importeTotalCuota is stored as received and is not computed from the nominal and interest
     * fields, so it can differ from their sum.
     */
    private String importeTotalCuota;
    private String numeroCarencia;
    private String numeroCuota;
    private String saldoCancelacion;

    /**
     * The only constructor; it leaves all nine fields null until setters run. Removing it would
     * break any code that creates rows empty.
     */
    public FraccionamientoOut() {
    }

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	public String getImporteComisionApertura() {
		return importeComisionApertura;
	}

	public void setImporteComisionApertura(String importeComisionApertura) {
		this.importeComisionApertura = importeComisionApertura;
	}

	public String getImporteInteresesCarencia() {
		return importeInteresesCarencia;
	}

	public void setImporteInteresesCarencia(String importeInteresesCarencia) {
		this.importeInteresesCarencia = importeInteresesCarencia;
	}

	public String getImporteInteresesCuota() {
		return importeInteresesCuota;
	}

	public void setImporteInteresesCuota(String importeInteresesCuota) {
		this.importeInteresesCuota = importeInteresesCuota;
	}

	public String getImporteNominalCuota() {
		return importeNominalCuota;
	}

	public void setImporteNominalCuota(String importeNominalCuota) {
		this.importeNominalCuota = importeNominalCuota;
	}

	public String getImporteTotalCuota() {
		return importeTotalCuota;
	}

	public void setImporteTotalCuota(String importeTotalCuota) {
		this.importeTotalCuota = importeTotalCuota;
	}

	public String getNumeroCarencia() {
		return numeroCarencia;
	}

	public void setNumeroCarencia(String numeroCarencia) {
		this.numeroCarencia = numeroCarencia;
	}

	public String getNumeroCuota() {
		return numeroCuota;
	}

	public void setNumeroCuota(String numeroCuota) {
		this.numeroCuota = numeroCuota;
	}

	public String getSaldoCancelacion() {
		return saldoCancelacion;
	}

	public void setSaldoCancelacion(String saldoCancelacion) {
		this.saldoCancelacion = saldoCancelacion;
	}

}
