package o;

/** Subcomponent that the root graph creates and no screen asks for: it injects nothing. */
public interface getEstablecimiento {
}
