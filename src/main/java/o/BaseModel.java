package o;

import java.io.Serializable;

/**
 * Base of the app's models. Plain data models use the empty constructor; models that load their
 * own data keep the scheduler pair they were built with.
 */
public abstract class BaseModel implements Serializable {
    protected final transient ModelDependencies dependencies;

    protected BaseModel() {
        this(null);
    }

    protected BaseModel(ModelDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
