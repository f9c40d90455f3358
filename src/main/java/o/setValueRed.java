package o;

public final class setValueRed implements setLooper {

  private ContractDataRepository text;

  public setValueRed(ContractDataRepository text) { this.text = text; }

  @Override
  public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
    // Any response other than ConsultaExtractoAbiertoTarjetaOut throws ClassCastException. The
    // call goes to static ContractDataRepository.mapExtractoAbiertoTarjeta.
    return ContractDataRepository.mapExtractoAbiertoTarjeta((com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOut) response);
  }
}
