/*
 * An injector contract that supplies the dependencies of a LegalInfoActivity.
 */
package o;

public interface ConsultaRecibosContratoOut {
    void inject(LegalInfoActivity activity);
}
