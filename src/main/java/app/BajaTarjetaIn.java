package app;

/** Subcomponent that injects TempKeyActivity. */
public interface BajaTarjetaIn {
    TempKeyActivity inject(TempKeyActivity tempKeyActivity);
}
