package o;

/** Built by the app graph over the dependencies it keeps. */
public class getRejectionReasonOther {
    final setDescription setDescription;

    public getRejectionReasonOther(setDescription setDescription) {
        this.setDescription = setDescription;
    }
}
