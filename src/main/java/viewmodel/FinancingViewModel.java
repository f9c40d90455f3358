package viewmodel;

/** What a benefits screen shows for one financing answer (its mapper reads the answer); the built app kept no field in it. */
public final class FinancingViewModel {
}
