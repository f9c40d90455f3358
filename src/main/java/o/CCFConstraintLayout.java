/*
 * Card repository that turns each card operation into a request model, sends it through the
 * ResponseParser service and returns the asynchronous result. Except for activateCard, every
 * method follows the same chain: build the input, call the service, wrap the call in
 * MappedGoogleApi with a response mapper, then pass it through UndeliverableErrors.singleHook when
 * one is set. activateCard wraps its call in ResultIgnoringCompletable and uses completableHook
 * instead. updateUsageControl and getPinData first fetch five identifiers by reflection and
 * rethrow any failure unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.data.net.models.SCAValidation.Autenticaciones;
import com.taltezo.clientes.data.net.models.SCAValidation.ConsultaAutenticacionesPendientesIn;
import com.taltezo.clientes.data.net.models.SCAValidation.ConsultaAutenticacionesPendientesOut;
import com.taltezo.clientes.data.net.models.card.ActivacionTarjetaIn;
import com.taltezo.clientes.data.net.models.card.BloqueoMasivoTarjetaIn;
import com.taltezo.clientes.data.net.models.card.ConsultaPinDataIn;
import com.taltezo.clientes.data.net.models.card.ControlUsoTarjetaIn;
import com.taltezo.clientes.data.net.models.card.DisposicionEfectivoIn;
import com.taltezo.clientes.data.net.models.card.EnvioCvv2In;
import com.taltezo.clientes.data.net.models.card.ModifcarControlUsoTarjetaIn;
import com.taltezo.clientes.data.net.models.card.ModifcarControlUsoTarjetaIn.CerrarOTP;
import com.taltezo.clientes.data.net.models.card.ModifcarControlUsoTarjetaIn.ModificaOpTarjeta;
import com.taltezo.clientes.data.net.models.card.ModificarControlUsoTarjetaOut;

import java.util.List;
import java.util.Objects;

public final class CCFConstraintLayout extends BaseRepository implements CardRepository {
   /**
    * Backend client; each operation makes exactly one call on it.
    */
   ResponseParser service;

   @Injectable
   public CCFConstraintLayout(ResponseParser service) {
      this.service = service;
   }

   @Override
   public final BatchResultToken activateCard(String card, String code) {
      // Language comes from the inherited getLanguage at call time, so a language change affects
      // later requests only.
      BatchResultToken result = new ResultIgnoringCompletable(this.service.activateCard(new ActivacionTarjetaIn(this.getLanguage(), card, code)));
      // The hook is read on every call, so a hook installed later applies to later requests; when
      // it is null the request is returned unwrapped.
      Mapper hook = UndeliverableErrors.completableHook;
      if (hook != null) {
         result = (BatchResultToken)UndeliverableErrors.applyHook(hook, result);
      }

      return result;
   }

   @Override
   public final GoogleApi<CanalId> blockCards(String card, String support, String reason, String comment, String crmUserId, String uniqueId) {
      // The model's argument order differs from this method's: uniqueId comes right after the
      // language and crmUserId last, so check positions when changing either signature.
      GoogleApi request = this.service.blockCards(new BloqueoMasivoTarjetaIn(this.getLanguage(), uniqueId, card, support, reason, comment, crmUserId));
      CardBlockMapper mapper = new CardBlockMapper(this);
      Objects.requireNonNull(mapper, "mapper is null");
      request = new MappedGoogleApi(request, mapper);
      Mapper hook = UndeliverableErrors.singleHook;
      if (hook != null) {
         request = (GoogleApi)UndeliverableErrors.applyHook(hook, request);
      }

      return request;
   }

   @Override
   public final GoogleApi<getUltimaVersion> withdrawCash(String card, String support, String amount, String account, String concept, String reference, String crmUserId, String uniqueId) {
      // Argument order again differs: uniqueId and crmUserId come first, then card, amount,
      // concept, account and reference, with support last.
      GoogleApi request = this.service.withdrawCash(new DisposicionEfectivoIn(this.getLanguage(), uniqueId, crmUserId, card, amount, concept, account, reference, support));
      MainMenuBehavior mapper = new MainMenuBehavior(this);
      Objects.requireNonNull(mapper, "mapper is null");
      request = new MappedGoogleApi(request, mapper);
      Mapper hook = UndeliverableErrors.singleHook;
      if (hook != null) {
         request = (GoogleApi)UndeliverableErrors.applyHook(hook, request);
      }

      return request;
   }

   @Override
   public final GoogleApi<Cvv2Result> sendCvv2(String crmUserId, String uniqueId, String card, String support, String pin) {
      // Here the language is the last argument, after the PIN.
      GoogleApi request = this.service.sendCvv2(new EnvioCvv2In(crmUserId, uniqueId, card, support, pin, this.getLanguage()));
      Cvv2Mapper mapper = new Cvv2Mapper(this);
      Objects.requireNonNull(mapper, "mapper is null");
      request = new MappedGoogleApi(request, mapper);
      Mapper hook = UndeliverableErrors.singleHook;
      if (hook != null) {
         request = (GoogleApi)UndeliverableErrors.applyHook(hook, request);
      }

      return request;
   }

   @Override
   public final GoogleApi<UsageControlResult> getUsageControl(String card, String support) {
      // Only card and support are set; unlike the other requests, no language or user ids are
      // added.
      ControlUsoTarjetaIn input = new ControlUsoTarjetaIn();
      input.setTarjeta(card);
      input.setSoporte(support);
      GoogleApi request = this.service.getUsageControl(input);
      UsageControlMapper mapper = new UsageControlMapper(this);
      Objects.requireNonNull(mapper, "mapper is null");
      request = new MappedGoogleApi(request, mapper);
      Mapper hook = UndeliverableErrors.singleHook;
      if (hook != null) {
         request = (GoogleApi)UndeliverableErrors.applyHook(hook, request);
      }

      return request;
   }

   // The request identifiers are read reflectively from a class loaded at runtime.
   @Override
   public final GoogleApi<String> updateUsageControl(String crmUserId, String uniqueId, String card, String support, List<String> functions, String pin) {
      try {
         CerrarOTP otp = new CerrarOTP();
         String branding;
         try {
            // Each identifier comes from the class that HiddenClassLoader.loadClass returns for
            // three computed arguments. That class's public static no-argument method of the given
            // name is invoked with a null receiver, and its result is cast to String.
            branding = (String) ((Class) HiddenClassLoader.loadClass(17 - TextUtils.getTrimmedLength(""),
                    (char) TextUtils.indexOf("", ""), 91 - ExpandableListView.getPackedPositionChild(0L)))
                    .getMethod("IconCompatParcelizer", null).invoke(null, null);
         } catch (Throwable e) {
            // Reflective failures arrive wrapped, for example as InvocationTargetException, so the
            // cause is rethrown to surface the real error. Any throwable that has a cause is
            // unwrapped the same way, and one without a cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // A failure in any of the five lookups aborts the method before the request is built or
         // sent.
         otp.setBranding(branding);
         String applicationId;
         try {
            float maxVolume = AudioTrack.getMaxVolume();
            applicationId = (String) ((Class) HiddenClassLoader.loadClass(18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 92 - View.resolveSizeAndState(0, 0, 0)))
                    .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         otp.setIdAplicacion(applicationId);
         String channelId;
         try {
            float length = PointF.length(0.0F, 0.0F);
            channelId = (String) ((Class) HiddenClassLoader.loadClass(17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 92))
                    .getMethod("MediaDescriptionCompat", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         otp.setIdCanal(channelId);
         String companyId;
         try {
            companyId = (String) ((Class) HiddenClassLoader.loadClass(TextUtils.getCapsMode("", 0, 0) + 17,
                    (char) View.combineMeasuredStates(0, 0), KeyEvent.getDeadChar(0, 0) + 92))
                    .getMethod("MediaMetadataCompat", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         otp.setIdEmpresa(companyId);
         String prescriberId;
         try {
            prescriberId = (String) ((Class) HiddenClassLoader.loadClass(TextUtils.lastIndexOf("", '0') + 18,
                    (char) ExpandableListView.getPackedPositionType(0L),
                    92 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         otp.setIdPrescriptor(prescriberId);
         // The inherited clientId fills both the client id and the core-user id fields.
         otp.setIdCliente(this.clientId);
         otp.setIdUsuarioCore(this.clientId);
         otp.setIdioma(this.getLanguage());
         otp.setIdUsuarioCRM(crmUserId);
         otp.setIdUnico(uniqueId);
         otp.setTPin2(pin);
         // Fixed operation id sent with every usage-control change.
         otp.setIdOperacion("WL-102");
         ModificaOpTarjeta operation = new ModificaOpTarjeta();
         operation.setFuncs(functions);
         operation.setSoporte(support);
         operation.setTarjeta(card);
         ModifcarControlUsoTarjetaIn input = new ModifcarControlUsoTarjetaIn();
         input.setCerrarOTP(otp);
         input.setModificaOpTarjeta(operation);
         GoogleApi request = this.service.updateUsageControl(input);
         // Only the response's getCodResol value reaches the caller.
         Mapper mapper = (Mapper<ModificarControlUsoTarjetaOut, String>) ModificarControlUsoTarjetaOut::getCodResol;
         Objects.requireNonNull(mapper, "mapper is null");
         request = new MappedGoogleApi(request, mapper);
         Mapper hook = UndeliverableErrors.singleHook;
         if (hook != null) {
            request = (GoogleApi)UndeliverableErrors.applyHook(hook, request);
         }

         return request;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   @Override
   public final GoogleApi<PinResult> getPinData(String crmUserId, String uniqueId, String card, String support, String operationId, String pinFormat, String keyIndex, String deviceId, String publicKey, String appVersion, String osVersion, String reference) {
      try {
         String branding;
         try {
            // Same five reflective lookups as in updateUsageControl, but here the values go
            // straight into the request constructor instead of through setters.
            branding = (String) ((Class) HiddenClassLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetBefore("", 0) + 92))
                    .getMethod("IconCompatParcelizer", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         String applicationId;
         try {
            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            applicationId = (String) ((Class) HiddenClassLoader.loadClass(start, key,
                    93 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                    .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         String channelId;
         try {
            channelId = (String) ((Class) HiddenClassLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 18,
                    (char) Drawable.resolveOpacity(0, 0), Color.blue(0) + 92))
                    .getMethod("MediaDescriptionCompat", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         String companyId;
         try {
            companyId = (String) ((Class) HiddenClassLoader.loadClass(KeyEvent.normalizeMetaState(0) + 17,
                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), AndroidCharacter.getMirror('0') + 44))
                    .getMethod("MediaMetadataCompat", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         String prescriberId;
         try {
            prescriberId = (String) ((Class) HiddenClassLoader.loadClass(17 - TextUtils.indexOf("", "", 0),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Color.rgb(0, 0, 0) + 16777308))
                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // The constructor takes nineteen positional arguments: operationId sits between channelId
         // and companyId, and the card is last, so positions must be matched exactly.
         GoogleApi request = this.service.getPinData(new ConsultaPinDataIn(branding, applicationId, channelId, operationId, companyId, prescriberId, "", pinFormat, keyIndex, deviceId, this.getLanguage(), support, publicKey, crmUserId, uniqueId, appVersion, osVersion, reference, card));
         ConsultaPinMapper mapper = new ConsultaPinMapper(this);
         Objects.requireNonNull(mapper, "mapper is null");
         request = new MappedGoogleApi(request, mapper);
         Mapper hook = UndeliverableErrors.singleHook;
         if (hook != null) {
            request = (GoogleApi)UndeliverableErrors.applyHook(hook, request);
         }

         return request;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /** States travel as numbers, 1 to 4 in the order of setOnDatePickedListener (pending, approved, rejected, cancelled); a waiting one's Duration is its seconds left. */
   @Override
   public final GoogleApi<ScaMovementsViewModel.Page> getAuthentications(String personCode, String startDate, String endDate, Integer state, int page) {
      GoogleApi<ConsultaAutenticacionesPendientesOut> request = this.service.getAuthentications(
            new ConsultaAutenticacionesPendientesIn(this.getLanguage(), personCode, startDate, endDate, state, null, page));
      GoogleApi result = new MappedGoogleApi<>(request, (Mapper<ConsultaAutenticacionesPendientesOut, ScaMovementsViewModel.Page>) out -> {
         List<setInitHintSize> movements = new java.util.ArrayList<>();
         // A null list yields an empty page instead of an error.
         if (out.getAutenticaciones() != null) {
            for (Autenticaciones item : out.getAutenticaciones()) {
               // The state text is parsed and shifted to a zero-based index, so "1" maps to the
               // first constant and "4" to the fourth; a non-numeric, zero or out-of-range value
               // throws inside the mapper. A Duration of "90" gives a Date 90,000 ms after the
               // moment the response is mapped.
               movements.add(new setInitHintSize(setOnDatePickedListener.values()[Integer.parseInt(item.getState()) - 1],
                     item.getMerchantName(), item.getPurchaseDate(), item.getPurchaseAmount(), item.getPurchaseCurrency(),
                     // Duration: the seconds left for the customer's decision, from this answer.
                     item.getDuration() == null ? null : new java.util.Date(System.currentTimeMillis() + Long.parseLong(item.getDuration()) * 1000)));
            }
         }
         // More pages exist only when the total is known and the requested page is below it: page
         // 2 of 3 gives true, page 3 of 3 gives false, and a missing total gives false.
         return new ScaMovementsViewModel.Page(movements, out.getTotalPagesNumber() != null && page < out.getTotalPagesNumber());
      });
      Mapper hook = UndeliverableErrors.singleHook;
      if (hook != null) {
         result = (GoogleApi)UndeliverableErrors.applyHook(hook, result);
      }

      return result;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime. At the call sites T is inferred
      // as an unchecked type, which is why those callers need no throws clause.
      throw (T) thrown;
   }
}
