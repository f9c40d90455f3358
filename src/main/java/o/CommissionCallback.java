/*
 * Callback that receives a CommissionPercentage through its single read method.
 */
package o;

public interface CommissionCallback {
    void read(CommissionPercentage commissionPercentage);
}
