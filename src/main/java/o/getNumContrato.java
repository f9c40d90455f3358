package o;

/** Built by the app graph over the dependencies it keeps. */
public class getNumContrato {
    final setStatus setStatus;
    final setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener;

    public getNumContrato(setStatus setStatus, setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener) {
        this.setStatus = setStatus;
        this.setOnItemSelectedEvenIfUnchangedListener = setOnItemSelectedEvenIfUnchangedListener;
    }
}
