// Stand-in for ConstraintLayout's VirtualLayout (a helper widget laying out others) under the name FlowWidget uses.
package o;

public class VirtualLayoutWidget extends ConstraintWidget {
    public boolean needsSolverCallback;
}
