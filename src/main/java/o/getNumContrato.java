package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class getNumContrato {
    final setStatus setStatus;
    final setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener;

    public getNumContrato(setStatus setStatus, setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener) {
        this.setStatus = setStatus;
        this.setOnItemSelectedEvenIfUnchangedListener = setOnItemSelectedEvenIfUnchangedListener;
    }
}
