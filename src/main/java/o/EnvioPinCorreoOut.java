package o;

public interface EnvioPinCorreoOut extends PageTransform {
    /**
     * Carries no data, so instances differ only by identity.
     */
    final class Empty implements EnvioPinCorreoOut {
        public Empty() {

        }
    }
}
