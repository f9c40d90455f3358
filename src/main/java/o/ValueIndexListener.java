package o;

public final class ValueIndexListener implements app.SelectableOptionView.Group.Listener
{
    private ConsultaOperativasClienteIn holder;

    public ValueIndexListener(ConsultaOperativasClienteIn fragment)
    {
        holder = fragment;
    }

    /**
     * Converts the picked position into a selection on the fragment's view model. The cast
     * requires that model to be an ApoderadoViewModel.
     */
    @Override
    public final void onOptionSelected(int j)
    {
        ((ApoderadoViewModel) holder.viewModel).RemoteActionCompatParcelizer = ConsultaProximoReciboOut.IconCompatParcelizer(j);
    }
}
