package o;

/** Built by the app graph over the dependencies it keeps: the benefits code goes through its repository's service. */
public class getMovimientos extends BenefitsSource {
    final setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener;

    public getMovimientos(setOnItemSelectedEvenIfUnchangedListener setOnItemSelectedEvenIfUnchangedListener) {
        super(setOnItemSelectedEvenIfUnchangedListener.touchEventApi);
        this.setOnItemSelectedEvenIfUnchangedListener = setOnItemSelectedEvenIfUnchangedListener;
    }
}
