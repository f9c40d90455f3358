package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Base class for operation results.
 *
 * <p>Response objects extend this class, which holds a status code,
 * integrity information, an action code and a user notification flag.</p>
 *
 * <p>Status values:</p>
 * <ul>
 *   <li>NO_ERROR (0): Operation completed successfully</li>
 *   <li>UNKNOWN_ERROR (1): Unknown error; this is the initial status</li>
 * </ul>
 */

public class BaseResult {
    /** Operation completed successfully. */
    public static final int NO_ERROR = 0;

    /** Unknown error occurred. */
    public static final int UNKNOWN_ERROR = 1;

    /** No action required. */
    public static final int ACTION_NONE = 0;

    /** Replenish action. */
    public static final int ACTION_REPLENISH = 1;

    /** Delete action. */
    public static final int ACTION_DELETE = 2;

    /** Suspend action. */
    public static final int ACTION_SUSPEND = 3;

    /** Resume action. */
    public static final int ACTION_RESUME = 4;

    /** Send log action. */
    public static final int ACTION_SENDLOG = 5;

    /**
     * A new result starts as UNKNOWN_ERROR, so ok() stays false until setStatus(NO_ERROR) is
     * called. A freshly built result never reports success.
     */
    private int status = UNKNOWN_ERROR;
    private String integrity;
    private int action;
    private boolean userNotification;

    /**
     * Default constructor initializing with no action.
     */
    public BaseResult() {
        super();
        // ACTION_NONE is 0, the same as the int default, so a new result asks for no action either
        // way.
        setAction(ACTION_NONE);
    }

    /**
     * Checks if the operation completed successfully.
     *
     * @return true if status is NO_ERROR
     */
    public boolean ok() {
        // Any status other than 0 counts as failure, including codes that match neither constant.
        return this.status == NO_ERROR;
    }

    /**
     * Gets the operation status code.
     *
     * @return The status code
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the operation status code.
     *
     * @param status The status code to set
     */
    public void setStatus(final int status) {
        // Any int is stored. The value is not checked against NO_ERROR or UNKNOWN_ERROR.
        this.status = status;
    }

    /**
     * Gets the integrity data.
     *
     * @return The integrity data
     */
    public String getIntegrity() {
        return integrity;
    }

    /**
     * Sets the integrity data.
     *
     * @param integrity The integrity data to set
     */
    public void setIntegrity(final String integrity) {
        this.integrity = integrity;
    }

    /**
     * Gets the action code.
     *
     * @return The action code
     */
    public int getAction() {
        return action;
    }

    /**
     * Sets the action code.
     *
     * @param action The action code to set
     */
    public void setAction(final int action) {
        // Any int is stored. The value is not limited to the ACTION_ constants 0 to 5.
        this.action = action;
    }

    /**
     * Gets whether the user should be notified.
     *
     * @return true if a user notification is requested
     */
    public boolean isUserNotification() {
        return userNotification;
    }

    /**
     * Sets whether the user should be notified.
     *
     * @param userNotification true to request a user notification
     */
    public void setUserNotification(final boolean userNotification) {
        // Starts false, so no notification is requested unless a caller sets it.
        this.userNotification = userNotification;
    }
}
