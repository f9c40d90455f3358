package o;

/** A person as the CRM keeps it: name, surnames, alias, contact (read, else alternativo) and a detail text. */
public final class PersonaCRM {
    public String nombre;
    public String primerApellido;
    public String segundoApellido;
    public String alias;
    public String read;
    public String alternativo;
    public Detalle detalle;

    public static final class Detalle {
        public String texto;
    }
}
