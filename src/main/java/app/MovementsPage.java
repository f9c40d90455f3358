package app;

import com.taltezo.clientes.data.net.models.movements.Movimiento;

import java.util.Collections;
import java.util.List;

/** One page of card movements; pagingKey asks for the next page, null or empty when none is left. */
public final class MovementsPage {
    public final List<Movimiento> movements;
    public final String pagingKey;
    public final int totalRecords;

    public MovementsPage(List<Movimiento> movements, String pagingKey, int totalRecords) {
        this.movements = movements != null ? movements : Collections.emptyList();
        this.pagingKey = pagingKey;
        this.totalRecords = totalRecords;
    }

    public boolean hasMore() {
        return pagingKey != null && !pagingKey.trim().isEmpty();
    }
}
