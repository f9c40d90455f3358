package o;

/** Told when a call it waited on has changed its data (BeneficioListener). */
public interface DataChangeHandler {
    void onDataChanged();
}
