package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PdfViewModel extends BaseViewModel {
    final ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn;
    final setStatus setStatus;

    public PdfViewModel(AppSchedulers schedulers, ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn, setStatus setStatus) {
        super(schedulers);
        this.consultaNuevaVersionAppIn = consultaNuevaVersionAppIn;
        this.setStatus = setStatus;
    }
}
