package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PdfViewModel extends BaseViewModel {
    final ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn;
    final setStatus setStatus;

    public PdfViewModel(AppSchedulers schedulers, ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn, setStatus setStatus) {
        super(schedulers);
        this.consultaNuevaVersionAppIn = consultaNuevaVersionAppIn;
        this.setStatus = setStatus;
    }
}
