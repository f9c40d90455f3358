package o;

/** The presenter that an account field is built with (named only in IbanAccountField's constructor). */
public class FieldPresenter {
}
