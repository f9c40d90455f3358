// Stand-in for ConstraintLayout's SplineSet (one attribute's values along a motion) under the name AttributeHolder uses.
package o;

import java.util.TreeMap;

public class ValueCurve {
    private final TreeMap<Float, Float> points = new TreeMap<>();

    public void setPoint(float position, float value) {
        points.put(position, value);
    }

    /** The value at the position, linear between the nearest points, held flat past the ends. */
    public float get(float position) {
        java.util.Map.Entry<Float, Float> low = points.floorEntry(position);
        java.util.Map.Entry<Float, Float> high = points.ceilingEntry(position);
        if (low == null) {
            return high == null ? 0f : high.getValue();
        }
        if (high == null || high.getKey().equals(low.getKey())) {
            return low.getValue();
        }
        float t = (position - low.getKey()) / (high.getKey() - low.getKey());
        return low.getValue() + t * (high.getValue() - low.getValue());
    }
}
