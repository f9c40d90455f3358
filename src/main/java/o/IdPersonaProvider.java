package o;

/** The data source the product use case (ProductoUseCase) reads through; the graph hands it a CacheDataSource or a CacheRepository. */
public interface IdPersonaProvider {
}
