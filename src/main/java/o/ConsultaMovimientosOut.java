/*
 * Holds three unrelated groups of code. startPipeline builds an Integer source, wraps it in then,
 * ResultCall and ResolvingResultCallbacks, each with its own scheduler where one is needed, and
 * passes a getCajeros bound to the context to the outermost layer. The list constructor turns
 * MaskConfig items into two lists of paths and points. isPortInUse and detectFrida probe local
 * ports: the first tries to bind a server socket, and the second sends a WebSocket upgrade request
 * and watches for a protocol-switch reply.
 */
package o;

import android.content.Context;
import android.graphics.Path;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConsultaMovimientosOut {

    public List<MaskConfig> items;

    /**
     * Entry i here comes from items.get(i).transition.read, and entry i of points comes from
     * items.get(i).options.read, so both lists stay index-aligned with items.
     */
    public List<performPrepareOptionsMenu<startActivity, Path>> paths;
    public List<performPrepareOptionsMenu<Integer, Integer>> points;

    public ConsultaMovimientosOut() {}

    // Each stage is passed through the optional assembly hook before the next one is built.
    public static void startPipeline(Context context) {
        close source = buildSource();
        GoogleApi single = new then<>(source);

        setLooper errorHandler = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        GoogleApi assembled = errorHandler != null ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(errorHandler, single) : single;
        asGoogleApiClient subscribeScheduler = onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver();
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        GoogleApi subscribed = new ResultCall<>(assembled, subscribeScheduler);

        // The hook field is read again before each wrap, so every layer uses whatever the static
        // field holds at that moment.
        errorHandler = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        GoogleApi assembledSubscribed = errorHandler != null ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(errorHandler, subscribed) : subscribed;
        asGoogleApiClient observeScheduler = onActivityPaused.IconCompatParcelizer();
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        GoogleApi observed = new ResolvingResultCallbacks<>(assembledSubscribed, observeScheduler);

        errorHandler = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        GoogleApi result = errorHandler != null ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(errorHandler, observed) : observed;

        result.write(new getCajeros(context), clearDefaultAccountAndReconnect.MediaBrowserCompat$CustomActionResultReceiver);

    }
    private static close<Integer> buildSource() {
        close source = close.write();

        LocalizarEstablecimientosIn func = LocalizarEstablecimientosIn.INSTANCE;

        // Concurrency follows the processor count, for example 8 on an eight-core device, and
        // execute.write receives each limit with a label.
        int maxConcurrency = Runtime.getRuntime().availableProcessors();
        int prefetch = close.MediaBrowserCompat$CustomActionResultReceiver();
        Objects.requireNonNull(func, "mapper is null");
        execute.write(maxConcurrency, "maxConcurrency");
        execute.write(prefetch, "bufferSize");
        // A reconnect source is read once through call(). A null value returns
        // close.IconCompatParcelizer(), and any other value is paired with func in isDone.write,
        // so this path never uses the two limits.
        if (source instanceof reconnect) {
            Object obj = ((reconnect) source).call();
            if (obj == null) {
                return close.IconCompatParcelizer();
            }
            close scalar = new isDone.write<>(obj, func);
            setLooper errorHandler = setTitleOptional$2.MediaDescriptionCompat;
            if (errorHandler != null) {
                scalar = (close) setTitleOptional$2.IconCompatParcelizer(errorHandler, scalar);
            }

            return scalar;
        }

        // Any other source is wrapped with func, false and both limits, and then goes through the
        // same MediaDescriptionCompat hook.
        close flatAndCheck = new setHandler<>(source, func, false, maxConcurrency, prefetch);

        setLooper errorHandler = setTitleOptional$2.MediaDescriptionCompat;
        if (errorHandler != null) {
            flatAndCheck = (close) setTitleOptional$2.IconCompatParcelizer(errorHandler, flatAndCheck);
        }

        return flatAndCheck;

    }

    /**
     * Throws NullPointerException if items, any item, or an item's transition or options is null.
     */
    public ConsultaMovimientosOut(List<MaskConfig> items) {
        this.items = items;
        paths = new ArrayList<>(items.size());
        points = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            paths.add(new requireHost(items.get(i).transition.read));
            points.add(new performStart(items.get(i).options.read));
        }
    }
    /**
     * A free port binds, try-with-resources closes the socket at once, and the method returns
     * false. BindException means the port is taken. Any other failure, such as an out-of-range
     * port, also returns false, so false alone does not prove the port is free.
     */
    public static boolean isPortInUse(int port) {
        try (ServerSocket socket = new ServerSocket(port)) {
            return false;
        } catch (BindException e) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Sends a WebSocket upgrade request to the local port; a 101 reply means a Frida server is listening.
    public static boolean detectFrida(int port) {
        // Ports below 1024 are refused before any connection is made, so 80 returns false at once.
        if (port < 1024 || port > 65535) {
            System.err.println("Invalid port number: " + port);
            return false;
        }

        // The trailing blank line ends the header block; without it the server would keep waiting
        // for more headers.
        String request = "GET /ws HTTP/1.1\r\n" +
                "Host: " + "localhost" + "\r\n" +
                "Upgrade: websocket\r\n" +
                "Connection: Upgrade\r\n" +
                "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\n" +
                "Sec-WebSocket-Version: 13\r\n" +
                "User-Agent: Frida/16.2.1\r\n" +
                "\r\n";

        try (Socket socket = new Socket("localhost", port);
             OutputStream outputStream = socket.getOutputStream();
             BufferedReader inputStream = new BufferedReader(new InputStreamReader(socket.getInputStream()))) {

            // The constructor has already connected, so the three seconds bound each readLine and
            // not the connect. A silent server ends in a SocketTimeoutException, which is caught
            // below and gives false.
            socket.setSoTimeout(3000);
            outputStream.write(request.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();

            String line;
            while ((line = inputStream.readLine()) != null) {
                System.out.println(line);
                // Any line containing the 101 status counts, not only the first. If the stream
                // ends without one, the loop exits and false is returned.
                if (line.contains("HTTP/1.1 101 Switching Protocols")) {
                    setClientSessionId.RemoteActionCompatParcelizer("Frida server detected!");
                    return true;
                }
            }

        } catch (Exception e) {
            setClientSessionId.RemoteActionCompatParcelizer("Failed to connect to Frida server: " + e.getMessage());
        }

        return false;
    }
}
