/*
 * Serializable record of one consent returned by the consent query. It is the element type of the
 * list in ConsultaConsentimientosClienteOut. Compared with ConsentimientoCliente, it adds company,
 * type, state, a validity window, two contract identifiers, the consent date, scope, hierarchy and
 * three literal texts. Every field is assigned once in the constructor and read through a getter.
 * There are no setters, so an instance is filled in a single call.
 */
package com.taltezo.clientes.data.net.models.gdpr;

import java.io.Serializable;

public class ConsentimientoClientePendientes implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Long idConsent;
	private Long empresa;
	private String tipoConsent;
	private String valorConsent;
	private String estadoConsent;
	/**
	 * Dates are held as Long with no unit or format fixed here, and the same goes for
	 * fechaFinVigencia and fechaConsent, while timestampAlta is kept as a String.
	 */
	private Long fechaIniVigencia;
	private Long fechaFinVigencia;
	private String idModeloContrato;
	private String idContratoDigitalizado;
	private Long oficinaAlta;
	private Long canalAlta;
	private String usuarioAlta;
	private String timestampAlta;
	private Long fechaConsent;
	private String ambitoConsent;
	private String idJerarquia;
	/**
	 * The short, long and host literals are three independent strings stored as received, and
	 * nothing relates or checks one against another.
	 */
	private String literalCorto;
	private String literalLargo;
	private String literalHost;

	/**
	 * All nineteen values are positional, and neighbours often share a type. For example,
	 * oficinaAlta and canalAlta are both Long, and usuarioAlta and timestampAlta are both String.
	 * Swapping two of them still compiles but stores each value in the wrong field.
	 */
	public ConsentimientoClientePendientes(Long idConsent, Long empresa, String tipoConsent, String valorConsent,
			String estadoConsent, Long fechaIniVigencia, Long fechaFinVigencia, String idModeloContrato,
			String idContratoDigitalizado, Long oficinaAlta, Long canalAlta, String usuarioAlta, String timestampAlta,
			Long fechaConsent, String ambitoConsent, String idJerarquia, String literalCorto, String literalLargo,
			String literalHost) {
		this.idConsent = idConsent;
		this.empresa = empresa;
		this.tipoConsent = tipoConsent;
		this.valorConsent = valorConsent;
		this.estadoConsent = estadoConsent;
		this.fechaIniVigencia = fechaIniVigencia;
		this.fechaFinVigencia = fechaFinVigencia;
		this.idModeloContrato = idModeloContrato;
		this.idContratoDigitalizado = idContratoDigitalizado;
		this.oficinaAlta = oficinaAlta;
		this.canalAlta = canalAlta;
		this.usuarioAlta = usuarioAlta;
		this.timestampAlta = timestampAlta;
		this.fechaConsent = fechaConsent;
		this.ambitoConsent = ambitoConsent;
		this.idJerarquia = idJerarquia;
		this.literalCorto = literalCorto;
		this.literalLargo = literalLargo;
		this.literalHost = literalHost;
	}

	/**
	 * @return the idConsent
	 */
	public Long getIdConsent() {
		return idConsent;
	}

	/**
	 * @return the empresa
	 */
	public Long getEmpresa() {
		return empresa;
	}

	/**
	 * @return the tipoConsent
	 */
	public String getTipoConsent() {
		return tipoConsent;
	}

	/**
	 * @return the valorConsent
	 */
	public String getValorConsent() {
		return valorConsent;
	}

	/**
	 * @return the estadoConsent
	 */
	public String getEstadoConsent() {
		return estadoConsent;
	}

	/**
	 * @return the fechaIniVigencia
	 */
	public Long getFechaIniVigencia() {
		return fechaIniVigencia;
	}

	/**
	 * @return the fechaFinVigencia
	 */
	public Long getFechaFinVigencia() {
		return fechaFinVigencia;
	}

	/**
	 * @return the idModeloContrato
	 */
	public String getIdModeloContrato() {
		return idModeloContrato;
	}

	/**
	 * @return the idContratoDigitalizado
	 */
	public String getIdContratoDigitalizado() {
		return idContratoDigitalizado;
	}

	/**
	 * @return the oficinaAlta
	 */
	public Long getOficinaAlta() {
		return oficinaAlta;
	}

	/**
	 * @return the canalAlta
	 */
	public Long getCanalAlta() {
		return canalAlta;
	}

	/**
	 * @return the usuarioAlta
	 */
	public String getUsuarioAlta() {
		return usuarioAlta;
	}

	/**
	 * @return the timestampAlta
	 */
	public String getTimestampAlta() {
		return timestampAlta;
	}

	/**
	 * @return the fechaConsent
	 */
	public Long getFechaConsent() {
		return fechaConsent;
	}

	/**
	 * @return the ambitoConsent
	 */
	public String getAmbitoConsent() {
		return ambitoConsent;
	}

	/**
	 * @return the idJerarquia
	 */
	public String getIdJerarquia() {
		return idJerarquia;
	}

	/**
	 * @return the literalCorto
	 */
	public String getLiteralCorto() {
		return literalCorto;
	}

	/**
	 * @return the literalLargo
	 */
	public String getLiteralLargo() {
		return literalLargo;
	}

	/**
	 * @return the literalHost
	 */
	public String getLiteralHost() {
		return literalHost;
	}

	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialVersionUID() {
		// Static, so it is read through the class and returns the same constant for every
		// instance.
		return serialVersionUID;
	}

}
