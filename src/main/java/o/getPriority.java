package o;

import java.util.ArrayList;
import java.util.List;

import com.taltezo.clientes.data.net.models.contract.Recibo;

/** The receipts of a receipts page; a page without a table has none. */
public final class getPriority {
    private getPriority() {
    }

    public static List<Recibo> read(List<Recibo> table) {
        return table == null ? new ArrayList<>() : table;
    }
}
