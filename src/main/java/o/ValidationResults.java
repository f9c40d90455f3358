package o;

/** What the card-number check publishes: the number matched the stored user, or whether it is valid. */
public interface ValidationResults extends FragmentStateAdapter$2 {
    final class Matched implements ValidationResults {
    }

    final class Result implements ValidationResults {
        public final boolean valid;

        public Result(boolean valid) {
            this.valid = valid;
        }
    }
}
