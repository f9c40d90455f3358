/*
 * Use case over RetornoTipo and SituacionTarjeta that only stores an injected IdPersonaProvider.
 */
package o;

public final class ProductoUseCase extends BaseUseCase<RetornoTipo, SituacionTarjeta> {
	public IdPersonaProvider idPersona;

	@Injectable
	public ProductoUseCase(IdPersonaProvider idPersonaCRM) {
		this.idPersona = idPersonaCRM;
	}
}
