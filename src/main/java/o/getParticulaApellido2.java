package o;

/** Takes the first value of a three-string event (getMesesVigencia hands it on). */
public interface getParticulaApellido2 {
    void write(String value);
}
