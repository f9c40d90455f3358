package o;

import java.util.List;
import java.util.Map;

/**
 * What the cash-disposition (disposicion de efectivo) steps share in the session: the card product's
 * detail, its receiving options by product key and the option chosen.
 */
public interface DispositionStore {
    Detail getDetail();

    Map<String, List<DispositionOption>> getOptionsByKey();

    DispositionOption getSelectedOption();

    void setSelectedOption(DispositionOption option);

    /** The first option listed under the product key, or null when there is none. */
    default DispositionOption findOption(String productKey) {
        List<DispositionOption> options = getOptionsByKey().get(productKey);
        return options == null || options.isEmpty() ? null : options.get(0);
    }

    /** The client the session is for. */
    ClientRepository.Client getSavedStateRegistry();

    /** The card product a withdrawal is made from. */
    final class Detail {
        public final long productId;
        public final String productKey;
        public final String description;
        public final boolean editable;
        public final Commission commission;

        public Detail(long productId, String productKey, String description, boolean editable, Commission commission) {
            this.productId = productId;
            this.productKey = productKey;
            this.description = description;
            this.editable = editable;
            this.commission = commission;
        }
    }

    /** The withdrawal commission: whether it applies, its percentage of the amount and its minimum. */
    final class Commission {
        public final boolean applies;
        public final double percentage;
        public final double minimum;

        public Commission(boolean applies, double percentage, double minimum) {
            this.applies = applies;
            this.percentage = percentage;
            this.minimum = minimum;
        }
    }
}
