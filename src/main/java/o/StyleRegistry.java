/*
 * Holds styles by name; clear disposes every entry before emptying the map.
 */
package o;

import java.util.HashMap;

public class StyleRegistry {

    final HashMap<String, StyleEntry> styles = new HashMap<>();

    public final void clear() {
        for (StyleEntry style : this.styles.values()) {
            style.dispose();
        }
        this.styles.clear();
    }
}
