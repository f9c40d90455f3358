package o;

/** One entry of the cash-disposal list a DisposicionEfectivoOut.Listed state carries; nothing in the recovered code reads its members. */
public final class CashDisposalItem {
}
