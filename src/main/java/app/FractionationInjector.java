package app;

/**
 * Injection entry points for the fractionation activity, confirm fragment and fees screen.
 */
public interface FractionationInjector
{
    void visitCargosMes(final FractionationActivity activity);
    
    void visitAbonosMes(final FractionationConfirmFragment fragment);
    
    void visitImporteRecibo(final FractionationFeesScreen screen);
}
