package o;

import java.util.List;

import com.taltezo.clientes.data.net.models.contract.Recibo;

/** One page of a contract's receipts: the key of the next page and the receipts. */
public final class settPin2 {
    public final String pageKey;
    public final List<Recibo> receipts;

    public settPin2(String pageKey, List<Recibo> receipts) {
        this.pageKey = pageKey;
        this.receipts = receipts;
    }
}
