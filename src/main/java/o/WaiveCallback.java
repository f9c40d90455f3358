/*
 * Single-method listener that receives the PendingCommission concerned in onWaived.
 */
package o;

public interface WaiveCallback {
    void onWaived(PendingCommission pendingCommission);
}
