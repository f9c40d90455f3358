/*
 * Adapts ContractDataRepository.mapServiceResponse to setLooper; each response is cast to
 * getGetServiceRequestExtraArgs, so any other type throws ClassCastException.
 */
package o;

public final class setValueText implements setLooper {

  private ContractDataRepository text;

  public setValueText(ContractDataRepository text){ this.text = text; }

  @Override
  public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
    return ContractDataRepository.mapServiceResponse((getGetServiceRequestExtraArgs) response);
  }
}
