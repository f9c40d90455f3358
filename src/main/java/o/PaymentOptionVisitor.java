/*
 * Injection hook that receives a ModifyPaymentOptionActivity to fill in.
 */
package o;

public interface PaymentOptionVisitor {
  void visit(ModifyPaymentOptionActivity activity);
}
