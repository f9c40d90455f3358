/*
 * Holds a client summary: an amount, a rate, a name, a code, a reference and a list of details.
 * Each detail pairs a key and a value with a setDescripcion.
 */
package o;

import java.util.List;

public final class ClienteResumen extends setFinalHintSize {
    double importe;
    String nombre;
    List<Detalle> detalles;
    String codigo;
    String referencia;
    double tasa;

    /**
     * Argument order differs from field order: tasa comes second, right after importe. Callers
     * passing doubles or strings positionally must follow this signature.
     */
    public ClienteResumen(double importe, double tasa, String nombre, String codigo, String referencia, List<Detalle> detalles) {
        this.importe = importe;
        this.tasa = tasa;
        this.nombre = nombre;
        this.codigo = codigo;
        this.referencia = referencia;
        this.detalles = detalles;
    }

    public static final class Detalle extends setFinalHintSize {
        public String clave;
        public setDescripcion descripcion;
        public String valor;

        public Detalle(String clave, String valor, setDescripcion descripcion) {
            this.clave = clave;
            this.valor = valor;
            this.descripcion = descripcion;
        }
    }
}
