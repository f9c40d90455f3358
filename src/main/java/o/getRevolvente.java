package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.DiasAjusteInjector. */
public interface getRevolvente {
    void IconCompatParcelizer(getDiasAjuste start);
}
