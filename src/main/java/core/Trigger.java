package core;

/** Something that runs once it is fired. */
public interface Trigger {
    void fire();
}
