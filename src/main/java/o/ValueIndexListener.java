package o;

public final class ValueIndexListener implements OptionPicker.Options.OnOptionSelectedListener
{
    private ConsultaOperativasClienteIn holder;

    public ValueIndexListener(ConsultaOperativasClienteIn fragment)
    {
        holder = fragment;
    }

    /**
     * Converts the picked position into a selection on the fragment's view model. The cast
     * requires that model to be an OperationsViewModel.
     */
    @Override
    public final void onOptionSelected(int j)
    {
        ((OperationsViewModel) holder.viewModel).selection = ConsultaProximoReciboOut.fromPosition(j);
    }
}
