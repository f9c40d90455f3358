package o;

import java.util.ArrayList;
import java.util.List;

/** Holds a notification list that a notifications change acts on: its entries and the one on show. */
public final class NumeroTarjeta {
    public final Entries service = new Entries();

    public static final class Entries {
        private final List<TiempoMaxInactividad> items = new ArrayList<>();
        private int position;

        public List<TiempoMaxInactividad> getItems() {
            return items;
        }

        public int size() {
            return items.size();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /** The entry on show. */
        public TiempoMaxInactividad getInactividad() {
            return items.get(position);
        }
    }
}
