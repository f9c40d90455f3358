package core;

/** Holds the screen for which ReflectiveCallTask places the support call. */
public class ScrapTaskHolder {
    public HostContext scrap;
}
