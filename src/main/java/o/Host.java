package o;

/** A bottom dialog (app.BaseBottomDialog) that its button listeners close once their action has run. */
public abstract class Host extends app.BaseBottomDialog {
}
