package o;

/** The data of a digital card's product, loaded by product code; the last one loaded is kept. */
public class SobreRepository {
    public interface DataSource {
        StreamSource<Object> load(String productCode);
    }

    public final DataSource dataSource;
    private Object product;

    public SobreRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Object getProduct() {
        return product;
    }

    void setProduct(Object product) {
        this.product = product;
    }
}
