package o;

/** Built by the app graph over the dependencies it keeps. */
public class getMovimientos {
    final setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener;

    public getMovimientos(setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener) {
        this.setOnItemSelectedEvenIfUnchangedListener = setOnItemSelectedEvenIfUnchangedListener;
    }
}
