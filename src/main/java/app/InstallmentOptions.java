package app;

import com.taltezo.clientes.data.net.models.movements.PlazoDetalleV2;

import java.util.Collections;
import java.util.List;

/** The instalment options a movement can be split into. */
public final class InstallmentOptions {
    public final List<PlazoDetalleV2> items;

    public InstallmentOptions(List<PlazoDetalleV2> items) {
        this.items = items != null ? items : Collections.emptyList();
    }
}
