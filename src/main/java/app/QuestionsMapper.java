/*
 * Maps a response by casting it to ObtenerBateriaPreguntasOut and passing it to the static
 * ProcessViewModel.convert; any other input type throws ClassCastException.
 */
package app;
import o.ProcessViewModel;

import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;

public final class QuestionsMapper implements Mapper {
    private ProcessViewModel viewModel;

    public QuestionsMapper(ProcessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.Mapper
    public final Object apply(Object obj) {
        return ProcessViewModel.convert((ObtenerBateriaPreguntasOut) obj);
    }
}
