/*
 * Loads receipts for the current reference and maps the response with ResultMapper. On completion
 * it calls onDataLoaded and then emits a Loaded event.
 */
package o;

import java.util.Objects;

public final class UnpaidReceiptsPresenter extends BaseReceiptsPresenter {
    @Override // o.BaseReceiptsPresenter
    public final void load() {
        AsyncSource source = apiServices.receipts.request(getReference(), Boolean.TRUE, null);
        ResultMapper mapper = ResultMapper.INSTANCE;
        Objects.requireNonNull(mapper, "mapper is null");
        // The source is only wrapped here; nothing runs until the subscribe call below.
        Completion result = new MappedAsyncResult<>(source, mapper);
        AssemblyHook hook = AsyncHooks.onAssembly;
        // Lets a registered assembly hook wrap the mapped result
        subscribe(hook != null ? (Completion) AsyncHooks.apply(hook, result) : result, () -> {
            // onDataLoaded runs before Loaded is emitted, so anything it sets up comes before the
            // event.
            onDataLoaded();
            emit(new ReceiptsEvent.Loaded());
        });
    }

    @Inject
    public UnpaidReceiptsPresenter(PresenterEnvironment environment, SessionStatus sessionStatus, ApiServices apiServices) {
        super(environment, sessionStatus, apiServices);
    }
}
