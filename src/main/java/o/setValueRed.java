package o;

public final class setValueRed implements setLooper {

  private setText text;

  public setValueRed(setText text) { this.text = text; }

  @Override
  public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
    // Any response other than ConsultaExtractoAbiertoTarjetaOut throws ClassCastException. The
    // call goes to static setText.IconCompatParcelizer.
    return setText.IconCompatParcelizer((com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOut) response);
  }
}
