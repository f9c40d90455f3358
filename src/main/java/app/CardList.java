package app;

/** The cards a Scenario offers. */
public class CardList {
}
