package app;

/** Base of the payloads handed between screens (ItemsPayload). */
public abstract class BasePayload {
}
