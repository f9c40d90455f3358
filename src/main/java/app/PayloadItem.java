package app;

/** One item of an ItemsPayload. */
public class PayloadItem {
}
