package o;

/** Subcomponent that injects the all-movements screen. */
public interface getListaProductos {
    void write(MovementsAllActivity activity);
}
