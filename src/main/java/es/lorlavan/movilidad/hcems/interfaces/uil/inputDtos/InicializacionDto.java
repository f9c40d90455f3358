package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo inicializar()
 * de la capa UIL.
 */
public class InicializacionDto extends UilBaseInputDto {
	/**
	 * ID de usuario
	 */
	private String idUsuario = null;
	
	/**
	 * Servidor CPD1 o CPD2
	 */
	private int selectorCPD;
	
	/**
	 * Valores Peticion al CPD1
	 */
	public static final int CPD1=0;
	
	/**
	 * Valores Peticion al CPD2
	 */
	public static final int CPD2=1;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param idUsuario identificador del usuario
	 * @param context Contexto
	 */
	public InicializacionDto(String idUsuario, Context context) {
		// With this constructor selectorCPD keeps the int default 0, which equals CPD1.
		super(context);
		this.idUsuario = idUsuario;
	}
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param idUsuario identificador del usuario
	 * @param context Contexto
	 * @param selectorCPD indica la peticción a hacer(CPD1 o CPD2)
	 */
	public InicializacionDto(String idUsuario, Context context, int selectorCPD) {
		this(idUsuario, context);
		// Any int is stored here; values other than CPD1 or CPD2 are not rejected.
		this.selectorCPD = selectorCPD;
	}

	/**
	 * Obtiene el identificación de usuario
	 * 
	 * @return El identificador de usuario
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * Modifica el identificador de usuario 
	 * 
	 * @param idUsuario El identificador de usuario
	 */
	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}
	
	/**
	 * Obtiene el CPD al que se quiere conetar
	 * 
	 * @return El valor del CPD
	 */
	public int getSelectorCPD() {
		return selectorCPD;
	}

}
