/*
 * Injectable use case typed to SocioParams and SocioResult that keeps its SocioRepository in a
 * public field.
 */
package o;

public final class SocioMapper extends UseCase<SocioResult, SocioParams> {
    public SocioRepository repository;

    @InjectConstructor
    public SocioMapper(SocioRepository socioRepository) {
        this.repository = socioRepository;
    }
}
