/*
 * Element node holding a map from names to child nodes, with equality and hash code taken from
 * that map alone.
 */
package o;

public final class MapValue extends ElementNode {
    public final LinkedValueMap<String, ElementNode> map = new LinkedValueMap<>();

    @Override
    public final boolean equals(Object o) {
        // Only another MapValue can be equal, even if another node type holds the same entries.
        return o == this || ((o instanceof MapValue) && ((MapValue) o).map.equals(this.map));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
