package o;

import java.util.List;

/** The contract screen's view model: holds the items that o.SoporteDispositivoListener hands it. */
public class ContratoViewModel extends BaseViewModel {
    public final ItemsHolder itemsHolder = new ItemsHolder();

    public ContratoViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    /** The contract's items as last received. */
    public static final class ItemsHolder {
        public List items;

        public void setItems(List items) {
            this.items = items;
        }
    }
}
