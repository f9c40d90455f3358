/*
 * Maps a CodeResponse to a Completion. Code "0" yields a Completion that runs UnregisterSource and
 * then calls onUnregistered on sinSobre, and any other code yields an error Completion.
 */
package o;

public final class UnregisterHceResultMapper implements Mapper {
    private HceUnregisterHandler sinSobre;

    public UnregisterHceResultMapper(HceUnregisterHandler handler) {
        sinSobre = handler;
    }

    @Override
    public final Object apply(Object obj) {
        final HceUnregisterHandler sinSobre = this.sinSobre;
        // A non-CodeResponse input throws ClassCastException here.
        CodeResponse response = (CodeResponse) obj;
        // A null code fails this check and takes the error branch.
        if ("0".equals(response.code)) {
            obj = Completion.from(new UnregisterSource(sinSobre)).doOnLifecycle(NoOps.emptyHandler(), NoOps.emptyHandler(), new CompletionAction() {
                public final void run() {
                    sinSobre.onUnregistered();
                }
            }, NoOps.EMPTY_ACTION, NoOps.EMPTY_ACTION, NoOps.EMPTY_ACTION);
            return obj;
        }
        // The error carries the fixed label "UnRegisterHCE" and the response's own code.
        return Completion.error(new OperationException("UnRegisterHCE", response.code));
    }
}
