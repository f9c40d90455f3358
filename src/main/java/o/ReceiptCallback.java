/*
 * Callback that gives a Response to the receipt's detail. It marks the detail info with type "F"
 * and the step passed to the constructor, raises the sweet-moment counter, then advances with
 * Pager.Done.
 */
package o;

public final class ReceiptCallback implements Callback {
  private Receipt receipt;
  private int step;

  public ReceiptCallback(Receipt receipt, int step) {
    this.receipt = receipt;
    this.step = step;
  }

  @Override public final void onResult(Object obj) {
        Receipt receipt = this.receipt;
    int i = step;
    Response response = (Response) obj;
    receipt.detail.handle(response);
    receipt.detail.getInfo().type = "F";
    receipt.detail.getInfo().count = i;
    // The counter goes up by 3, not by one: the current value is read and 3 is added, so 2 becomes
    // 5.
    int incrementAndGet = receipt.counters.get(ProcessCounters.SWEET_MOMENT_PROCESS_COUNT);
    receipt.counters.put(ProcessCounters.SWEET_MOMENT_PROCESS_COUNT, incrementAndGet + 3);
    receipt.next(new Pager.Done());
    }

}
