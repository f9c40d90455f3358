package o;

/** The cash-disposal data a DisposicionEfectivoOut.Wrapped state carries; nothing in the recovered code reads its members. */
public final class CashDisposalData {
}
