package o;

/** The card deregistration source that a BajaTarjetaResultMapper is built for; nothing in the recovered code reads its members. */
public interface setEnabled {
}
