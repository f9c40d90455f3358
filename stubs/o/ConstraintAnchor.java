// Stand-in for ConstraintLayout's ConstraintAnchor, shared by the app's two solver copies (o.ConstraintWidget, app.LayoutWidget).
package o;

import app.ObjectCache;
import app.OffsetItem;

public class ConstraintAnchor {
    public enum Type { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

    public final Object owner;
    public final Type type;
    public ConstraintAnchor target;
    public int margin;
    public OffsetItem solverVariable;

    public ConstraintAnchor(Object owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public void connect(ConstraintAnchor toAnchor, int margin) {
        this.target = toAnchor;
        this.margin = Math.max(margin, 0);
    }

    public void reset() {
        target = null;
        margin = 0;
    }

    public void resetSolverVariable(ObjectCache cache) {
        if (solverVariable == null) {
            solverVariable = cache.offsetPool.acquire();
            if (solverVariable == null) {
                solverVariable = new OffsetItem();
            }
        }
        solverVariable.reset();
    }
}
