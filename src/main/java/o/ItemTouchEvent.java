package o;

/** The item touch event an ItemTouchReceiver handles; nothing in the recovered code reads its members. */
public final class ItemTouchEvent {
}
