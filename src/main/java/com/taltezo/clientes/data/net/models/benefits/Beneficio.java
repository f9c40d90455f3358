/*
 * Serializable read-only holder for one benefit entry, with twelve string fields and a getter for
 * each. No constructor or setter is declared, so every field stays null unless something outside
 * this class fills it.
 */
package com.taltezo.clientes.data.net.models.benefits;

import java.io.Serializable;

public class Beneficio implements Serializable {

    /**
     * Stays at 1 because Java serialization rejects a stream whose stored UID differs. Changing it
     * makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String Condiciones;
    private String CouponImporteDescuento;
    private String Estado;
    private String FechaReferencia;
    private String FinanciacionPlazosAdmitidos;
    private String FinanciacionTarifa;
    private String IdCoreBeneficio;
    private String Nombre;
    private String RutaImagen;
    private String TextoDescripcion;
    private String TextoPresentacion;
    private String Tipo;
    
    public String getCouponImporteDescuento() {
		return CouponImporteDescuento;
	}
    
    public String getEstado() {
		return Estado;
	}
    
    public String getFechaReferencia() {
		return FechaReferencia;
	}
    
    public String getFinanciacionPlazosAdmitidos() {
		return FinanciacionPlazosAdmitidos;
	}
    
    public String getFinanciacionTarifa() {
		return FinanciacionTarifa;
	}
    
    public String getIdCoreBeneficio() {
		return IdCoreBeneficio;
	}
    
    public String getNombre() {
		return Nombre;
	}
    
    public String getRutaImagen() {
		return RutaImagen;
	}
    
    public String getTextoDescripcion() {
		return TextoDescripcion;
	}
    
    public String getTextoPresentacion() {
		return TextoPresentacion;
	}
    
    public String getTipo() {
		return Tipo;
	}
    
    public String getCondiciones() {
		return Condiciones;
	}

    /**
     * Static accessor that returns the constant 1 above.
     */
    public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
