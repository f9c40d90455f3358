package o;

/** States of the CVV2 step: the request is out, or its answer is in (with the account it is for). */
public interface BeneficiarioState extends ResultSource {
    final class Loading implements BeneficiarioState {
    }

    final class Loaded implements BeneficiarioState {
        public final BeneficiarioData data;

        public Loaded(BeneficiarioData data) {
            this.data = data;
        }
    }
}
