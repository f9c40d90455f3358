package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through DialogComponent: its view model and screen members come from MainApplication's graph. */
public class DialogScreen extends CCFFragment<DialogComponent, DialogViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public DialogComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.dialogComponent(); }
    @Override public void onResult(Object component) { ((DialogComponent) component).injectDialog(this); }
    @Override public void render(o.ResultSource viewState) { }
    public o.DialogHelper dialogHelper;
}
