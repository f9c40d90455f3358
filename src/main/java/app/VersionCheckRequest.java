/*
 * Builds the version-check request. The app version comes from getAppVersion. Platform, OS
 * version, device model and endpoint each come from a no-argument static method on a class that
 * ReflectionLoader.load returns. The request is sent through VersionApi.consultaNuevaVersion. Its
 * result is mapped by VersionResultMapper and its errors are resumed by VersionErrorResumer, and
 * each stage is wrapped by the assembly hook when one is set. Any throwable is rethrown unchanged
 * to the caller.
 */
package app;
import o.BaseUseCase;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Objects;

import o.GoogleApi;
import o.VersionApi;
import o.getResult;
import o.onActivityStopped;
import o.onSuccess;
import o.setLooper;
import o.setTitleOptional$2;

/**
 * Clase que invoca al servicio de consulta de nueva versión de la app
 */
public final class VersionCheckRequest extends BaseUseCase implements VersionCheckUseCase {
    private VersionApi service;

    @onActivityStopped
    public VersionCheckRequest(VersionApi service) {
        this.service = service;
    }

    @Override
    public final GoogleApi<VersionResult> buildSingle() {
        try {
            String appVersion = getAppVersion();
            // The remaining request values are read reflectively from a class loaded at runtime
            String platform;
            try {
                // The three load arguments come from framework calls on fixed inputs; the result
                // is cast to Class, and its static method is called with no receiver and no
                // arguments.
                platform = (String) ((Class) ReflectionLoader.load(17 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) KeyEvent.getDeadChar(0, 0), 91 - MotionEvent.axisFromString("")))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // rethrown to surface the original; a lookup failure has no cause and is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String osVersion;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // This follows the same pattern, except that the signs of three framework values
                // form the load arguments.
                osVersion = (String) ((Class) ReflectionLoader.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 92))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String deviceModel;
            try {
                deviceModel = (String) ((Class) ReflectionLoader.load(TextUtils.indexOf("", '0', 0, 0) + 18,
                        (char) View.combineMeasuredStates(0, 0), 92 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The constructor arguments are positional: app version, platform, OS version, device
            // model.
            com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppIn in =
                    new com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppIn(appVersion,
                            platform, osVersion, deviceModel);
            String endpoint;
            try {
                // The endpoint is read last and goes as the first argument of
                // consultaNuevaVersion.
                endpoint = (String) ((Class) ReflectionLoader.load(Color.argb(0, 0, 0, 0) + 15,
                        (char) ExpandableListView.getPackedPositionType(0L),
                        109 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            GoogleApi workflow = service.consultaNuevaVersion(endpoint, in);

            // Map the response, then recover from errors; each step passes through the assembly hook
            VersionResultMapper mapper = new VersionResultMapper(this);
            Objects.requireNonNull(mapper, "mapper is null");
            // Wraps the service source so that its result passes through the mapper, which is
            // bound to this use case.
            GoogleApi mapped = new onSuccess<>(workflow, mapper);
            setLooper assemblyHook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
            // When no hook is set, the stage is used unwrapped.
            GoogleApi workflow2 = assemblyHook != null
                    ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(assemblyHook, mapped) : mapped;

            VersionErrorResumer resumer = new VersionErrorResumer(this);
            Objects.requireNonNull(resumer, "resumeFunction is null");
            // The resume stage wraps the mapped stage, so errors raised while mapping are also
            // handled by the resumer.
            GoogleApi resumed = new getResult<>(workflow2, resumer, null);
            setLooper assemblyHook2 = setTitleOptional$2.PlaybackStateCompat$CustomAction;
            return assemblyHook2 != null
                    ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(assemblyHook2, resumed) : resumed;
        } catch (Throwable throwable) {
            // Checked throwables from reflection or from a cause leave here as they are, without a
            // RuntimeException wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the return type
        // only lets the caller write throw for the compiler.
        throw (T) thrown;
    }
}
