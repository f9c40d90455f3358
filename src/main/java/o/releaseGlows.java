package o;

/** The root graph's injector of the contract information component (o.ContractInfoView, which names it ViewInjector): the view takes nothing from the graph. */
public interface releaseGlows extends ViewInjector {
}
