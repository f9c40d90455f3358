package com.taltezo.clientes.data.net.models;

import java.io.Serializable;

/**
 * Header comun a todas las peticiones
 */
public class HeaderDataIn implements Serializable {
	
	/**
	 * Fixed at 1 so serialized instances stay compatible only while the field set is unchanged.
	 */
	protected static final long serialVersionUID = 1L;

	/**
	 * The private lowercase fields below are the ones the bean getters and setters use.
	 */
	private String idUsuario;
	private String branding;
	private String idAplicacion ;
	private String idCliente;
	private String idCanal ;
	private String idEmpresa;
	private String idUnico;
	private String idIdioma;
	private String idPrescriptor;
	private String tPin2;
	private String idUsuarioCRM;
	/**
	 * The public capitalized fields are separate storage. Only setTPin2, setIdioma,
	 * setIdUsuarioCore and setIdUsuarioCRM write them; the lowercase setters leave them untouched.
	 */
	public String TPin2;
	public String Branding;
	public String IdAplicacion ;
	public String IdCliente;
	public String IdCanal ;
	public String IdEmpresa;
	public String IdUnico;
	public String IdPrescriptor;
	public String Idioma;
	public String IdUsuarioCRM;
	public String IdUsuarioCore;

	/**
	 * Writes only the public TPin2. gettPin2 reads the private tPin2, so a value set here is not
	 * returned there.
	 */
	public void setTPin2(String TPin2) {
		this.TPin2 = TPin2;
	}

	/**
	 * Idioma is independent of idIdioma; getIdIdioma never sees a value set here.
	 */
	public String getIdioma() {
		return Idioma;
	}

	public void setIdioma(String idioma) {
		Idioma = idioma;
	}

	public String getIdUsuarioCore() {
		return IdUsuarioCore;
	}

	public void setIdUsuarioCore(String idUsuarioCore) {
		IdUsuarioCore = idUsuarioCore;
	}

	/**
	 * @return the branding
	 */
	public String getBranding() {
		return branding;
	}
	/**
	 * @param branding the branding to set
	 */
	public void setBranding(String branding) {
		this.branding = branding;
	}
	/**
	 * @return the idAplicacion
	 */
	public String getIdAplicacion() {
		return idAplicacion;

	}
	/**
	 * @param idAplicacion the idAplicacion to set
	 */
	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}
	/**
	 * @return the idCliente
	 */
	public String getIdCliente() {
		return idCliente;
	}
	/**
	 * @param idCliente the idCliente to set
	 */
	public void setIdCliente(String idCliente) {
		this.idCliente = idCliente;
	}
	/**
	 * @return the idCanal
	 */
	public String getIdCanal() {
		return idCanal;
	}
	/**
	 * @param idCanal the idCanal to set
	 */
	public void setIdCanal(String idCanal) {
		this.idCanal = idCanal;
	}
	/**
	 * @return the idempresa
	 */
	public String getIdEmpresa() {
		return idEmpresa;
	}
	/**
	 * @param idempresa the idempresa to set
	 */
	public void setIdEmpresa(String idempresa) {
		this.idEmpresa = idempresa;
	}
	/**
	 * @return the idUnico
	 */
	public String getIdUnico() {
		return idUnico;
	}
	/**
	 * @param idUnico the idUnico to set
	 */
	public void setIdUnico(String idUnico) {
		this.idUnico = idUnico;
	}
	/**
	 * @return the idUsuario
	 */
	public String getIdUsuario() {
		return idUsuario;
	}
	/**
	 * @param idDispositivo the idUsuario to set
	 */
	public void setIdUsuario(String idDispositivo) {
		this.idUsuario = idDispositivo;
	}

	/**
	 * @return the idIdioma
	 */
	public String getIdIdioma() {
		return idIdioma;
	}
	/**
	 * @param idIdioma the idIdioma to set
	 */
	public void setIdIdioma(String idIdioma) {
		this.idIdioma = idIdioma;
	}
	/**
	 * @return the idPrescriptor
	 */
	public String getIdPrescriptor() {
		return idPrescriptor;
	}
	/**
	 * @param idPrescriptor the idPrescriptor to set
	 */
	public void setIdPrescriptor(String idPrescriptor) {
		this.idPrescriptor = idPrescriptor;
	}

	/**
	 * Pairs with settPin2 on the private field, not with setTPin2.
	 */
	public String gettPin2() {
		return tPin2;
	}

	public void settPin2(String tPin2) {
		this.tPin2 = tPin2;
	}

	/**
	 * @return the idUsuarioCRM
	 */
	public String getIdUsuarioCRM() {
		return idUsuarioCRM;
	}

	/**
	 * The only setter that fills both copies, so getIdUsuarioCRM and the public IdUsuarioCRM agree
	 * after this call.
	 */
	public void setIdUsuarioCRM(String idUsuarioCRM) {
		this.idUsuarioCRM = idUsuarioCRM;
		IdUsuarioCRM = idUsuarioCRM;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}



}
