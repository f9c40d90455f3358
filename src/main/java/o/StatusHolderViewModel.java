/*
 * View model that only keeps the injected StatusStore in a package-visible field for other code in
 * package o.
 */
package o;

public final class StatusHolderViewModel extends BaseViewModel {
    StatusStore status;

    @InjectConstructor
    public StatusHolderViewModel(ViewModelDependencies dependencies, StatusStore status) {
        super(dependencies);
        this.status = status;
    }
}
