package o;

/** Type argument of a use case whose run method is not in the recovered code; nothing reads its members. */
public final class CardHolderRequest {
}
