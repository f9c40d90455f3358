package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

/**
 * Read-only card contract: there are no setters, so fields are filled only by reflection or
 * deserialization and are null otherwise. Several getters return int from an Integer field, and on
 * a null field these throw NullPointerException during unboxing.
 */
public class ContratoTarjeta implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primer apellido del usuario
	 */
	private String Apellido1;

	/**
	 * Segundo apellido del usuario
	 */
	private String Apellido2;

	/**
	 * Numero titular
	 */
	private Integer Beneficiario;

	/**
	 * Bonificacion Primera Estampacion
	 */
	private String BonificacionPrimeraEstampacion;

	/**
	 * Bonificacion Renovacion
	 */
	private String BonificacionRenovacion;

	/**
	 * Bonificacion Sustitucion
	 */
	private String BonificacionSustitucion;

	/**
	 * Caducidad de la tarjeta
	 */
	private String CaducidadTarjeta;

	/**
	 * Codigo dispositivo
	 */
	private String CodigoSoporteDispositivo;

	/**
	 * Descripcion situacion de la tarjeta
	 */
	private String DescripcionSituacionTarjeta;

	/**
	 * Descripcion tipo Benficiario
	 */
	private String DescripcionTipoBeneficiario;

	/**
	 * Descripcion tipo contrato
	 */
	private String DescripcionTipoContrato;

	/**
	 * Enrolado
	 */
	private String Enrolado;

	/**
	 * Fecha de cobro
	 */
	private String FechaCobro;

	/**
	 * Fecha de envio del PIN
	 */
	private String FechaEnvioPin;

	/**
	 * Fecha de estampacion
	 */
	private String FechaEstampacion;

	/**
	 * Fecha primer intento PIN
	 */
	private String FechaPrimerIntentoPin;

	/**
	 * Fecha primera disposicion
	 */
	private String FechaPrimeraUtil;

	/**
	 * Fecha ultima estampacion
	 */
	private String FechaUltimaEstampacion;

	/**
	 * Fecha de ultima utilizacion
	 */
	private String FechaUltimaUtil;

	/**
	 * Indicador de seguimiento del cliente
	 */
	private String IndicadorSeguimientoCliente;

	/**
	 * Indicador tarjeta EMV
	 */
	private String IndicadorTarjetaEMV;;

	/**
	 * Informacion de la disposicion de efectivo
	 */
	private DisposicionEfectivo InfoDisposicionEfectivo;

	/**
	 * Intentos PIN
	 */
	private Integer IntentosPin;

	/**
	 * Meses de vigencia
	 */
	private Integer MesesVigencia;

	/**
	 * Numero de documento de identificacion fiscal
	 */
	private String NIF;

	/**
	 * Nombre del usuario de la tarjeta
	 */
	private String Nombre;

	/**
	 * Nombre reducido que aparece en la tarjeta
	 */
	private String NombreReducido;

	/**
	 * Has no description of its own. It is a separate field from NIF, and nothing ties the two
	 * together.
	 */
	private String NumeroDocumento;

	/**
	 * Numeros de renovaciones
	 */
	private Integer NumeroRenovaciones;

	/**
	 * Numeros de socio
	 */
	private String NumeroSocio;

	/**
	 * Numero de tarjeta
	 */
	private String NumeroTarjeta;

	/**
	 * Particula del primer apellido
	 */
	private String ParticulaApellido1;

	/**
	 * Particula del segundo apellido
	 */
	private String ParticulaApellido2;

	/**
	 * Pista 1 de la tarjeta
	 */
	private String Pista1;

	/**
	 * Pista 2 de la tarjeta
	 */
	private String Pista2;

	/**
	 * Identificador del producto
	 */
	private String Producto;

	/**
	 * Renovacion de la tarjeta
	 */
	private String Renovacion;

	/**
	 * Identificador de la situacion de la tarjeta
	 */
	private Integer SituacionTarjeta;

	/**
	 * Identificador de la sucursal de la tarjeta
	 */
	private Integer SucursalTarjeta;

	/**
	 * Tarjeta Anterior
	 */
	private String TarjetaAnterior;

	/**
	 * Tarjeta sustitucion
	 */
	private String Tarjetasustitucion;

	/**
	 * Identificador de tipo beneficiario
	 */
	private Integer TipoBeneficiario;

	/**
	 * Tipo de estampacion
	 */
	private String TipoEstampacion;

	/**
	 * Identificador de tipo de operacion de estampacion
	 */
	private Integer TipoOperacionEstampacion;

	/**
	 * Tipo tarjeta
	 */
	private Integer TipoTarjeta;

	/**
	 * Ultimo numero de la remesa
	 */
	private String UltimoNumeroRemesa;

	/**
	 * Constructor vacio
	 */
	public ContratoTarjeta() {
		super();
	}

	public String getApellido1() {
		return Apellido1;
	}

	public String getApellido2() {
		return Apellido2;
	}

	/**
	 * Unboxes Beneficiario. If the field was never filled this throws NullPointerException, so
	 * call it only when the value is known to be present.
	 */
	public int getBeneficiario() {
		return Beneficiario;
	}

	public String getBonificacionPrimeraEstampacion() {
		return BonificacionPrimeraEstampacion;
	}

	public String getBonificacionRenovacion() {
		return BonificacionRenovacion;
	}

	public String getBonificacionSustitucion() {
		return BonificacionSustitucion;
	}

	public String getCaducidadTarjeta() {
		return CaducidadTarjeta;
	}

	public String getCodigoSoporteDispositivo() {
		return CodigoSoporteDispositivo;
	}

	public String getDescripcionSituacionTarjeta() {
		return DescripcionSituacionTarjeta;
	}

	public String getDescripcionTipoBeneficiario() {
		return DescripcionTipoBeneficiario;
	}

	public String getDescripcionTipoContrato() {
		return DescripcionTipoContrato;
	}

	public String getEnrolado() {
		return Enrolado;
	}

	public String getFechaCobro() {
		return FechaCobro;
	}

	public String getFechaEnvioPin() {
		return FechaEnvioPin;
	}

	public String getFechaEstampacion() {
		return FechaEstampacion;
	}

	public String getFechaPrimerIntentoPin() {
		return FechaPrimerIntentoPin;
	}

	public String getFechaPrimeraUtil() {
		return FechaPrimeraUtil;
	}

	public String getFechaUltimaEstampacion() {
		return FechaUltimaEstampacion;
	}

	public String getFechaUltimaUtil() {
		return FechaUltimaUtil;
	}

	public String getIndicadorSeguimientoCliente() {
		return IndicadorSeguimientoCliente;
	}

	public String getIndicadorTarjetaEMV() {
		return IndicadorTarjetaEMV;
	}

	/**
	 * Returns DisposicionEfectivo, not the InfoDisposicionEfectivo that Contrato holds. The fields
	 * match, but the types are unrelated.
	 */
	public DisposicionEfectivo getInfoDisposicionEfectivo() {
		return InfoDisposicionEfectivo;
	}

	/**
	 * Same unboxing rule as getBeneficiario: a null IntentosPin throws NullPointerException.
	 */
	public int getIntentosPin() {
		return IntentosPin;
	}

	/**
	 * Same unboxing rule: a null MesesVigencia throws NullPointerException.
	 */
	public int getMesesVigencia() {
		return MesesVigencia;
	}

	public String getNIF() {
		return NIF;
	}

	public String getNombre() {
		return Nombre;
	}

	public String getNombreReducido() {
		return NombreReducido;
	}

	public String getNumeroDocumento() {
		return NumeroDocumento;
	}

	/**
	 * Same unboxing rule: a null NumeroRenovaciones throws NullPointerException.
	 */
	public int getNumeroRenovaciones() {
		return NumeroRenovaciones;
	}

	public String getNumeroSocio() {
		return NumeroSocio;
	}

	public String getNumeroTarjeta() {
		return NumeroTarjeta;
	}

	public String getParticulaApellido1() {
		return ParticulaApellido1;
	}

	public String getParticulaApellido2() {
		return ParticulaApellido2;
	}

	public String getPista1() {
		return Pista1;
	}

	public String getPista2() {
		return Pista2;
	}

	public String getProducto() {
		return Producto;
	}

	public String getRenovacion() {
		return Renovacion;
	}

	/**
	 * Same unboxing rule: a null SituacionTarjeta throws NullPointerException.
	 */
	public int getSituacionTarjeta() {
		return SituacionTarjeta;
	}

	/**
	 * Same unboxing rule: a null SucursalTarjeta throws NullPointerException.
	 */
	public int getSucursalTarjeta() {
		return SucursalTarjeta;
	}

	public String getTarjetaAnterior() {
		return TarjetaAnterior;
	}

	public String getTarjetasustitucion() {
		return Tarjetasustitucion;
	}

	/**
	 * Same unboxing rule: a null TipoBeneficiario throws NullPointerException.
	 */
	public int getTipoBeneficiario() {
		return TipoBeneficiario;
	}

	public String getTipoEstampacion() {
		return TipoEstampacion;
	}

	/**
	 * Same unboxing rule: a null TipoOperacionEstampacion throws NullPointerException.
	 */
	public int getTipoOperacionEstampacion() {
		return TipoOperacionEstampacion;
	}

	/**
	 * Same unboxing rule: a null TipoTarjeta throws NullPointerException.
	 */
	public int getTipoTarjeta() {
		return TipoTarjeta;
	}

	public String getUltimoNumeroRemesa() {
		return UltimoNumeroRemesa;
	}
}
