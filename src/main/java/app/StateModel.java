package app;

import o.ResultSource;

/** Base of the models a screen renders as its state (PositionedItemList). */
public abstract class StateModel implements ResultSource {
}
