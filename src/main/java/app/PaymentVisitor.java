package app;

/** What is done with each payment mode screen that accepts it. */
public interface PaymentVisitor {
    void visit(PaymentSituationMode mode);
}
