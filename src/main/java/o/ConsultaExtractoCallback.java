/*
 * When the dialog action runs, hides the item's action view and asks its receipt view model to
 * load using the converted value of the current selection.
 */
package o;

import android.view.View;

@SuppressWarnings("FieldCanBeLocal")
public final class ConsultaExtractoCallback implements ActionDialog.Listener {
  private ConsultaExtractoAbiertoTarjetaOutTablaDatos item;

  @Override public final void onAction() {
    ConsultaExtractoAbiertoTarjetaOutTablaDatos item = this.item;
    // INVISIBLE keeps the view's space in the layout, unlike GONE.
    item.actionView.setVisibility(View.INVISIBLE);
    ReceiptViewModel viewModel = (ReceiptViewModel) item.viewModel;
    viewModel.load(ValueConverter.convert(item.selection.value));
  }

  public ConsultaExtractoCallback(ConsultaExtractoAbiertoTarjetaOutTablaDatos item) {
    this.item = item;
  }
}
