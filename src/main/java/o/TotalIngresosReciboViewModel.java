package o;

/**
 * View model that the app graph builds for its screen, over the dependencies it keeps: it offers the
 * session's products, keeps the one picked (select) and loads what the screen shows for it (load).
 */
public class TotalIngresosReciboViewModel extends BaseViewModel implements ReceiptViewModel {
    final OperationIdUseCase operationIdUseCase;
    final setStatus setStatus;
    final IndicadorTitularContratoUseCase indicadorTitularContratoUseCase;

    public TotalIngresosReciboViewModel(AppSchedulers schedulers, OperationIdUseCase operationIdUseCase, setStatus setStatus, IndicadorTitularContratoUseCase indicadorTitularContratoUseCase) {
        super(schedulers);
        this.operationIdUseCase = operationIdUseCase;
        this.setStatus = setStatus;
        this.indicadorTitularContratoUseCase = indicadorTitularContratoUseCase;
    }

    /** The session's products, to pick from. */
    public java.util.List<setCodigoretorno> products() {
        return setStatus.getCodes() == null ? java.util.Collections.emptyList() : setStatus.getCodes();
    }

    @Override
    public void select(String value) {
        setCodigoretorno product = find(value);
        if (product != null) post(new Selected(String.valueOf(product.productNumber), product.description));
    }

    @Override
    public void load(String value) {
        setCodigoretorno product = find(value);
        post(product == null ? new ResultSource.Generic() : new Loaded(product));
    }

    private setCodigoretorno find(String number) {
        for (setCodigoretorno product : products()) {
            if (String.valueOf(product.productNumber).equals(number)) return product;
        }
        return null;
    }

    /** The product picked: its number (the value loaded) and its name. */
    public static final class Selected implements ResultSource {
        public final String value;
        public final String label;

        Selected(String value, String label) {
            this.value = value;
            this.label = label;
        }
    }

    /** The product loaded for the screen. */
    public static final class Loaded implements ResultSource {
        public final setCodigoretorno product;

        Loaded(setCodigoretorno product) {
            this.product = product;
        }
    }
}
