package app;

/** Kinds of friendly-notification item. */
public enum DocumentType {
    DOCUMENTO, COMUNICACION
}
