package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.card.SessionReporter;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedLoginPayload;
import es.lorlavan.movilidad.hcems.csm.request.StreamResponseReader;
import es.lorlavan.movilidad.hcems.interfaces.listener.LoadListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.RequestListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.LibraryData;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import o.MediaDescriptionCompat;
import o.MediaMetadataCompat;

/**
 * Implementación de {@link RequestListener} para gestionar la respuesta
 * al servicio al que se ha hecho la petición de una librería.
 */
final class LibraryCallback
        implements RequestListener {

    /**
     * Callback que contiene los datos de la petición.
     */
    final AsyncLoadCallback outer;

    /**
     * Construye una implementación de callback de librería.
     *
     * @param outer Callback que origina el actual.
     */
    LibraryCallback(final AsyncLoadCallback outer) {
        this.outer = outer;
    }

    // ###########################################################################################
    // RequestListener
    // ###########################################################################################

    @Override
    public final void onDone() {
        // Aviso de fallo en la carga de la librería.
        outer.listener.onStatus(new WcmTimeoutException(5009));
        // Marcar la carga como fallida.
        outer.loader.success = Boolean.FALSE;
        // Notificar.
        synchronized (LibraryLoader.lock) {
            // Llamada respondida.
            outer.loader.responded = true;
            // Despertar.
            LibraryLoader.lock.notify();
        }
        new SessionReporter(
                outer.context,
                outer.id,
                HceManager.getHceManager().getIdDispositivo(outer.context),
                HceManager.getEntorno(outer.context) == 1003 ? 1 : 2)
                .reportError(
                        new Exception(decode((byte) (Drawable.resolveOpacity(0, 0)),
                        (short) (-14 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                TextUtils.getOffsetAfter("", 0) - 23,
                                1298597990 + Drawable.resolveOpacity(0, 0),
                                1114960016 - KeyEvent.getDeadChar(0, 0)).intern()));
    }

    @Override
    public final void onRequest(final SignedLoginPayload request) {

        LoadListener loadListener = new LoadListener() {

            @Override
            public final void onDone() {
                // Aviso de fallo en la carga de la librería.
                outer.listener.onStatus(new WcmTimeoutException(5009));
                // Marcar la carga como fallida.
                outer.loader.success = Boolean.FALSE;
                // Notificar.
                synchronized (LibraryLoader.lock) {
                    // Llamada respondida.
                    outer.loader.responded = true;
                    // Despertar.
                    LibraryLoader.lock.notify();
                }
                new SessionReporter(
                        outer.context,
                        outer.id,
                        HceManager.getHceManager().getIdDispositivo(outer.context),
                        HceManager.getEntorno(outer.context) == 1003 ? 1 : 2)
                        .reportLoadError(new Exception(decodePairs((byte) (4 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        (13 + TextUtils.lastIndexOf("", '0', 0)),
                                "").intern()));
            }

            @Override
            public final void onNotify(final int code, final String message) {
                // Dar aviso de error de descarga.
                outer.listener.onStatus(
                        new WcmTimeoutException(5000, new WcmException(
                                message, code)));
                // Marcar la carga como fallida.
                outer.loader.success = Boolean.FALSE;
                // Notificar.
                synchronized (LibraryLoader.lock) {
                    // Llamada respondida.
                    outer.loader.responded = true;
                    // Despertar.
                    LibraryLoader.lock.notify();
                }
                new SessionReporter(
                        outer.context,
                        outer.id,
                        HceManager.getHceManager().getIdDispositivo(outer.context),
                        HceManager.getEntorno(outer.context) == 1003 ? 1 : 2)
                        .reportLoadError(new Exception(message));
            }

            @Override
            public final void onLoaded(
                    final LibraryData resource) {
                // Nombre para el fichero resultante de la carga.
                String libraryFileName = WalletRepository.hashFileName(
                        new StringBuilder().append(
                                ConstantsHCE.getSdkVersion()).append(decodePairs(
                                (byte) (120 - Color.argb(0, 0, 0, 0)),
                                (KeyEvent.normalizeMetaState(0) + 1),
                                "").intern()).append(
                                outer.id).toString());
                try {
                    // Stream de lectura de la librería.
                    ByteArrayInputStream libraryInput =
                            new ByteArrayInputStream(resource.getLib());
                    // Stream de escritura del fichero privado.
                    FileOutputStream libraryOutput =
                            outer.context.openFileOutput(libraryFileName,
                                    Context.MODE_PRIVATE);
                    // Asignar streams.
                    outer.reader.setInputStream(libraryInput);
                    outer.reader.setOutputStream(libraryOutput);
                    // Antes de despertar, decir que la llamada fue bien.
                    outer.loader.success = Boolean.TRUE;
                    // Notificar.
                    synchronized (LibraryLoader.lock) {
                        // Llamada respondida.
                        outer.loader.responded = true;
                        // Despertar a quien haya hecho la llamada.
                        LibraryLoader.lock.notify();
                    }
                    new SessionReporter(
                            outer.context,
                            outer.id,
                            HceManager.getHceManager().getIdDispositivo(outer.context),
                            HceManager.getEntorno(outer.context) == 1003 ? 1 : 2)
                            .reportSuccess();
                } catch (final IOException i) {
                    // Aviso de fallo al guardar la librería.
                    outer.listener.onStatus(
                            new WcmTimeoutException(5010));
                    // Marcar la carga como fallida.
                    outer.loader.success = Boolean.FALSE;
                    // Notificar.
                    synchronized (LibraryLoader.lock) {
                        // Llamada respondida.
                        outer.loader.responded = true;
                        // Despertar.
                        LibraryLoader.lock.notify();
                    }
                    new SessionReporter(
                            outer.context,
                            outer.id,
                            HceManager.getHceManager().getIdDispositivo(outer.context),
                            HceManager.getEntorno(outer.context) == 1003 ? 1 : 2)
                            .reportLoadError(i);
                }
            }

        };

        new StreamResponseReader(
                request.getMensaje().getUrl(),

                outer.context, loadListener).execute();

    }

    @Override
    public final void onProgress(final int code, final String message) {
        if (code == 171)
            outer.canceller.cancel();
        else {
            // Dar aviso del fallo en la descarga.
            outer.listener.onStatus(new WcmTimeoutException(5000,
                    new WcmException(message, code)));
            new SessionReporter(
                    outer.context,
                    outer.id,
                    HceManager.getHceManager().getIdDispositivo(outer.context),
                    HceManager.getEntorno(outer.context) == 1003 ? 1 : 2)
                    .reportError(
                            new Exception(decode(
                                    (byte) (Color.green(0)),
                                    (short) (-85 -
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    (Color.red(0) - 23),
                                    Long.signum(Process.getElapsedCpuTime()) + 1298597999,
                                    1114960016 + Gravity.getAbsoluteGravity(0, 0)
                            ).intern())
                    );
        }

        // Marcar la carga como fallida.
        outer.loader.success = Boolean.FALSE;
        // Notificar.
        synchronized (LibraryLoader.lock) {
            // Llamada respondida.
            outer.loader.responded = true;
            // Despertar.
            LibraryLoader.lock.notify();
        }
    }

    // ###########################################################################################
    // Decodificadores.
    // ###########################################################################################

    private static byte[] byteData = {};

    private static int offset = -1298597990;

    private static int key = -1114959947;

    private static short[] shortData;

    private static int shift = 22;

    private static char[] pairTable = {};

    private static char pairRadix = '\u0003';

    private static String decode(byte low,
                                 short hi,
                                 int i,
                                 int extra,
                                 int limit) {

        synchronized (MediaDescriptionCompat.MediaBrowserCompat$ItemReceiver) {

            StringBuilder buffer = new StringBuilder();
            int realI = i + shift,
                    charI;
            boolean mod = realI == -1;

            // Si el índice vale -1, la longitud se lee de los datos.
            if (mod) {
                if (byteData != null)
                    realI = (byte) (byteData[offset + extra] + shift);
                else
                    realI = (short) (shortData[offset + extra] + shift);
            }
            // Saca cadena.
            if ((charI = realI) > 0) {
                // Índice inicial.
                MediaDescriptionCompat.IconCompatParcelizer = extra + charI - 2 + offset + (mod ? 1 : 0);
                // Guarda la clave de combinación.
                MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = low;
                // Primer carácter a partir del límite y la clave.
                MediaDescriptionCompat.RemoteActionCompatParcelizer =
                        (char) (limit + key);
                // Salida del primer carácter descodificado.
                buffer.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                // El carácter descodificado sirve de base para el siguiente.
                MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                // Resto de caracteres.
                for (MediaDescriptionCompat.write = 1;
                     MediaDescriptionCompat.write < charI;
                     MediaDescriptionCompat.write++) {
                    // Siguiente dato, recorrido hacia atrás.
                    if (byteData != null) {
                        MediaDescriptionCompat.RemoteActionCompatParcelizer =
                                (char) (MediaDescriptionCompat.read +
                                        (((byte) (byteData[MediaDescriptionCompat.IconCompatParcelizer--]
                                                + hi)) ^
                                                MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    } else {
                        MediaDescriptionCompat.RemoteActionCompatParcelizer =
                                (char) (MediaDescriptionCompat.read +
                                        (((short) (shortData[MediaDescriptionCompat.IconCompatParcelizer--]
                                                + hi)) ^
                                                MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    }
                    buffer.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                    // Fijar la nueva base (el carácter descodificado actual).
                    MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                }
            }

            return buffer.toString();

        }

    }

    private static String decodePairs(byte jump, int length, String string) {

        char[] stringChars =
                string == null ? (char[]) null : string.toCharArray();

        synchronized (MediaMetadataCompat.MediaDescriptionCompat) {

            final char[] buffer = pairTable;
            final char radix = pairRadix;
            final char[] modified = new char[length];
            int healthyLength;

            // Si la longitud es impar, el último carácter se trata aparte.
            if (length % 2 != 0) {
                // Carácter suelto: solo se resta el desplazamiento.
                healthyLength = length - 1;
                modified[healthyLength] =
                        (char) (stringChars[healthyLength] - jump);
            } else {
                healthyLength = length;
            }

            char curr, after;
            if (healthyLength > 1) {
                for (MediaMetadataCompat.read = 0;
                     MediaMetadataCompat.read < healthyLength;
                     MediaMetadataCompat.read += 2) {
                    // Extraer dos caracteres del texto original.
                    MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver =
                            stringChars[MediaMetadataCompat.read];
                    MediaMetadataCompat.IconCompatParcelizer =
                            stringChars[MediaMetadataCompat.read + 1];
                    // Pares repetidos: solo se resta el desplazamiento.
                    if (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver == MediaMetadataCompat.IconCompatParcelizer) {
                        modified[MediaMetadataCompat.read] = (char)
                                (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver - jump);
                        modified[MediaMetadataCompat.read + 1] = (char)
                                (MediaMetadataCompat.IconCompatParcelizer - jump);
                        continue;
                    }
                    // Calcular fila y columna del primero.
                    MediaMetadataCompat.write =
                            MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver / radix;
                    MediaMetadataCompat.MediaMetadataCompat =
                            MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver % radix;
                    // Idem con el segundo.
                    MediaMetadataCompat.RemoteActionCompatParcelizer =
                            MediaMetadataCompat.IconCompatParcelizer / radix;
                    MediaMetadataCompat.MediaBrowserCompat$MediaItem =
                            MediaMetadataCompat.IconCompatParcelizer % radix;
                    if (MediaMetadataCompat.MediaMetadataCompat ==
                            MediaMetadataCompat.MediaBrowserCompat$MediaItem) {
                        // Misma columna: fila anterior.
                        MediaMetadataCompat.write =
                                (MediaMetadataCompat.write + radix - 1) % radix;
                        MediaMetadataCompat.RemoteActionCompatParcelizer =
                                (MediaMetadataCompat.RemoteActionCompatParcelizer + radix - 1) % radix;
                        curr =
                                buffer[MediaMetadataCompat.write * radix +
                                        MediaMetadataCompat.MediaMetadataCompat];
                        after =
                                buffer[MediaMetadataCompat.RemoteActionCompatParcelizer * radix +
                                        MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        modified[MediaMetadataCompat.read] = curr;
                        modified[MediaMetadataCompat.read + 1] = after;
                    } else if (MediaMetadataCompat.write ==
                            MediaMetadataCompat.RemoteActionCompatParcelizer) {
                        // Misma fila: columna anterior.
                        MediaMetadataCompat.MediaMetadataCompat =
                                (MediaMetadataCompat.MediaMetadataCompat + radix - 1) % radix;
                        MediaMetadataCompat.MediaBrowserCompat$MediaItem =
                                (MediaMetadataCompat.MediaBrowserCompat$MediaItem + radix - 1) % radix;
                        curr =
                                buffer[MediaMetadataCompat.write * radix +
                                        MediaMetadataCompat.MediaMetadataCompat];
                        after =
                                buffer[MediaMetadataCompat.RemoteActionCompatParcelizer * radix +
                                        MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        modified[MediaMetadataCompat.read] = curr;
                        modified[MediaMetadataCompat.read + 1] = after;
                    } else {
                        // Rectángulo, invertir columnas.
                        curr =
                                buffer[MediaMetadataCompat.write * radix +
                                        MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        after =
                                buffer[MediaMetadataCompat.RemoteActionCompatParcelizer * radix +
                                        MediaMetadataCompat.MediaMetadataCompat];
                        modified[MediaMetadataCompat.read] = curr;
                        modified[MediaMetadataCompat.read + 1] = after;
                    }
                }
            }
            for (int i = 0; i < length; ++i)
                modified[i] ^= 0x359a;

            return new String(modified);
        }

    }

}
