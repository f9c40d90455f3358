package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class setObtenerBateriaPreguntasOutPregunta {
    final setText setText;
    final setStatus setStatus;

    public setObtenerBateriaPreguntasOutPregunta(setText setText, setStatus setStatus) {
        this.setText = setText;
        this.setStatus = setStatus;
    }
}
