package app;

import com.taltezo.clientes.data.net.models.movements.OperacionRevFracV2;

import java.util.Collections;
import java.util.List;

/** Result of turning a revolving movement into instalments: count, rates and the fee table. */
public final class InstallmentConversion {
    public final int count;
    public final double tae;
    public final double tin;
    public final List<OperacionRevFracV2> fees;

    public InstallmentConversion(int count, double tae, double tin, List<OperacionRevFracV2> fees) {
        this.count = count;
        this.tae = tae;
        this.tin = tin;
        this.fees = fees != null ? fees : Collections.emptyList();
    }
}
