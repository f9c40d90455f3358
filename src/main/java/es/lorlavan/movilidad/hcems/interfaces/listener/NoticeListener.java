package es.lorlavan.movilidad.hcems.interfaces.listener;

/**
 * Listener for receiving a notice or a cancellation.
 *
 * @see BaseListener
 */
public interface NoticeListener extends BaseListener {

    /**
     * Called when a notice is issued.
     *
     * @param noticeCode    The numeric notice code
     * @param noticeMessage The notice description
     */
    void onNotice(int noticeCode, String noticeMessage);

    /**
     * Called when the operation is cancelled.
     */
    void onCancel();
}
