package o;

/** The operation an OperativaEntry names; nothing in the recovered code reads its members. */
public final class CodigoOperativa {
}
