/*
 * View model that keeps an injected ExtractoService next to the base dependencies, with no
 * behavior of its own.
 */
package o;

public final class ExtractoOnline extends BaseViewModel {
    ExtractoService service;

    @InjectConstructor
    public ExtractoOnline(ModelDependencies dependencies, ExtractoService extractoService) {
        super(dependencies);
        service = extractoService;
    }
}
