package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The customer's card records by product, and the product on show. */
public final class CouponData {
    private final Map<String, List<CardRecord>> records = new HashMap<>();
    private ProductEntry current;

    public ProductEntry current() {
        return current;
    }

    /** The card records of a product; none for an unknown one. */
    public List<CardRecord> recordsFor(String id) {
        return records.getOrDefault(id, new ArrayList<>());
    }
}
