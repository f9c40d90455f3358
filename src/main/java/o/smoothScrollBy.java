package o;

/** An item of the list that o.stopInterceptRequestLayout shows. */
public class smoothScrollBy {
}
