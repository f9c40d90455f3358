package o;

public interface EnvioPinCorreoOut extends PageTransform {
    /**
     * Carries no data, so instances differ only by identity.
     */
    /** Asks the screen to show the PIN-by-mail notice. */
    final class Show implements EnvioPinCorreoOut {
    }

    final class Empty implements EnvioPinCorreoOut {
        public Empty() {

        }
    }
}
