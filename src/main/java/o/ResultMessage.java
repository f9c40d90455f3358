package o;

/** The message a product list reply comes with (o.Product keeps it beside the items). */
public final class ResultMessage {
}
