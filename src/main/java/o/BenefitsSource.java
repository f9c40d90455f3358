package o;

/** Where the benefits code view model (ConsultaBeneficiosContratoIn) sends the code: the "external" chain's service. */
public class BenefitsSource {
    public final TouchEventApi service;

    public BenefitsSource(TouchEventApi service) {
        this.service = service;
    }
}
