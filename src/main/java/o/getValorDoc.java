/*
 * Receives a list of setIntentosFallidos and hands them to the status of its
 * BateriaPreguntasMapper as a map keyed by lower-cased name.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class getValorDoc implements GoogleApiActivity {
    private BateriaPreguntasMapper source;

    @Override
    public final void read(Object o) {
        BateriaPreguntasMapper target = source;
        List<setIntentosFallidos> items = (List<setIntentosFallidos>) o;
        setStatus statusManager = target.status;
        Map<String, setIntentosFallidos> map = new HashMap<>();
        if (items != null) {
            for (setIntentosFallidos item : items) {
                // Items missing a name or value are dropped, duplicate names after lower-casing
                // keep the last item, and a null list yields an empty map.
                if (item.value != null && item.name != null) {
                    map.put(item.name.toLowerCase(), item);
                }
            }
        }
        statusManager.update(map);
    }

    public getValorDoc(BateriaPreguntasMapper target) {
        source = target;
    }
}
