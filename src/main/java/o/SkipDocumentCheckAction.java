/*
 * Handles an ActionEvent for a PosicionGlobalOut. When the page is complete, the paging state
 * advances by the event's cursor. It then dispatches an EmptyEvent if there are no items, or else
 * a DocumentsEvent with the items, the completion flag and the coordinator's options.
 */
package o;

public final class SkipDocumentCheckAction implements EventObserver {
    private PosicionGlobalOut coordinator;

    public SkipDocumentCheckAction(PosicionGlobalOut coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onEvent(Object actionEvent) {
        PosicionGlobalOut coordinator = this.coordinator;
        ActionEvent event = (ActionEvent) actionEvent;

        if (PosicionGlobalOut.isPageComplete(event)) {
            coordinator.paging = coordinator.paging.advance(event.cursor);
        }

        if (event.items.isEmpty()) {
            coordinator.dispatch(new SkipDocumentCheckEvents.EmptyEvent());
        } else {
            boolean finished = PosicionGlobalOut.isPageComplete(event);
            coordinator.dispatch(new SkipDocumentCheckEvents.DocumentsEvent(event.items, finished, coordinator.options));
        }
    }
}
