/*
 * Contact update request extending HeaderDataIn: one large constructor fills twenty-eight private
 * fields plus the inherited Idioma and TPin2, and getters return the private fields unchanged.
 * There are no setters, so changing any value needs a new instance. Only one address, the Dir1_
 * group, is carried. Values pass through without checks, so nulls and blank strings are stored as
 * given.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ModificacionContactoIn extends HeaderDataIn {

    private String Nombre;
    private String Apellido1;
    private String Apellido2;
    private String OtrosApellidos;
    private String PaisNacimiento;
    private String ConsultaDNI;
    private String CorreoElectronico1;
    private String CorreoElectronico2;
    /**
     * This is a boxed Boolean with three states: true, false and null. Code that unboxes it into a
     * boolean throws on null.
     */
    private Boolean DNIFraudulento;
    private String DescripcionCambio;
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
    private String FechaVencimientoDNI;
    /**
     * Kept separately from the inherited Idioma set in the constructor. Both values are stored,
     * and nothing here ties one to the other.
     */
    private String IdiomaPrincipal;
    private String Telefono1;
    private String Telefono2;
    private String Telefono3;
    private String MovilSeguro;
    private String Fax;

    /**
     * Parameter order differs from field order: Idioma comes first, tpin2 last, and the Dir1_
     * parts are taken alphabetically (Bloque, CP, Complemento, Municipio and so on) rather than as
     * declared. Twenty-nine of the thirty parameters are String, so a swapped pair compiles
     * silently, and every call site must follow this list exactly.
     */
    public ModificacionContactoIn(String Idioma, String Nombre, String Apellido1, String Apellido2, String OtrosApellidos, String PaisNacimiento, String ConsultaDNI, String CorreoElectronico1, String CorreoElectronico2, Boolean DNIFraudulento, String DescripcionCambio, String Dir1_Bloque, String Dir1_CP, String Dir1_Complemento, String Dir1_Municipio, String Dir1_NombreVia, String Dir1_Numero, String Dir1_Pais, String Dir1_Piso, String Dir1_Poblacion, String Dir1_Puerta, String Dir1_TipoVia, String Fax, String FechaVencimientoDNI, String IdiomaPrincipal, String MovilSeguro, String Telefono1, String Telefono2, String Telefono3, String tpin2) {
        super();
        // Idioma and TPin2 are written straight into inherited fields rather than through
        // setIdioma and setTPin2 as the other requests do. HeaderDataIn sits in another package,
        // so it must expose those fields as protected or public for this to compile.
        this.Idioma = Idioma;
        this.Nombre = Nombre;
        this.Apellido1 = Apellido1;
        this.Apellido2 = Apellido2;
        this.OtrosApellidos = OtrosApellidos;
        this.PaisNacimiento = PaisNacimiento;
        this.ConsultaDNI = ConsultaDNI;
        this.CorreoElectronico1 = CorreoElectronico1;
        this.CorreoElectronico2 = CorreoElectronico2;
        this.DNIFraudulento = DNIFraudulento;
        this.DescripcionCambio = DescripcionCambio;
        this.Dir1_NombreVia = Dir1_NombreVia;
        this.Dir1_Numero = Dir1_Numero;
        this.Dir1_Puerta = Dir1_Puerta;
        this.Dir1_Piso = Dir1_Piso;
        this.Dir1_Bloque = Dir1_Bloque;
        this.Dir1_Municipio = Dir1_Municipio;
        this.Dir1_Poblacion = Dir1_Poblacion;
        this.Dir1_Pais = Dir1_Pais;
        this.Dir1_TipoVia = Dir1_TipoVia;
        this.Dir1_Complemento = Dir1_Complemento;
        this.Dir1_CP = Dir1_CP;
        this.FechaVencimientoDNI = FechaVencimientoDNI;
        this.IdiomaPrincipal = IdiomaPrincipal;
        this.Telefono1 = Telefono1;
        this.Telefono2 = Telefono2;
        this.Telefono3 = Telefono3;
        this.MovilSeguro = MovilSeguro;
        this.Fax = Fax;
        this.TPin2 = tpin2;
    }

    public String getNombre() {
        return Nombre;
    }

    public String getApellido1() {
        return Apellido1;
    }

    public String getApellido2() {
        return Apellido2;
    }

    public String getOtrosApellidos() {
        return OtrosApellidos;
    }

    public String getPaisNacimiento() {
        return PaisNacimiento;
    }

    public String getConsultaDNI() {
        return ConsultaDNI;
    }

    public String getCorreoElectronico1() {
        return CorreoElectronico1;
    }

    public String getCorreoElectronico2() {
        return CorreoElectronico2;
    }

    public Boolean getDNIFraudulento() {
        return DNIFraudulento;
    }

    public String getDescripcionCambio() {
        return DescripcionCambio;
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

    /**
     * From here on the Dir1_ getters drop the underscore (getDir1Municipio, not
     * getDir1_Municipio), while the three above keep it. Callers must use each name as spelled.
     */
    public String getDir1Municipio() {
        return Dir1_Municipio;
    }

    public String getDir1NombreVia() {
        return Dir1_NombreVia;
    }

    public String getDir1Numero() {
        return Dir1_Numero;
    }

    public String getDir1Pais() {
        return Dir1_Pais;
    }

    public String getDir1Piso() {
        return Dir1_Piso;
    }

    public String getDir1Poblacion() {
        return Dir1_Poblacion;
    }

    public String getDir1Puerta() {
        return Dir1_Puerta;
    }

    public String getDir1TipoVia() {
        return Dir1_TipoVia;
    }

    public String getFax() {
        return Fax;
    }

    public String getFechaVencimientoDNI() {
        return FechaVencimientoDNI;
    }

    public String getIdiomaPrincipal() {
        return IdiomaPrincipal;
    }

    public String getMovilSeguro() {
        return MovilSeguro;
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
