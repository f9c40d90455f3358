package o;

/** The pin information that a PinListener is told of and a CardAction.PinUpdate carries; nothing in the recovered code reads its members. */
public final class PinInfo {
}
