package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

/**
 * Optional extra data for a token request. It holds only idCartera, which stays null until set.
 */
public class AdditionalData {
	private String idCartera = null;

	/**
	 * @return the idCartera
	 */
	public String getIdCartera() {
		return idCartera;
	}

	/**
	 * @param idCartera the idCartera to set
	 */
	public void setIdCartera(String idCartera) {
		this.idCartera = idCartera;
	}
	
	
}
