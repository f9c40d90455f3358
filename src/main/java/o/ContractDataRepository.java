/*
 * Builds request models for card and contract queries and updates, sends each one through the
 * injected service, and returns the asynchronous result wrapped for conversion into app types.
 * Most request methods put the value from the inherited RemoteActionCompatParcelizer() into the
 * request and call the service overload that matches the request type. They then wrap the returned
 * GoogleApi in onSuccess with a mapper built from this instance. If the static hook on
 * setTitleOptional$2 is set, they pass the wrapped value through
 * setTitleOptional$2.IconCompatParcelizer. The public static map methods turn response models into
 * app types by delegating to private to methods. The two static counters are shared by every
 * instance and every method; each update reads one counter, adds an odd constant and stores the
 * sum modulo 128 in the other.
 */
package o;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import android.graphics.Color;

import com.taltezo.clientes.data.net.models.contract.ConsultaContratoTarjetaIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaContratoTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractosDisponiblesTarjetaIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractosDisponiblesTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;
import com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut;
import com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoIn;
import com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoOut;
import com.taltezo.clientes.data.net.models.contract.PosicionGlobalOut;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The public overrides below implement setIdPersonaCRM. The session value that most requests carry
 * comes from the inherited no-argument RemoteActionCompatParcelizer().
 */
public final class ContractDataRepository extends setDirection implements setIdPersonaCRM {
   // Counters that drive the opaque branches below.
   private static int flowCounter = 1;
   /**
    * With flowCounter starting at 1 and flowState at the default 0, the first write(...) call with
    * a hook set computes 0 + 93 = 93 and stores it in flowCounter. Values stay within 0 to 127
    * because the sums start non-negative, add positive constants and are reduced modulo 128.
    */
   private static int flowState;
   /**
    * Mixed by XOR into every character in decode; only its low 16 bits survive the final char
    * cast.
    */
   private static long decodeKey = 4992457905558958195L;
   /**
    * Receives every request built here; it is assigned only in the constructor.
    */
   private shouldCache service;

   @onActivityStopped
   public ContractDataRepository(shouldCache service) {
      // No null check is made, so a null service surfaces as a NullPointerException on the first
      // request method called.
      this.service = service;
   }

   @Override
   public final GoogleApi<HeaderDataOut> write(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
      // The request constructor takes the session value first, then the parameters in the order
      // fifth, sixth, first, seventh, third, second, fourth. For example, the parameter first
      // lands in the fourth constructor slot, so this mapping must be kept if the interface
      // parameters are reordered.
      com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoIn request = new com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoIn(this.RemoteActionCompatParcelizer(), fifth, sixth, first, seventh, third, second, fourth);
      // IconCompatParcelizer is overloaded on the service, and the static type of the request
      // picks which overload runs.
      GoogleApi response = this.service.IconCompatParcelizer(request);
      setButtonTextColor mapper = new setButtonTextColor(this);
      Objects.requireNonNull(mapper, "mapper is null");
      // The service result and the mapper are handed to onSuccess together; raw types make the
      // assignment to the declared GoogleApi<HeaderDataOut> unchecked.
      GoogleApi mapped = new onSuccess<>(response, mapper);
      // The hook is read once into a local so the null check and the call see the same value; when
      // it is null, the onSuccess wrapper is returned unchanged.
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         // Both branches below make the same hook call, and the counter only chooses between them.
         // For example, flowState 0 gives next 93, which is odd, so the first branch runs and
         // flowCounter becomes 93.
         int next = flowState + 93;
         flowCounter = next % 128;
         if (next % 2 != 0) {
            mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         } else {
            mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
            int length = ((Object[])null).length;
         }
      }

