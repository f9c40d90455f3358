package o;

/** The component's injector of the instalment selection screen. */
public interface FractionationSelectVisitor {
    void visit(FractionationSelectFragment fragment);
}
