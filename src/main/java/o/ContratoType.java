package o;

/** The contract type a TitularContratoIndicator is made for; nothing in the recovered code reads its members. */
public final class ContratoType {
}
