package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** The v3 instalment plans (FractionationFeesViewModel) grouped for the screen by fee type. */
public class FractionationFeesViewModelTest {
    /** Plans by fee type: single-period ones monthly, tariff 3010 fixed, 3001/3002 variable, any other left out. */
    @Test
    public void plansGroupedByFeeType() {
        List<FractionationFees.Fee> fees = List.of(fee("1", "3001"), fee("6", "3010"), fee("12", "3002"), fee("6", "3001"), fee("9", "3999"));
        Map<String, ArrayList<FractionationFees.Fee>> groups = FractionationFeesViewModel.groupFees(new FractionationFees(fees), "M", "F", "V");
        assertEquals(List.of(fees.get(0)), groups.get("M"));
        assertEquals(List.of(fees.get(1)), groups.get("F"));
        assertEquals(List.of(fees.get(2), fees.get(3)), groups.get("V"));
        // then by number of periods for the amount picker
        assertEquals(Set.of("12", "6"), FractionationFeesViewModel.groupByKey(groups.get("V")).keySet());
    }

    private static FractionationFees.Fee fee(String periods, String type) {
        return new FractionationFees.Fee(periods, type, 10, 0, 0, 0, 0);
    }
}