      return mapped;
   }

   @Override
   public final GoogleApi<getTipoRetorno> write(String first, String second) {
      String sessionValue = this.RemoteActionCompatParcelizer();
      char[] encoded = {'\ub041'};
      // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the key
      // is -16777216 + 16810503 = 33287.
      int key = Color.rgb(0, 0, 0) + 16810503;
      Object[] decoded = new Object[1];
      // decode writes its output into decoded[0] instead of returning it; the one-element array
      // carries the result back.
      decode(encoded, key, decoded);
      // intern() returns the pooled copy of the decoded text, which becomes the last request
      // argument after the session value and both parameters.
      String decodedValue = ((String)decoded[0]).intern();
      ConsultaModalidadPagoIn request = new ConsultaModalidadPagoIn(sessionValue, first, second, decodedValue);
      // This request goes to the service's write overload, selected by the ConsultaModalidadPagoIn
      // type, rather than to IconCompatParcelizer.
      GoogleApi response = this.service.write(request);
      setButtonListener mapper = new setButtonListener(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowState + 121;
         flowCounter = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
      }

      // This update runs whether or not the hook is set, so the counters move on every call.
      int next = flowState + 3;
      flowCounter = next % 128;
      int parity = next % 2;
      return mapped;
   }

   @Override
   public final GoogleApi<getIntentosFallidos> IconCompatParcelizer(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
      // The request receives the session value and then seventh, fourth, first, third, second,
      // fifth, sixth; each position must match the constructor's slot.
      ModificacionModalidadPagoIn request = new ModificacionModalidadPagoIn(this.RemoteActionCompatParcelizer(), seventh, fourth, first, third, second, fifth, sixth);
      GoogleApi response = this.service.IconCompatParcelizer(request);
      setSubtitleText mapper = new setSubtitleText(this);
      Objects.requireNonNull(mapper, "mapper is null");
      // As in the other mapped requests, the service result and a mapper created from this
      // instance are combined in onSuccess before any hook is applied.
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowCounter + 77;
         flowState = next % 128;
         if (next % 2 == 0) {
            mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         } else {
            mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
            int quotient = 35 / 0;
         }
      }

      int next = flowCounter + 39;
      flowState = next % 128;
      int parity = next % 2;
      return mapped;
   }

   @Override
   public final BatchResultToken write(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
      // There are nine constructor arguments: the session value, then the code, bank, confirmation,
      // account, control digits, brand, contract and office (the inputs are code, bank, office,
      // control digits, account, contract, confirmation, brand).
      com.taltezo.clientes.data.net.models.contract.ModificacionCCCContratoIn request = new com.taltezo.clientes.data.net.models.contract.ModificacionCCCContratoIn(this.RemoteActionCompatParcelizer(), first, second, seventh, fifth, fourth, eighth, sixth, third);
      GoogleApi response = this.service.IconCompatParcelizer(request);
      // Unlike the other request methods, the response is not paired with a mapper; it is wrapped
      // in addConnectionCallbacks and returned as a BatchResultToken.
      BatchResultToken result = new addConnectionCallbacks<>(response);
      // This method reads the MediaBrowserCompat$CustomActionResultReceiver hook rather than the
      // PlaybackStateCompat$CustomAction one used elsewhere, and casts the hook result to
      // BatchResultToken.
      setLooper hook = setTitleOptional$2.MediaBrowserCompat$CustomActionResultReceiver;
      if (hook != null) {
         int next = flowState + 15;
         flowCounter = next % 128;
         int parity = next % 2;
         result = (BatchResultToken)setTitleOptional$2.IconCompatParcelizer(hook, result);
         // A second counter step runs inside the hook block; for example, flowCounter 15 here
         // gives 108, which is stored in flowState.
         int after = flowCounter + 93;
         flowState = after % 128;
         int afterParity = after % 2;
      }

      return result;
   }

   @Override
   public final GoogleApi<setIntentosRestantes> MediaBrowserCompat$CustomActionResultReceiver(String value) {
      // The value goes to the service as it is, with no request model and no session value.
      GoogleApi response = this.service.MediaBrowserCompat$CustomActionResultReceiver(value);
      setImgCloseListener mapper = new setImgCloseListener(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowState + 27;
         flowCounter = next % 128;
         boolean even = next % 2 == 0;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         if (even) {
            ((ContractDataRepository)null).baseHashCode();
         }
      }

      // For example, if flowState is 0, next is 3, which is odd, so mapped is returned at the
      // first return.
      int next = flowState + 3;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         return mapped;
      }

      int quotient = 93 / 0;
      return mapped;
   }

   @Override
   public final GoogleApi<List<setIntentosFallidos>> RemoteActionCompatParcelizer(String first, String second) {
      // The request carries the session value followed by first and second, in parameter order.
      com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteIn request = new com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteIn(this.RemoteActionCompatParcelizer(), first, second);
      GoogleApi response = this.service.IconCompatParcelizer(request);
      setColor mapper = new setColor(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowCounter + 101;
         flowState = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
      }

      int next = flowCounter + 73;
      flowState = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[])null).length;
         return mapped;
      }

      return mapped;
   }

   @Override
   public final GoogleApi<getDescripcion> write(String first, Date firstDate, Date secondDate, String second, String third) {
      String sessionValue = this.RemoteActionCompatParcelizer();
      // Both dates are turned into strings by getIndicadorProduccion.IconCompatParcelizer.
      // secondDate is formatted first and placed before firstDate, so the request order is:
      // session value, second, third, formatted secondDate, formatted firstDate, first.
      String formattedSecondDate = getIndicadorProduccion.IconCompatParcelizer(secondDate);
      com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineIn request = new com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineIn(sessionValue, second, third, formattedSecondDate, getIndicadorProduccion.IconCompatParcelizer(firstDate), first);
      // Sent through the service's MediaBrowserCompat$CustomActionResultReceiver overload,
      // selected by the ConsultaExtractoOnlineIn type.
      GoogleApi response = this.service.MediaBrowserCompat$CustomActionResultReceiver(request);
      lambda$render$0$BaseDashboardActivity mapper = new lambda$render$0$BaseDashboardActivity(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowCounter + 67;
         flowState = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
      }

      // This reads the flowState the hook block may just have written. With flowCounter at 1 and a
      // hook set, that block stores 68 in flowState; this line then gives 159, so flowCounter
      // becomes 31.
      int next = flowState + 91;
      flowCounter = next % 128;
      int parity = next % 2;
      return mapped;
   }

   @Override
   public final GoogleApi<getIdEntidad> IconCompatParcelizer(String first, String second) {
      // The session value comes first, then first and second.
      ConsultaExtractoAbiertoTarjetaIn request = new ConsultaExtractoAbiertoTarjetaIn(this.RemoteActionCompatParcelizer(), first, second);
      GoogleApi response = this.service.MediaBrowserCompat$CustomActionResultReceiver(request);
      setValueRed mapper = new setValueRed(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         int next = flowState + 87;
         flowCounter = next % 128;
         int parity = next % 2;
      }

      // For example, flowState 0 gives 17, which is odd, so the final return is reached.
      int next = flowState + 17;
      flowCounter = next % 128;
      if (next % 2 == 0) {
         int quotient = 89 / 0;
         return mapped;
      }

      return mapped;
   }

   @Override
   public final GoogleApi<setIdioma> read(String first, String second) {
      // Unlike most requests here, the session value is the last constructor argument, after first
      // and second.
      ConsultaContratoTarjetaIn request = new ConsultaContratoTarjetaIn(first, second, this.RemoteActionCompatParcelizer());
      GoogleApi response = this.service.IconCompatParcelizer(request);
      setButtonText mapper = new setButtonText(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         // For example, flowCounter 1 gives 90, which is even, so odd is false and only the hook
         // call happens.
         int next = flowCounter + 89;
         flowState = next % 128;
         boolean odd = next % 2 != 0;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         if (odd) {
            int quotient = 3 / 0;
         }
      }

      int next = flowCounter + 13;
      flowState = next % 128;
      int parity = next % 2;
      return mapped;
   }

   @Override
   public final GoogleApi<getHoraFinTransaccion> read(String first, String second, String third) {
      // After the session value, second is passed before first, followed by third.
      com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoIn request = new com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoIn(this.RemoteActionCompatParcelizer(), second, first, third);
      // Uses the service's RemoteActionCompatParcelizer overload, selected by the
      // ConsultaExtractoContratoIn type.
      GoogleApi response = this.service.RemoteActionCompatParcelizer(request);
      setMaxLines mapper = new setMaxLines(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowState + 43;
         flowCounter = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
      }

      int next = flowCounter + 103;
      flowState = next % 128;
      int parity = next % 2;
      return mapped;
   }

   @Override
   public final GoogleApi<List<setIdUnico>> RemoteActionCompatParcelizer(String first, String second, String third, String fourth) {
      // The four parameters go in order, with the session value last.
      ConsultaExtractosDisponiblesTarjetaIn request = new ConsultaExtractosDisponiblesTarjetaIn(first, second, third, fourth, this.RemoteActionCompatParcelizer());
      GoogleApi response = this.service.RemoteActionCompatParcelizer(request);
      lambda$afterInject$1$BaseDashboardActivity mapper = new lambda$afterInject$1$BaseDashboardActivity(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowState + 7;
         flowCounter = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         // This second step overwrites flowCounter again, so only flowState + 63 modulo 128
         // remains; for example, flowState 0 leaves flowCounter at 63.
         int after = flowState + 63;
         flowCounter = after % 128;
         int afterParity = after % 2;
      }

      return mapped;
   }

   @Override
   public final GoogleApi<getFechaFinTransaccion> IconCompatParcelizer(String value) {
      // The value goes straight to the service's write(String) overload, with no request model and
      // no session value.
      GoogleApi response = this.service.write(value);
      setValueText mapper = new setValueText(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowState + 101;
         flowCounter = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
      }

      int next = flowState + 7;
      flowCounter = next % 128;
      // For example, flowState 0 gives 7, which is odd, so this return is taken.
      if (next % 2 != 0) {
         return mapped;
      }

      int length = ((Object[])null).length;
      return mapped;
   }

   @Override
   public final GoogleApi<settPin2> read(String first, String second, String third, String fourth, String fifth) {
      // The request takes first through fourth, then the literal "S", then fifth, then null, then
      // the session value. The literal and the null are sent unchanged on every call.
      com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoIn request = new com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoIn(first, second, third, fourth, "S", fifth, null, this.RemoteActionCompatParcelizer());
      GoogleApi response = this.service.RemoteActionCompatParcelizer(request);
      setLabel mapper = new setLabel(this);
      Objects.requireNonNull(mapper, "mapper is null");
      GoogleApi mapped = new onSuccess<>(response, mapper);
      setLooper hook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
      if (hook != null) {
         int next = flowCounter + 19;
         flowState = next % 128;
         int parity = next % 2;
         mapped = (GoogleApi)setTitleOptional$2.IconCompatParcelizer(hook, mapped);
         // For example, flowState 20 here gives 127, which is stored in flowCounter.
         int after = flowState + 107;
         flowCounter = after % 128;
         int afterParity = after % 2;
      }

      return mapped;
   }

   /**
    * Converts the response to a list through getMethod.toSetIdUnico; the counter steps around the
    * call do not change the list.
    */
   private static List<setIdUnico> toIdUnicoList(ConsultaExtractosDisponiblesTarjetaOut out) {
      int next = flowCounter + 49;
      flowState = next % 128;
      int parity = next % 2;
      List<setIdUnico> list = getMethod.toSetIdUnico(out);
      int after = flowState + 35;
      flowCounter = after % 128;
      if (after % 2 == 0) {
         int quotient = 32 / 0;
         return list;
      }

      return list;
   }

   /**
    * Delegates the list conversion to
    * getParamsEncoding.MediaBrowserCompat$CustomActionResultReceiver.
    */
   private static List<setIntentosFallidos> toIntentosList(ConsultaOperativasClienteOut out) {
      int next = flowState + 81;
      flowCounter = next % 128;
      int parity = next % 2;
      List<setIntentosFallidos> list = getParamsEncoding.MediaBrowserCompat$CustomActionResultReceiver(out);
      int after = flowCounter + 101;
      flowState = after % 128;
      if (after % 2 != 0) {
         int length = ((Object[])null).length;
         return list;
      }

      return list;
   }

   /**
    * Converts ModificacionDiaPagoContratoOut through getUrl.toHeaderDataOut.
    */
   private static HeaderDataOut toHeaderData(ModificacionDiaPagoContratoOut out) {
      int next = flowState + 11;
      flowCounter = next % 128;
      boolean even = next % 2 == 0;
      HeaderDataOut header = getUrl.toHeaderDataOut(out);
      if (even) {
         int quotient = 63 / 0;
      }

      int after = flowState + 63;
      flowCounter = after % 128;
      int afterParity = after % 2;
      return header;
   }

   /**
    * Both branches call getPostBodyContentType.RemoteActionCompatParcelizer on the same response,
    * so the result does not depend on the counter.
    */
   private static getTipoRetorno toTipoRetorno(ConsultaModalidadPagoOut out) {
      int next = flowState + 9;
      flowCounter = next % 128;
      getTipoRetorno result;
      if (next % 2 != 0) {
         result = getPostBodyContentType.RemoteActionCompatParcelizer(out);
      } else {
         result = getPostBodyContentType.RemoteActionCompatParcelizer(out);
         int length = ((Object[])null).length;
      }

      int after = flowState + 17;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      int quotient = 80 / 0;
      return result;
   }

   /**
    * Converts through getPostParamsEncoding.IconCompatParcelizer.
    */
   private static getDescripcion toDescripcion(ConsultaExtractoOnlineOut out) {
      int next = flowCounter + 65;
      flowState = next % 128;
      boolean odd = next % 2 != 0;
      getDescripcion result = getPostParamsEncoding.IconCompatParcelizer(out);
      if (odd) {
         ((ContractDataRepository)null).baseHashCode();
      }

      int after = flowState + 67;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      int quotient = 8 / 0;
      return result;
   }

   /**
    * Converts PosicionGlobalOut through getPostParams.IconCompatParcelizer.
    */
   private static setIntentosRestantes toIntentosRestantes(PosicionGlobalOut out) {
      int next = flowCounter + 95;
      flowState = next % 128;
      boolean odd = next % 2 != 0;
      setIntentosRestantes result = getPostParams.IconCompatParcelizer(out);
      if (odd) {
         int quotient = 58 / 0;
      }

      int after = flowState + 79;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      int quotient = 57 / 0;
      return result;
   }

   /**
    * Converts through getTrafficStatsTag.MediaBrowserCompat$CustomActionResultReceiver; the
    * counter steps here have no branch.
    */
   private static getIntentosFallidos toFallidos(ModificacionModalidadPagoOut out) {
      int next = flowState + 77;
      flowCounter = next % 128;
      int parity = next % 2;
      getIntentosFallidos result = getTrafficStatsTag.MediaBrowserCompat$CustomActionResultReceiver(out);
      int after = flowCounter + 29;
      flowState = after % 128;
      int afterParity = after % 2;
      return result;
   }

   /**
    * Converts through getSequence.RemoteActionCompatParcelizer.
    */
   private static getIdEntidad toIdEntidad(ConsultaExtractoAbiertoTarjetaOut out) {
      int next = flowState + 111;
      flowCounter = next % 128;
      int parity = next % 2;
      getIdEntidad result = getSequence.RemoteActionCompatParcelizer(out);
      int after = flowState + 37;
      flowCounter = after % 128;
      if (after % 2 == 0) {
         int length = ((Object[])null).length;
         return result;
      }

      return result;
   }

   /**
    * Both branches call getPostBody.IconCompatParcelizer on the same response.
    */
   private static getHoraFinTransaccion toHoraFin(ConsultaExtractoContratoOut out) {
      int next = flowCounter + 43;
      flowState = next % 128;
      getHoraFinTransaccion result;
      if (next % 2 != 0) {
         result = getPostBody.IconCompatParcelizer(out);
         int quotient = 5 / 0;
      } else {
         result = getPostBody.IconCompatParcelizer(out);
      }

      return result;
   }

   /**
    * Both branches call getRetryPolicy.IconCompatParcelizer with the same arguments object.
    */
   private static getFechaFinTransaccion toFechaFin(getGetServiceRequestExtraArgs<ResponsePayload> args) {
      int next = flowState + 93;
      flowCounter = next % 128;
      getFechaFinTransaccion result;
      if (next % 2 == 0) {
         result = getRetryPolicy.IconCompatParcelizer(args);
         int quotient = 95 / 0;
      } else {
         result = getRetryPolicy.IconCompatParcelizer(args);
      }

      int after = flowCounter + 61;
      flowState = after % 128;
      if (after % 2 == 0) {
         return result;
      }

      int quotient = 60 / 0;
      return result;
   }

   private static setIdioma toIdioma(ConsultaContratoTarjetaOut out) {
      // Builds setIdioma directly from getNumeroSocio() and getDiaPagoContrato(), so a null
      // response throws NullPointerException before any counter changes.
      setIdioma result = new setIdioma(out.getNumeroSocio(), out.getDiaPagoContrato());
      int next = flowCounter + 79;
      flowState = next % 128;
      if (next % 2 == 0) {
         return result;
      }

      ((ContractDataRepository)null).baseHashCode();
      return result;
   }

   private static settPin2 toPin(ConsultaRecibosContratoOut out) {
      // Builds settPin2 from getClavePagina() and from getTablaRecibos() passed through
      // getPriority.read; a null response throws before any counter changes.
      settPin2 result = new settPin2(out.getClavePagina(), getPriority.read(out.getTablaRecibos()));
      int next = flowCounter + 75;
      flowState = next % 128;
      if (next % 2 != 0) {
         int quotient = 18 / 0;
         return result;
      }

      return result;
   }

   // Decodes an obfuscated string into result[0].
   private static void decode(char[] encoded, int key, Object[] result) {
      String decoded;
      // The key and the loop index live in static fields of EventStoreModule, so the whole loop
      // runs while holding the lock on EventStoreModule.IconCompatParcelizer. Without the lock,
      // two threads decoding at once could overwrite each other's index or key.
      synchronized (EventStoreModule.IconCompatParcelizer) {
         EventStoreModule.write = key;
         char[] chars = new char[encoded.length];
         EventStoreModule.read = 0;
         while (EventStoreModule.read < encoded.length) {
            // For each position i, the character is encoded[i] XOR (i * key) XOR decodeKey.
            // Multiplication binds tighter than XOR, the XOR with the long widens the value, and
            // the int and char casts keep only the low 16 bits. At i = 0 the key term drops out,
            // so only decodeKey changes the first character.
            chars[EventStoreModule.read] = (char)(int)(encoded[EventStoreModule.read] ^ EventStoreModule.read * EventStoreModule.write ^ decodeKey);
            EventStoreModule.read++;
         }

         // The string is built inside the lock from the local array, and only that finished string
         // is stored in result[0] after the lock is released.
         decoded = new String(chars);
      }

      result[0] = decoded;
   }

   /**
    * Public entry point that delegates to toIntentosList; the counter steps around the call do not
    * change the list.
    */
   public static List mapOperativasCliente(ConsultaOperativasClienteOut out) {
      int next = flowState + 59;
      flowCounter = next % 128;
      int parity = next % 2;
      List<setIntentosFallidos> list = toIntentosList(out);
      int after = flowState + 21;
      flowCounter = after % 128;
      int afterParity = after % 2;
      return list;
   }

   /**
    * Delegates to toHoraFin and returns its result unchanged.
    */
   public static getHoraFinTransaccion mapExtractoContrato(ConsultaExtractoContratoOut out) {
      int next = flowState + 51;
      flowCounter = next % 128;
      int parity = next % 2;
      getHoraFinTransaccion result = toHoraFin(out);
      int after = flowState + 25;
      flowCounter = after % 128;
      int afterParity = after % 2;
      return result;
   }

   /**
    * Delegates to toIdEntidad and returns its result unchanged.
    */
   public static getIdEntidad mapExtractoAbiertoTarjeta(ConsultaExtractoAbiertoTarjetaOut out) {
      int next = flowState + 3;
      flowCounter = next % 128;
      int parity = next % 2;
      getIdEntidad result = toIdEntidad(out);
      int after = flowState + 81;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      int length = ((Object[])null).length;
      return result;
   }

   /**
    * Delegates to toTipoRetorno and returns its result unchanged.
    */
   public static getTipoRetorno mapModalidadPago(ConsultaModalidadPagoOut out) {
      int next = flowState + 5;
      flowCounter = next % 128;
      int parity = next % 2;
      getTipoRetorno result = toTipoRetorno(out);
      int after = flowState + 17;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      ((ContractDataRepository)null).baseHashCode();
      return result;
   }

   /**
    * Delegates to toHeaderData, passing its HeaderDataOut through.
    */
   public static HeaderDataOut mapModificacionDiaPago(ModificacionDiaPagoContratoOut out) {
      int next = flowCounter + 49;
      flowState = next % 128;
      int parity = next % 2;
      HeaderDataOut result = toHeaderData(out);
      int after = flowCounter + 69;
      flowState = after % 128;
      if (after % 2 != 0) {
         int length = ((Object[])null).length;
         return result;
      }

      return result;
   }

   /**
    * Delegates to toDescripcion and returns its result unchanged.
    */
   public static getDescripcion mapExtractoOnline(ConsultaExtractoOnlineOut out) {
      int next = flowState + 71;
      flowCounter = next % 128;
      int parity = next % 2;
      getDescripcion result = toDescripcion(out);
      int after = flowState + 61;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      ((ContractDataRepository)null).baseHashCode();
      return result;
   }

   /**
    * Delegates to toFallidos and returns its result unchanged.
    */
   public static getIntentosFallidos mapModificacionModalidadPago(ModificacionModalidadPagoOut out) {
      int next = flowState + 1;
      flowCounter = next % 128;
      boolean even = next % 2 == 0;
      getIntentosFallidos result = toFallidos(out);
      if (even) {
         int length = ((Object[])null).length;
      }

      return result;
   }

   /**
    * Delegates to toIntentosRestantes and returns its result unchanged.
    */
   public static setIntentosRestantes mapPosicionGlobal(PosicionGlobalOut out) {
      int next = flowCounter + 37;
      flowState = next % 128;
      int parity = next % 2;
      setIntentosRestantes result = toIntentosRestantes(out);
      int after = flowCounter + 121;
      flowState = after % 128;
      if (after % 2 != 0) {
         int length = ((Object[])null).length;
         return result;
      }

      return result;
   }

   /**
    * Both branches call toIdUnicoList on the same response.
    */
   public static List mapExtractosDisponibles(ConsultaExtractosDisponiblesTarjetaOut out) {
      int next = flowCounter + 29;
      flowState = next % 128;
      List<setIdUnico> list;
      if (next % 2 == 0) {
         list = toIdUnicoList(out);
      } else {
         list = toIdUnicoList(out);
         int quotient = 65 / 0;
      }

      return list;
   }

   /**
    * Takes a raw getGetServiceRequestExtraArgs and hands it to toFechaFin, which declares a
    * getGetServiceRequestExtraArgs<ResponsePayload> parameter, so the call is an unchecked
    * conversion.
    */
   public static getFechaFinTransaccion mapServiceResponse(getGetServiceRequestExtraArgs args) {
      int next = flowState + 15;
      flowCounter = next % 128;
      boolean even = next % 2 == 0;
      if (!even) {
         // For example, flowState 0 gives 15, which is odd, so the result returns here.
         return toFechaFin(args);
      }

      getFechaFinTransaccion result = toFechaFin(args);
      int length = ((Object[])null).length;
      return result;
   }

   /**
    * Delegates to toIdioma, which reads the response fields directly.
    */
   public static setIdioma mapContratoTarjeta(ConsultaContratoTarjetaOut out) {
      int next = flowCounter + 125;
      flowState = next % 128;
      boolean odd = next % 2 != 0;
      setIdioma result = toIdioma(out);
      if (odd) {
         int quotient = 23 / 0;
      }

      int after = flowState + 71;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         return result;
      }

      int length = ((Object[])null).length;
      return result;
   }

   /**
    * Delegates to toPin and returns its settPin2 unchanged.
    */
   public static settPin2 mapRecibosContrato(ConsultaRecibosContratoOut out) {
      int next = flowState + 61;
      flowCounter = next % 128;
      int parity = next % 2;
      settPin2 result = toPin(out);
      int after = flowCounter + 119;
      flowState = after % 128;
      int afterParity = after % 2;
      return result;
   }

   /**
    * Returns the hashCode() implementation inherited through setDirection, called through super.
    */
   private int baseHashCode() {
      return super.hashCode();
   }
}
