package o;

/** Keeps each loaded product in its repository and passes it on. */
public final class PrestamoMapper implements setLooper<Object, Object> {
    private final SobreRepository repository;

    public PrestamoMapper(SobreRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(Object product) {
        repository.setProduct(product);
        return product;
    }
}
