package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class setText implements setIdPersonaCRM {
    final ShouldCacheFlag shouldCacheFlag;

    public setText(ShouldCacheFlag shouldCacheFlag) {
        this.shouldCacheFlag = shouldCacheFlag;
    }
}
