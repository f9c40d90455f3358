/*
 * Holds one receipt's details as strings, with the customer id passed up to BaseItem.
 */
package app;

public final class UnpaidReceiptInfo extends BaseItem {
    final String receiptId;
    final String amount;
    final String concept;
    final String status;
    final String dueDate;
    final String date;
    /**
     * The only non-final field; the seven-argument constructor leaves it null.
     */
    String notes;

  public UnpaidReceiptInfo(String customerId, String receiptId, String date, String amount, String status, String concept, String dueDate, String notes) {
        super(customerId);
        this.receiptId = receiptId;
        this.date = date;
        this.amount = amount;
        this.status = status;
        this.concept = concept;
        this.dueDate = dueDate;
        this.notes = notes;
    }

  /**
   * Same as the full constructor but without notes.
   */
  public UnpaidReceiptInfo(String customerId, String receiptId, String date, String amount, String status, String concept, String dueDate) {
      super(customerId);

      this.receiptId = receiptId;
      this.date = date;
      this.amount = amount;
      this.status = status;
      this.concept = concept;
      this.dueDate = dueDate;
  }
}
