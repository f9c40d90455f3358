package app;

import com.taltezo.clientes.data.net.models.movements.PlazoDetalleV3;

import java.util.Collections;
import java.util.List;

/** The instalment plans a movement can be split into. */
public final class InstallmentPlans {
    public final List<PlazoDetalleV3> items;

    public InstallmentPlans(List<PlazoDetalleV3> items) {
        this.items = items != null ? items : Collections.emptyList();
    }
}
