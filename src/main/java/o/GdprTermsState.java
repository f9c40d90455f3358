/*
 * States the GDPR terms screen can be in: loading, failed, updated with a term list, or loaded
 * with terms plus a message.
 */
package o;

import java.util.List;

public interface GdprTermsState extends ResultSource {

    public final class Loading implements GdprTermsState {
    }

    public final class Updated implements GdprTermsState {
        List<GdprTerm> items;
    }

    public final class Failed implements GdprTermsState {
    }

    public final class Loaded implements GdprTermsState {
        List<GdprTerm> items;
        String message;

        public Loaded(List<GdprTerm> items, String message) {
            this.items = items;
            this.message = message;
        }
    }
}
