package o;

/** The general contract information a ContratoInfoPresenter holds; nothing in the recovered code reads its members. */
public final class setInfoGeneral {
}
