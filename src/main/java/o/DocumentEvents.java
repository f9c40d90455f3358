/*
 * Events a document view model posts: a generic error, or a rejected or approved outcome, each of
 * which carries one boolean.
 */
package o;

public interface DocumentEvents extends FragmentStateAdapter$2, ResultSource {

    /**
     * Carries no data; the type alone signals that the status could not be shown.
     */
    final class GenericError implements DocumentEvents{


    }

    final class Rejected implements DocumentEvents{
        public boolean rejected;

        public Rejected(boolean rejected) {
            this.rejected = rejected;
        }


    }

    final class Approved implements DocumentEvents{
        public boolean approved;

        public Approved(boolean approved) {
            this.approved = approved;

        }
    }
}
