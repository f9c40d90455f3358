package o;

/** The bottom dialog (BaseDialog) under the name the card-block and fingerprint screens use. */
public class exceptionLabel extends BaseDialog {
}
