/*
 * Injection entry point that fills in the contract information screen and returns it.
 */
package o;

public interface ConsultaContratoTarjetaOut {
    app.ContractInformationActivity inject(app.ContractInformationActivity screen);
}
