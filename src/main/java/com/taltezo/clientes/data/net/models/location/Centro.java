/*
 * Maps one centro XML element to an object through Simple XML annotations. The element's codigo
 * and tipo attributes, its text child elements and a nested localizacion element all become
 * fields. The parser fills the private fields by reflection, and the class has no setters or
 * constructor of its own, so each getter returns the parsed text as it is, with no trimming or
 * number conversion. Because strict is false, unknown elements and attributes in the input are
 * skipped instead of failing the parse.
 */
package com.taltezo.clientes.data.net.models.location;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "centro", strict = false)
public class Centro {
    @Attribute(name = "codigo")
    private String codigo;

    @Attribute(name = "tipo")
    private String tipo;

    @Element(name = "nombre")
    private String nombre;

    @Element(name = "direccion")
    private String direccion;

    @Element(name = "codigoPostal")
    private String codigoPostal;

    @Element(name = "localidad")
    private String localidad;

    @Element(name = "provincia")
    private String provincia;

    @Element(name = "telefono")
    private String telefono;

    @Element(name = "fax", required = false)
    private String fax;

    @Element(name = "tipooficina")
    private String tipooficina;

    @Element(name = "tipolog")
    private String tipolog;

    /**
     * Holds a nested object rather than text: an element such as <localizacion latitude="40.4"
     * longitude="-3.7"/> fills both Localizacion fields with the attribute strings.
     */
    @Element(name = "localizacion")
    private Localizacion localizacion;

    @Element(name = "numCajeros")
    private String numCajeros;

    @Element(name = "audio")
    private String audio;

    @Element(name = "cine")
    private String cine;

    @Element(name = "entradas")
    private String entradas;

    @Element(name = "conSobre")
    private String conSobre;

    @Element(name = "sinSobre")
    private String sinSobre;

    @Element(name = "transporte")
    private String transporte;

    @Element(name = "lector")
    private String lector;

    @Element(name = "contactless")
    private String contactless;

    @Element(name = "listaOficina")
    private String listaOficina;

    /**
     * Returns the empty string instead of null when no Localizacion is set, as on an instance not
     * built by the parser, so callers can pass the value on without a null check.
     */
    public String getLatitude() {
        return this.localizacion != null ? this.localizacion.latitude : "";
    }

    public String getLongitude() {
        return this.localizacion != null ? this.localizacion.longitude : "";
    }

    public String getCodigo() {
        return codigo;
    }

    public String getTipo() {
        return tipo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getFax() {
        return fax;
    }

    public String getTipooficina() {
        return tipooficina;
    }

    public String getTipolog() {
        return tipolog;
    }

    public String getNumCajeros() {
        return numCajeros;
    }

    public String getAudio() {
        return audio;
    }

    public String getCine() {
        return cine;
    }

    public String getEntradas() {
        return entradas;
    }

    public String getConSobre() {
        return conSobre;
    }

    public String getSinSobre() {
        return sinSobre;
    }

    public String getTransporte() {
        return transporte;
    }

    public String getLector() {
        return lector;
    }

    public String getContactless() {
        return contactless;
    }

    public String getListaOficina() {
        return listaOficina;
    }

    /**
     * Both coordinates stay as raw attribute text, so callers must parse them to numbers
     * themselves. The private constructor still lets the parser create instances by reflection.
     */
    static class Localizacion {
        @Attribute(name = "latitude")
        String latitude;

        @Attribute(name = "longitude")
        String longitude;

        private Localizacion() {}
    }
}
