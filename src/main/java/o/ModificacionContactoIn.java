/*
 * Declares an abstract reader of a JsonInput, with one mutable static instance slot.
 */
package o;

public abstract class ModificacionContactoIn {
    public static ModificacionContactoIn instance;

    public abstract void read(JsonInput municipios);
}
