package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class RolUseCase {
    final CacheRepository cacheRepository;
    final TarjetaUseCase tarjetaUseCase;

    public RolUseCase(CacheRepository cacheRepository, TarjetaUseCase tarjetaUseCase) {
        this.cacheRepository = cacheRepository;
        this.tarjetaUseCase = tarjetaUseCase;
    }
}
