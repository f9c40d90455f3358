package es.lorlavan.movilidad.hcems.interfaces.wcm.model;

/** Card as the library hands it to the app (also read by Gson from the server's card list). */
public class TarjetaDto {
	private String idTar;
	private String idTarjeta;
	private String fechaCad;
	private int usosToken;
	private int numPosicionesPin;
	private boolean tarjetaActiva;
	private int estadoTarjeta;
	private int marcaTarjeta;
	private int creditoDebito;
	private int consumidorEmpresa;
	private int mobilePIN;
	private String integridad;
	private String validez;

	public TarjetaDto() {
	}

	public TarjetaDto(String idTar, String idTarjeta, String fechaCad, int usosToken, int numPosicionesPin, boolean tarjetaActiva, int estadoTarjeta, int marcaTarjeta, int creditoDebito, int consumidorEmpresa, int mobilePIN, String integridad, String validez) {
		this.idTar = idTar;
		this.idTarjeta = idTarjeta;
		this.fechaCad = fechaCad;
		this.usosToken = usosToken;
		this.numPosicionesPin = numPosicionesPin;
		this.tarjetaActiva = tarjetaActiva;
		this.estadoTarjeta = estadoTarjeta;
		this.marcaTarjeta = marcaTarjeta;
		this.creditoDebito = creditoDebito;
		this.consumidorEmpresa = consumidorEmpresa;
		this.mobilePIN = mobilePIN;
		this.integridad = integridad;
		this.validez = validez;
	}

	public String getIdTar() {
		return idTar;
	}

	public String getIdTarjeta() {
		return idTarjeta;
	}

	public String getFechaCad() {
		return fechaCad;
	}

	public int getUsosToken() {
		return usosToken;
	}

	public int getNumPosicionesPin() {
		return numPosicionesPin;
	}

	public boolean isTarjetaActiva() {
		return tarjetaActiva;
	}

	public int getEstadoTarjeta() {
		return estadoTarjeta;
	}

	public int getMarcaTarjeta() {
		return marcaTarjeta;
	}

	public int getCreditoDebito() {
		return creditoDebito;
	}

	public int getConsumidorEmpresa() {
		return consumidorEmpresa;
	}

	public int getMobilePIN() {
		return mobilePIN;
	}

	public String getIntegridad() {
		return integridad;
	}

	public String getValidez() {
		return validez;
	}
}
