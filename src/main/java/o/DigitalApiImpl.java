/*
 * Implements DigitalApi's three calls (opening a session, registering a card and removing a card)
 * by building a request object and handing it to the injected DigitalService. Each method first
 * fetches five strings by reflection: ClassResolver.write returns a Class, and a static
 * no-argument method named by a fixed string is invoked on it. Those strings, the inherited
 * commonParameter() and commonValue, and the caller's arguments fill the request. The service
 * result is wrapped in a MappedApi with a method-specific mapper built from this object, then
 * passed through UndeliverableErrors' assembly hook when one is installed.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.data.net.models.digital.AbrirSesionIn;
import com.taltezo.clientes.data.net.models.digital.AltaTarjetaIn;
import com.taltezo.clientes.data.net.models.digital.BajaTarjetaIn;

import java.util.Objects;

public final class DigitalApiImpl extends BaseDigitalApi implements DigitalApi {

    /**
     * Set by the injected constructor; each request method sends its request object through it.
     */
    private DigitalService service;

    @InjectConstructor
    public DigitalApiImpl(DigitalService service) {
        this.service = service;
    }

    /**
     * Builds an AbrirSesionIn and returns the service result mapped through a BaseMVVMActivity.
     * Any failure, including a NullPointerException from unboxing a null sms, leaves through
     * rethrow unchanged.
     */
    @Override
    public GoogleApi<SessionResult> openSession(String idtitular, String nutarjet, String dispositivo, Boolean sms, String otp) {
        try {
            // the common request values are read from a class resolved at runtime
            String firstParam;
            // Each of the five lookups follows one pattern: the three arguments to
            // ClassResolver.write pick a class, getMethod with a null parameter list finds a
            // no-argument method by name, and invoke with a null receiver calls it as a static
            // method; the result is cast to String, so any other return type throws
            // ClassCastException.
            try {
                firstParam = (String) ((Class) ClassResolver.write(16 - TextUtils.lastIndexOf("", '0', 0),
                        (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 92))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection reports an exception thrown by the invoked method as the cause of an
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception; failures with no cause, such as NoSuchMethodException, are rethrown
                // as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String secondParam;
            try {
                secondParam = (String) ((Class) ClassResolver.write(16 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 91 - android.os.Process.getGidForName("")))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String thirdParam;
            try {
                int i = -16777199 - Color.rgb(0, 0, 0);
                char c = (char) Drawable.resolveOpacity(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                thirdParam = (String) ((Class) ClassResolver.write(i, c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 92))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fourthParam;
            try {
                fourthParam = (String) ((Class) ClassResolver.write(View.resolveSizeAndState(0, 0, 0) + 17,
                        (char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0') + 93))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fifthParam;
            try {
                int i = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char c = (char) (-1 - MotionEvent.axisFromString(""));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fifthParam = (String) ((Class) ClassResolver.write(i, c,
                        92 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two empty strings fill fixed slots between the fetched values; commonParameter()
            // and commonValue are inherited from BaseDigitalApi.
            AbrirSesionIn in = new AbrirSesionIn(firstParam, secondParam, thirdParam, "", fourthParam, fifthParam, "", commonParameter(), commonValue);
            in.setDispositivo(dispositivo);

            // idtitular wins when both identifiers are given; when both are null neither setter is
            // called.
            if (idtitular != null) {
                in.setIdtitular(idtitular);
            } else if (nutarjet != null) {
                in.setNutarjet(nutarjet);
            }

            // sms true sends "S" and ignores otp; otherwise "N" is sent, plus the otp only when it
            // is non-null. Example: sms false with otp "123456" sets sms "N" and otp "123456".
            if (sms) {
                in.setSms("S");
            } else {
                if (otp != null) {
                    in.setSms("N");
                    in.setOtp(otp);
                } else {
                    in.setSms("N");
                }
            }

            // The raw service result is replaced below, so callers receive only the mapped and
            // possibly hooked GoogleApi.
            GoogleApi o = service.write(in);

            // A BaseMVVMActivity constructed with this object is the mapper that MappedApi applies
            // to the service result.
            BaseMVVMActivity getErrMsg = new BaseMVVMActivity(this);
            Objects.requireNonNull(getErrMsg, "mapper is null");
            GoogleApi eventAndBadEventAdapter = new MappedApi<>(o, getErrMsg);
            // The hook is read once into a local, so it cannot turn null between the check and the
            // call; with no hook the MappedApi itself is returned.
            AssemblyFunction onAssembly = UndeliverableErrors.assemblyHook;
            if (onAssembly != null) {
                o = (GoogleApi) UndeliverableErrors.apply(onAssembly, eventAndBadEventAdapter);
            } else {
                o = eventAndBadEventAdapter;
            }

            return o;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the leading throw keeps every path of the method
            // ending in a return or throw, while checked exceptions pass through without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Registers a card: fills an AltaTarjetaIn with the fetched values and nutarjet, sends it
     * through addCard, and maps the result with a BaseDashboardActivity.
     */
    @Override
    public GoogleApi<CardRegistrationResult> write(String nutarjet, Boolean sms, String otp) {
        try {
            // the common request values are read from a class resolved at runtime
            String firstParam;
            try {
                firstParam = (String) ((Class) ClassResolver.write(17 - Color.blue(0), (char) TextUtils.getOffsetBefore("", 0),
                        (android.os.Process.myTid() >> 22) + 92)).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String secondParam;
            try {
                secondParam = (String) ((Class) ClassResolver.write(TextUtils.getOffsetBefore("", 0) + 17,
                        (char) KeyEvent.keyCodeFromString(""), 92 - View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String thirdParam;
            try {
                thirdParam = (String) ((Class) ClassResolver.write(16 - TextUtils.lastIndexOf("", '0'),
                        (char) View.combineMeasuredStates(0, 0), 92 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fourthParam;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthParam = (String) ((Class) ClassResolver.write((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        MotionEvent.axisFromString("") + 93)).getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fifthParam;
            try {
                fifthParam = (String) ((Class) ClassResolver.write(17 - KeyEvent.getDeadChar(0, 0),
                        (char) TextUtils.getOffsetBefore("", 0), -16777124 - Color.rgb(0, 0, 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AltaTarjetaIn in = new AltaTarjetaIn(firstParam, secondParam, thirdParam, "", fourthParam, fifthParam, "", commonParameter(), commonValue);
            in.setNutarjet(nutarjet);

            // Unlike openSession, when sms is false and otp is null no sms value is set at all;
            // "N" is set only together with a non-null otp. A null sms still throws on unboxing.
            if (sms) {
                in.setSms("S");
            } else {
                if (otp != null) {
                    in.setSms("N");
                    in.setOtp(otp);
                }
            }

            // addCard's result goes through the same mapping and hook steps as in openSession.
            GoogleApi o = service.addCard(in);

            BaseDashboardActivity getErrMsg = new BaseDashboardActivity(this);
            Objects.requireNonNull(getErrMsg, "mapper is null");
            GoogleApi eventAndBadEventAdapter = new MappedApi<>(o, getErrMsg);
            AssemblyFunction onAssembly = UndeliverableErrors.assemblyHook;
            if (onAssembly != null) {
                o = (GoogleApi) UndeliverableErrors.apply(onAssembly, eventAndBadEventAdapter);
            } else {
                o = eventAndBadEventAdapter;
            }

            return o;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Removes a card: the card number goes straight into the BajaTarjetaIn constructor, and the
     * result is mapped with a CardRemovalMapper.
     */
    @Override
    public GoogleApi<CardRemovalResult> removeCard(String nutarjet) {
        try {
            // the common request values are read from a class resolved at runtime
            String firstParam;
            try {
                firstParam = (String) ((Class) ClassResolver.write(android.os.Process.getGidForName("") + 18,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 92 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String secondParam;
            try {
                secondParam = (String) ((Class) ClassResolver.write((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                        (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "") + 92))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String thirdParam;
            try {
                int i = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                thirdParam = (String) ((Class) ClassResolver.write(i,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        92 - KeyEvent.normalizeMetaState(0))).getMethod("MediaDescriptionCompat", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fourthParam;
            try {
                fourthParam = (String) ((Class) ClassResolver.write((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 92 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String fifthParam;
            try {
                fifthParam = (String) ((Class) ClassResolver.write((ViewConfiguration.getTapTimeout() >> 16) + 17,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 92 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Argument order differs from the other two requests: commonValue comes before
            // commonParameter(), followed by nutarjet.
            BajaTarjetaIn in = new BajaTarjetaIn(firstParam, secondParam, thirdParam, "", fourthParam, fifthParam, "", commonValue,
                    commonParameter(), nutarjet);

            // deleteCard's result is mapped and hooked exactly as in the other two methods.
            GoogleApi o = service.deleteCard(in);

            CardRemovalMapper getErrMsg = new CardRemovalMapper(this);
            Objects.requireNonNull(getErrMsg, "mapper is null");
            GoogleApi eventAndBadEventAdapter = new MappedApi<>(o, getErrMsg);
            AssemblyFunction onAssembly = UndeliverableErrors.assemblyHook;
            if (onAssembly != null) {
                o = (GoogleApi) UndeliverableErrors.apply(onAssembly, eventAndBadEventAdapter);
            } else {
                o = eventAndBadEventAdapter;
            }

            return o;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and the
        // original throwable, checked or not, is thrown as is; the declared RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
