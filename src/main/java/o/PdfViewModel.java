package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PdfViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn;
    final setStatus setStatus;

    public PdfViewModel(AppSchedulers appSchedulers, ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn, setStatus setStatus) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.consultaNuevaVersionAppIn = consultaNuevaVersionAppIn;
        this.setStatus = setStatus;
    }
}
