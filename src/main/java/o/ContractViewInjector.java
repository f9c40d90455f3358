package o;

import java.util.Objects;

import app.SessionManager;
import app.SessionState;
import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;

/**
 * The app graph's contract component (what contractComponent() returns): the SCA operation's
 * screens get their view models and permission managers. The operation's detail reads the
 * SCA movement picked in the list from the shared SessionManager.
 */
public final class ContractViewInjector implements ContractView, ModelVisitor {
    private final SessionManager sessionManager;
    private final SessionState sessionState;

    private final java.util.function.Supplier<ConsentimientoCliente> consentModel;

    public ContractViewInjector(SessionManager sessionManager, SessionState sessionState, java.util.function.Supplier<ConsentimientoCliente> consentModel) {
        this.sessionManager = sessionManager;
        this.sessionState = sessionState;
        this.consentModel = consentModel;
    }

    private static SchedulerSource schedulers() {
        return Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void visit(ConsentState consentState) {
        consentState.permissionManager = new common.PermissionManager();
    }

    @Override
    public void visit(AltaActivity altaActivity) {
        visit((ConsentFragment) altaActivity);
    }

    /** The process host gets the graph's consent view model (the one it builds for ConsentActivity). */
    @Override
    public void visit(ConsentFragment screen) {
        screen.viewModel = consentModel.get();
        screen.permissionManager = new common.PermissionManager();
    }

    @Override
    public void visit(InputFragment inputFragment) {
        inputFragment.viewModel = new InputViewModel(schedulers());
        inputFragment.permissionManager = new common.PermissionManager();
    }

    @Override
    public void visit(DigitalContractFragment digitalContractFragment) {
        ContractViewModel viewModel = new ContractViewModel(schedulers(), sessionState);
        viewModel.repository = sessionManager;
        digitalContractFragment.viewModel = viewModel;
        digitalContractFragment.permissionManager = new common.PermissionManager();
    }
}
