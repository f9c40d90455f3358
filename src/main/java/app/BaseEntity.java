package app;

/** Base of the app's plain entities (DefaultEntity, GenericEntity). */
public abstract class BaseEntity {
}
