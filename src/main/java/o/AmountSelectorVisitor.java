/*
 * Visitor callbacks; AmountSelectorView.inject casts its argument to this type and calls visit.
 */
package o;

import app.ComponentView;

public interface AmountSelectorVisitor {
  void visit(AmountSelectorView amountSelectorView);

  void visit(ComponentView componentView);
}
