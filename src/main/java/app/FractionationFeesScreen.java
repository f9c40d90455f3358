package app;

// Named only by the signature of FractionationInjector.visitImporteRecibo (nothing opens such a screen).
public class FractionationFeesScreen extends o.BaseFragment {
}
