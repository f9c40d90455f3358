package viewmodel;

/** What a benefits screen shows for one movements for benefit answer (its mapper reads the answer); the built app kept no field in it. */
public final class MovementsForBenefitViewModel {
}
