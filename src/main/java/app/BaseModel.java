package app;

import java.io.Serializable;

/** Base of the app's data models (ItemListModel, TokenConfirmation); they travel in bundles. */
public abstract class BaseModel implements Serializable {
}
