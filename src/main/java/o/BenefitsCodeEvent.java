package o;

/** What the benefits code screen sends its view model (ConsultaBeneficiosContratoIn). */
public interface BenefitsCodeEvent extends FragmentStateAdapter$2 {
    /** The user confirmed the code. */
    final class Confirm implements BenefitsCodeEvent {
    }

    /** The code typed so far. */
    final class CodeChanged implements BenefitsCodeEvent {
        public final String code;

        public CodeChanged(String code) {
            this.code = code;
        }
    }
}
