// Stand-in for RxJava 2's DisposableContainer under the name package core uses.
package core;

public interface TaskContainer {
    /** remove: disposes d if this container held it. */
    boolean remove(o.getApi d);
}
