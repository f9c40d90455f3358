package app;

import com.taltezo.clientes.data.net.models.movements.PlazoDetalle;

import java.util.Collections;
import java.util.List;

/** The instalment terms a movement can be split into. */
public final class InstallmentTerms {
    public final List<PlazoDetalle> items;

    public InstallmentTerms(List<PlazoDetalle> items) {
        this.items = items != null ? items : Collections.emptyList();
    }
}
