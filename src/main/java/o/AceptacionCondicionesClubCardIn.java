package o;

/** The benefit activation is done: the process screen goes on. */
public final class AceptacionCondicionesClubCardIn implements registerListener {
    private final BenefitProcessViewModel viewModel;

    public AceptacionCondicionesClubCardIn(BenefitProcessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        viewModel.postEvent(new NavigationEvent.Next());
    }
}
