package o;

import java.util.ArrayList;
import java.util.List;

/**
 * What the card activation check reads a product's card number through: the host's and the
 * profile's saved state (the number found, a code still pending), the profile's products and
 * the contract services.
 */
public final class PreguntasValidacion {
    public final Profile host = new Profile();
    public final Profile profile = host;
    public final CardNumber write;

    public PreguntasValidacion(CardNumber write) {
        this.write = write;
    }

    public static final class Profile {
        private final SavedState state = new SavedState();
        private final List<ProductEntry> entries = new ArrayList<>();
        private ProductEntry selected;

        public SavedState getSavedStateRegistry() {
            return state;
        }

        public ProductEntry selectedEntry() {
            return selected;
        }

        public List<ProductEntry> entries() {
            return entries;
        }
    }

    public static final class SavedState {
        public String value;
        public String pendingCode;
    }
}
