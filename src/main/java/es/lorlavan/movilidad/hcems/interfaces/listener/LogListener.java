package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.PlainResponse;

/**
 * Listener for receiving a log entry or a success response.
 *
 * @see BaseListener
 */
public interface LogListener extends BaseListener {

    /**
     * Called with a log entry.
     *
     * @param logId   The numeric log identifier
     * @param logData The log data
     */
    void onLog(int logId, String logData);

    /**
     * Called when the operation completes successfully.
     *
     * @param response The response object
     */
    void onSuccess(PlainResponse response);
}
