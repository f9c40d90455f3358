package viewmodel;

/** What a benefits screen shows for one roulette game answer (its mapper reads the answer); the built app kept no field in it. */
public final class RouletteGameViewModel {
}
