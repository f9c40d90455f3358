package o;

/** Base of the form's account fields: keeps the presenter that the field reports to. */
public abstract class BaseField {
    protected final FieldPresenter presenter;

    protected BaseField(FieldPresenter presenter) {
        this.presenter = presenter;
    }
}
