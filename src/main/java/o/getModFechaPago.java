package o;

/** Built by the app graph over the dependencies it keeps. */
public class getModFechaPago {
    final setSelection setSelection;

    public getModFechaPago(setSelection setSelection) {
        this.setSelection = setSelection;
    }
}
