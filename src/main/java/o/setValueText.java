package o;

public final class setValueText implements setLooper {

  private setText text;

  public setValueText(setText text){ this.text = text; }

  @Override
  public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
    // Any response other than getGetServiceRequestExtraArgs throws ClassCastException.
    return setText.write((getGetServiceRequestExtraArgs) response);
  }
}
