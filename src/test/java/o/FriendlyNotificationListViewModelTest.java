package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyOut;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friendly notifications list fetches the filter's date window and shows the notifications of the picked type. */
@RunWith(RobolectricTestRunner.class)
public class FriendlyNotificationListViewModelTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();
    private final List<ResultSource> states = new CopyOnWriteArrayList<>();

    private FriendlyNotificationListViewModel viewModel(String reply) {
        FriendlyApiService api = (FriendlyApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FriendlyApiService.class}, (proxy, method, args) -> {
                    sent.add(args[0]);
                    return new AsyncResult<Object>(GoogleApi.write(() -> new Gson().fromJson(reply, ConsultaNotificacionesFiendlyOut.class))) {
                    };
                });
        FriendlyNotificationListViewModel viewModel = new FriendlyNotificationListViewModel(new SchedulerSource(),
                new NotificationsRepositoryImpl(api), new SessionStore());
        viewModel.stateRelay.subscribe(states::add);
        return viewModel;
    }

    private ResultSource awaitResult(Class<?>... kinds) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        ResultSource[] result = new ResultSource[1];
        long end = System.currentTimeMillis() + 5000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ResultSource state : states) {
                for (Class<?> kind : kinds) {
                    if (kind.isInstance(state)) {
                        result[0] = state;
                        done.countDown();
                    }
                }
            }
            done.await(10, TimeUnit.MILLISECONDS);
        }
        return result[0];
    }

    @Test
    public void fetchesTheFilteredWindowAndShowsTheNotificationsOfTheType() throws Exception {
        FriendlyNotificationListViewModel viewModel = viewModel("{\"Notificaciones\":["
                + "{\"IdNotificacion\":\"N1\",\"IdEstado\":2,\"FechaAccion\":\"2024-03-01\",\"DescripcionCorta\":\"Extracto\","
                + "\"IdDocumento\":\"DOC-1\",\"TieneUrl\":true},"
                + "{\"IdNotificacion\":\"N2\",\"IdEstado\":1,\"FechaAccion\":\"2024-03-02\",\"DescripcionCorta\":\"Aviso\",\"TieneUrl\":false}]}");
        viewModel.applyFilters("20240101", "20240331");
        assertTrue(states.get(states.size() - 1) instanceof FriendlyNotificationListState.Reload);

        viewModel.loadNotifications(NotificationType.DOCUMENTO);
        ResultSource result = awaitResult(FriendlyNotificationListState.Loaded.class, FriendlyNotificationListState.NoResults.class,
                FriendlyNotificationListState.Empty.class);

        ConsultaNotificacionesFiendlyIn request = (ConsultaNotificacionesFiendlyIn) sent.get(0);
        assertEquals("1|2|3", request.getIdEstado());
        assertEquals("202401010000", request.getFechaDesde());
        assertEquals("202403312359", request.getFechaHasta());
        List<FriendlyNotification> rows = ((FriendlyNotificationListState.Loaded) result).notifications;
        assertEquals(1, rows.size());
        assertEquals("Extracto", rows.get(0).name);
        assertTrue(rows.get(0).isRead);
    }

    @Test
    public void aDateFilterThatHidesEverythingSaysSo() throws Exception {
        FriendlyNotificationListViewModel viewModel = viewModel("{\"Notificaciones\":[]}");
        viewModel.applyFilters("20240101", null);
        viewModel.loadNotifications(NotificationType.COMUNICACION);
        ResultSource result = awaitResult(FriendlyNotificationListState.Loaded.class, FriendlyNotificationListState.NoResults.class,
                FriendlyNotificationListState.Empty.class);
        assertTrue(((FriendlyNotificationListState.NoResults) result).filteredByDate);
    }
}
