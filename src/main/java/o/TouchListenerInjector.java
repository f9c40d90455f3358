package o;

/** Screen injector of the app graph, served by ViewModelComponent.ListenerBinder. */
public interface TouchListenerInjector {
    void inject(TouchListenerFragment fragment);
}
