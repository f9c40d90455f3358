/*
 * Contact lookup response extending HeaderDataOut: thirty-nine String fields, each with a matching
 * getter, and none assigned anywhere in this class. A new instance therefore returns null from
 * every getter. Values can only arrive through something that writes private fields directly, such
 * as reflection-based deserialization. The getters are ordered alphabetically rather than in field
 * order.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaContactoOut extends HeaderDataOut {

    /**
     * Names, emails and phone numbers are plain text. Nothing here trims, parses or validates
     * them, so blank and null values pass through unchanged.
     */
    private String Nombre;
    private String Apellido1;
    private String Apellido2;
    private String CorreoElectronico1;
    private String CorreoElectronico2;
    /**
     * The first address is split into eleven parts. The Dir2_ block further down has the same
     * eleven parts in the same order, so code copying one block into the other can pair them part
     * by part.
     */
    private String Dir1_NombreVia;
    private String Dir1_Numero;
    private String Dir1_Puerta;
    private String Dir1_Piso;
    private String Dir1_Bloque;
    private String Dir1_Municipio;
    private String Dir1_Poblacion;
    private String Dir1_Pais;
    private String Dir1_TipoVia;
    private String Dir1_Complemento;
    private String Dir1_CP;
    private String Telefono1;
    private String Telefono2;
    private String Telefono3;
    private String MovilSeguro;
    private String CNAE;
    private String Fax;
    private String Pais_Nacimiento;
    /**
     * The birth date stays a raw String: this class fixes no format and does no date parsing, so
     * any conversion happens in callers.
     */
    private String Fecha_Nacimiento;
    private String Sexo;
    private String TamanioEmpresa;
    private String Idioma;
    /**
     * Second address block, parallel to Dir1_. ModificacionContactoIn has no Dir2_ fields, so this
     * address can be read from this response but not sent back through that request.
     */
    private String Dir2_NombreVia;
    private String Dir2_Numero;
    private String Dir2_Puerta;
    private String Dir2_Piso;
    private String Dir2_Bloque;
    private String Dir2_Municipio;
    private String Dir2_Poblacion;
    private String Dir2_Pais;
    private String Dir2_TipoVia;
    private String Dir2_Complemento;
    private String Dir2_CP;
    /**
     * Read through get__type, whose name keeps the same double underscore; the value is returned
     * without interpretation.
     */
    private String __type;

    public String get__type() {
        return __type;
    }

    public String getApellido1() {
        return Apellido1;
    }

    public String getApellido2() {
        return Apellido2;
    }

    public String getCNAE() {
        return CNAE;
    }

    public String getCorreoElectronico1() {
        return CorreoElectronico1;
    }

    public String getCorreoElectronico2() {
        return CorreoElectronico2;
    }

    public String getDir1_Bloque() {
        return Dir1_Bloque;
    }

    public String getDir1_CP() {
        return Dir1_CP;
    }

    public String getDir1_Complemento() {
        return Dir1_Complemento;
    }

    public String getDir1_Municipio() {
        return Dir1_Municipio;
    }

    public String getDir1_NombreVia() {
        return Dir1_NombreVia;
    }

    public String getDir1_Numero() {
        return Dir1_Numero;
    }

    public String getDir1_Pais() {
        return Dir1_Pais;
    }

    public String getDir1_Piso() {
        return Dir1_Piso;
    }

    public String getDir1_Poblacion() {
        return Dir1_Poblacion;
    }

    public String getDir1_Puerta() {
        return Dir1_Puerta;
    }

    public String getDir1_TipoVia() {
        return Dir1_TipoVia;
    }

    public String getDir2_Bloque() {
        return Dir2_Bloque;
    }

    public String getDir2_CP() {
        return Dir2_CP;
    }

    public String getDir2_Complemento() {
        return Dir2_Complemento;
    }

    public String getDir2_Municipio() {
        return Dir2_Municipio;
    }

    public String getDir2_NombreVia() {
        return Dir2_NombreVia;
    }

    public String getDir2_Numero() {
        return Dir2_Numero;
    }

    public String getDir2_Pais() {
        return Dir2_Pais;
    }

    public String getDir2_Piso() {
        return Dir2_Piso;
    }

    public String getDir2_Poblacion() {
        return Dir2_Poblacion;
    }

    public String getDir2_Puerta() {
        return Dir2_Puerta;
    }

    public String getDir2_TipoVia() {
        return Dir2_TipoVia;
    }

    public String getFax() {
        return Fax;
    }

    public String getFecha_Nacimiento() {
        return Fecha_Nacimiento;
    }

    public String getIdioma() {
        return Idioma;
    }

    public String getMovilSeguro() {
        return MovilSeguro;
    }

    public String getNombre() {
        return Nombre;
    }

    public String getPais_Nacimiento() {
        return Pais_Nacimiento;
    }

    public String getSexo() {
        return Sexo;
    }

    public String getTamanioEmpresa() {
        return TamanioEmpresa;
    }

    public String getTelefono1() {
        return Telefono1;
    }

    public String getTelefono2() {
        return Telefono2;
    }

    public String getTelefono3() {
        return Telefono3;
    }

}
