/*
 * Rebuilds an online statement result so that each item's amount comes from a list of unique ids
 * matched on the item's end date. The constructor stores the repository and the id list. The
 * single interface method receives the result untyped, indexes the ids by key, and copies every
 * item with the matched value or "0.0". The incoming flag is carried over unchanged.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.setLooper;

public final class ExtractoAmountMerger implements setLooper {
    private List uniqueIds;
    private ExtractoRepository repository;

    public ExtractoAmountMerger(ExtractoRepository extractoRepository, List list) {
        this.repository = extractoRepository;
        this.uniqueIds = list;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object input) {
        boolean found;
        String importe;
        ExtractoOnlineResult extractoOnlineResult = (ExtractoOnlineResult) input;
        List<ExtractoOnlineItem> arrayList = new ArrayList<>();
        // With a null id list no items are copied, so the returned result keeps the flag but has
        // an empty item list.
        if (this.uniqueIds != null) {
            Map hashMap = new HashMap();
            for (UniqueId uniqueId : (List<UniqueId>) this.uniqueIds) {
                // If two ids share a key, the later one in the list wins because put overwrites.
                hashMap.put(uniqueId.idKey, uniqueId);
            }
            for (ExtractoOnlineItem extractoOnlineItem : extractoOnlineResult.items) {
                // An item matches when its fechaHasta equals an id's idKey; unmatched items fall
                // back to the "0.0" amount below.
                UniqueId uniqueId2 = (UniqueId) hashMap.get(extractoOnlineItem.fechaHasta);
                if (uniqueId2 != null) {
                    found = true;
                } else {
                    found = false;
                }
                if (found) {
                    importe = uniqueId2.value.toString();
                } else {
                    importe = "0.0";
                }
                // Only the first argument, the amount, differs from the source item; the other
                // seven fields are copied in the same constructor order.
                arrayList.add(new ExtractoOnlineItem(importe, extractoOnlineItem.codigo, extractoOnlineItem.contrato, extractoOnlineItem.fechaDesde, extractoOnlineItem.fechaHasta, extractoOnlineItem.marca, extractoOnlineItem.nombre, extractoOnlineItem.url));
            }
        }
        return new ExtractoOnlineResult(extractoOnlineResult.flag, arrayList);
    }
}
