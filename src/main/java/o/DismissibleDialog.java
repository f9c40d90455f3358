package o;

/** The information dialog (InfoDialog) under the name the payment steps close it by. */
public class DismissibleDialog extends InfoDialog {
}
