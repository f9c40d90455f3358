package o;

/** What a view model is built with: its scheduler pair, under the name some view models take. */
public interface BaseViewModelDependencies extends setFillColor {
}
