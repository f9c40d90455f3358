package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.InstallmentTerms;
import com.taltezo.clientes.data.net.models.movements.PlazoDetalle;

/** The instalment counts a movement can be split into, in the order the server lists them. */
public final class FeeTable {
    /** One offered count of monthly instalments, as text. */
    public static final class Fee {
        public final String value;

        public Fee(String value) {
            this.value = value;
        }
    }

    public final List<Fee> fees;
    public final int count;

    public FeeTable(List<Fee> fees) {
        this.fees = fees != null ? fees : Collections.<Fee>emptyList();
        this.count = this.fees.size();
    }

    static FeeTable from(InstallmentTerms terms) {
        List<Fee> fees = new ArrayList<>();
        for (PlazoDetalle term : terms.items) {
            fees.add(new Fee(term.getPlazo()));
        }
        return new FeeTable(fees);
    }
}
