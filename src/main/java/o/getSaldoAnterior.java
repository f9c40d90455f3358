package o;

/** The card list response that a CardCallback receives; nothing in the recovered code reads its members. */
public final class getSaldoAnterior {
}
