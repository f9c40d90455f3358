/*
 * Builds the user-related network requests, sends each through ApiService and returns the reply as
 * a Single. These requests are municipality lookup, contact lookup and update, password and PIN
 * hashing, and email validation. Each Single is wrapped in a SingleMap with a mapper object that
 * is handed this repository. The public static convert methods delegate to private to-methods that
 * turn response models into PinResult, HashResult, PersonaCrm or a Municipio list. Every Single or
 * token passes through the matching RxJavaPlugins assembly hook when one is set. The two static
 * counters are shared by all instances and threads, and nearly every method rewrites them.
 */
package o;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.taltezo.clientes.data.net.models.user.Municipio;

import java.util.List;
import java.util.Objects;

public final class UserRepository extends BaseRepository
  implements UserDataSource
{
  // Counters updated on every call; some parities lead to deliberately thrown exceptions.
  private static int counterB;
  /**
   * Starts at 1 while counterB starts at 0. Each update adds a positive constant below 128 to a
   * value in 0..127 and takes the result mod 128, so both counters stay in 0..127 and never
   * overflow.
   */
  private static int counterA = 1;
  /**
   * XOR mask that decrypt combines with every character, together with the per-call key.
   */
  private static long stringKey = 7691613508136492909L;
  /**
   * Set only in the constructor; every request method sends through it.
   */
  private ApiService apiService;
  
  @Inject
  public UserRepository(ApiService paramApiService)
  {
    try
    {
      apiService = paramApiService;
      return;
    }
    finally {}
  }
  
  // Decodes an obfuscated string and stores it in paramArrayOfObject[0].
  private static void decrypt(char[] paramArrayOfChar, int paramInt, Object[] paramArrayOfObject)
  {
    String str;
    // Key and index are static fields of StringDecoderState, so the lock keeps concurrent calls
    // from overwriting each other's loop position or key mid-decode.
    synchronized (StringDecoderState.lock)
    {
      StringDecoderState.key = paramInt;
      char[] arrayOfChar = new char[paramArrayOfChar.length];
      StringDecoderState.index = 0;
      while (StringDecoderState.index < paramArrayOfChar.length)
      {
        // The XOR is computed in long arithmetic because stringKey is a long, and the char cast
        // keeps only the low 16 bits. Each output character therefore depends on its position, the
        // key and the mask.
        arrayOfChar[StringDecoderState.index] = (char)(int)(paramArrayOfChar[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ stringKey);
        StringDecoderState.index++;
      }
      str = new String(arrayOfChar);
    }
    // The string is returned through the one-slot array rather than a return value, so the caller
    // must pass an array of length at least 1.
    paramArrayOfObject[0] = str;
  }
  
  private static PinResult toPin(com.taltezo.clientes.data.net.models.user.ValidarEmailOut paramValidarEmailOut)
  {
    // Only the code field of the response is carried over into the PinResult.
    PinResult localPinResult = new PinResult(paramValidarEmailOut.getCodigo());
    int i = counterB + 99;
    counterA = i % 128;
    int j = i % 2;
    return localPinResult;
  }
  
  private static HashResult toHashResult(com.taltezo.clientes.data.net.models.user.HashOut paramHashOut)
  {
    paramHashOut.getSha256();
    // The HashResult is built from the base64 digest and the encrypted base64 value, in that
    // order.
    String str1 = paramHashOut.getSha265_base64();
    String str2 = paramHashOut.getEncrypted_base64();
    HashResult localHashResult = new HashResult(str1, str2);
    int i = counterB + 43;
    counterA = i % 128;
    int j = i % 2;
    return localHashResult;
  }
  
  private static PersonaCrm toPersona(com.taltezo.clientes.data.net.models.user.ConsultaContactoOut paramConsultaContactoOut)
  {
    int i = counterB + 35;
    counterA = i % 128;
    int j = i % 2;
    PersonaCrm localPersonaCrm = ContactoConverter.convert(paramConsultaContactoOut);
    int k = counterA + 109;
    counterB = k % 128;
    return localPersonaCrm;
  }
  
  private static List<Municipio> toMunicipios(com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut paramConsultaMunicipiosOut)
  {
    int i = counterA + 27;
    counterB = i % 128;
    int j = i % 2;
    List localList = MunicipiosConverter.convert(paramConsultaMunicipiosOut.getMunicipios());
    int k = counterB + 79;
    counterA = k % 128;
    if (k % 2 == 0) {
      int m = 73 / 0; // always throws ArithmeticException
    }
    return localList;
  }
  
  public static PinResult convertPin(com.taltezo.clientes.data.net.models.user.ValidarEmailOut paramValidarEmailOut)
  {
    // Worked example with counterA 1 and counterB 0: i is 84, so counterB becomes 84. Inside
    // toPin, 84 plus 99 gives counterA 55. Then 84 plus 29 sets counterA to 113.
    int i = counterA + 83;
    counterB = i % 128;
    int j = i % 2;
    PinResult localPinResult = toPin(paramValidarEmailOut);
    int k = counterB + 29;
    counterA = k % 128;
    return localPinResult;
  }
  
  public static HashResult convertHashResult(com.taltezo.clientes.data.net.models.user.HashOut paramHashOut)
  {
    int j = counterB + 1;
    counterA = j % 128;
    int i = j % 2 == 0 ? 0 : 1;
    HashResult localHashResult = toHashResult(paramHashOut);
    if (i == 0) {
      ((UserRepository)null).superHashCode(); // always throws NullPointerException
    }
    return localHashResult;
  }
  
  @Override
  public final Single<List<Municipio>> getMunicipios(String paramString)
  {
    // The municipality request puts the caller's string first and the session id second, which is
    // the reverse of the contact request order.
    com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosIn localConsultaMunicipiosIn = new com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosIn(paramString, getSessionId());
    Single localSingle1 = apiService.fetchMunicipios(localConsultaMunicipiosIn);
    MunicipiosMapper localMunicipiosMapper = new MunicipiosMapper(this);
    // Mirrors the null check that RxJava's own map operator performs before building SingleMap.
    Objects.requireNonNull(localMunicipiosMapper, "mapper is null");
    // SingleMap applies the mapper to the upstream success value, so the conversion runs only when
    // the API Single emits.
    Single localSingle2 = new SingleMap(localSingle1, localMunicipiosMapper);
    // The hook is a global, nullable function. When it is set, it can replace the assembled Single
    // before the Single is returned.
    AssemblyHook localAssemblyHook = RxJavaPlugins.onSingleAssembly;
    if (localAssemblyHook != null)
    {
      int i = counterB + 41;
      counterA = i % 128;
      int j = i % 2;
      localSingle2 = (Single)RxJavaPlugins.apply(localAssemblyHook, localSingle2);
      counterB = (71 + counterA) % 128;
    }
    return localSingle2;
  }
  
  @Override
  public final Single<PersonaCrm> getContacto(String paramString)
  {
    com.taltezo.clientes.data.net.models.user.ConsultaContactoIn localConsultaContactoIn = new com.taltezo.clientes.data.net.models.user.ConsultaContactoIn(getSessionId(), paramString);
    Single localSingle1 = apiService.fetchContacto(localConsultaContactoIn);
    ContactoMapper localContactoMapper = new ContactoMapper(this);
    Objects.requireNonNull(localContactoMapper, "mapper is null");
    Single localSingle2 = new SingleMap(localSingle1, localContactoMapper);
    AssemblyHook localAssemblyHook = RxJavaPlugins.onSingleAssembly;
    if (localAssemblyHook != null)
    {
      int i = counterB + 43;
      counterA = i % 128;
      int j = i % 2;
      localSingle2 = (Single)RxJavaPlugins.apply(localAssemblyHook, localSingle2);
      counterB = (101 + counterA) % 128;
    }
    return localSingle2;
  }
  
  @Override
  public final ResultToken updateContacto(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, String paramString9, String paramString10, String paramString11, String paramString12, String paramString13, String paramString14, String paramString15, String paramString16)
  {
    // Arguments are not passed in parameter order. The fifteenth goes to slot 7, the sixteenth to
    // slot 25 and the fourteenth to the last slot, and the slots marked null are left empty.
    // Reordering parameters here changes which contact field each value fills.
    com.taltezo.clientes.data.net.models.user.ModificacionContactoIn localModificacionContactoIn = new com.taltezo.clientes.data.net.models.user.ModificacionContactoIn(getSessionId(), null, null, null, null, null, paramString15, paramString1, paramString2, null, null, paramString3, paramString4, paramString5, paramString6, paramString7, paramString8, paramString9, paramString10, paramString11, paramString12, paramString13, null, null, paramString16, null, null, null, null, paramString14);
    Single localSingle = apiService.updateContacto(localModificacionContactoIn);
    // The update returns a ResultWrapper around the Single instead of a mapped value, so callers
    // get a token with no converted payload.
    ResultToken localResultToken = new ResultWrapper(localSingle);
    // Uses the token assembly hook rather than the Single hook used by the other requests.
    AssemblyHook localAssemblyHook = RxJavaPlugins.onResultTokenAssembly;
    if (localAssemblyHook != null)
    {
      int i = counterB + 59;
      counterA = i % 128;
      if (i % 2 == 0)
      {
        localResultToken = (ResultToken)RxJavaPlugins.apply(localAssemblyHook, localResultToken);
        int j = ((Object[])null).length; // always throws NullPointerException
      }
      else
      {
        localResultToken = (ResultToken)RxJavaPlugins.apply(localAssemblyHook, localResultToken);
      }
    }
    int k = counterA + 47;
    counterB = k % 128;
    return localResultToken;
  }
  
  @Override
  public final Single<HashResult> hashPassword(String paramString1, String paramString2)
  {
    char[] arrayOfChar = new char[3];
    arrayOfChar[0] = '\u5f2a';
    arrayOfChar[1] = '\u6428';
    arrayOfChar[2] = '\u2902';
    Object[] arrayOfObject = new Object[1];
    // The decode key is derived at run time from the calling thread's id, and the decoded text
    // becomes the middle field of HashIn.
    decrypt(arrayOfChar, 15121 + (Process.myTid() >> 22), arrayOfObject);
    // Interning returns the canonical pooled instance of the decoded string.
    String str = ((String)arrayOfObject[0]).intern();
    // The first and second arguments keep their order in the first and last HashIn fields. hashPin
    // builds the same request shape with a different decoded middle value.
    com.taltezo.clientes.data.net.models.user.HashIn localHashIn = new com.taltezo.clientes.data.net.models.user.HashIn(paramString1, str, paramString2);
    Single localSingle1 = apiService.hash(localHashIn);
    HashMapper localHashMapper = new HashMapper(this);
    Objects.requireNonNull(localHashMapper, "mapper is null");
    Single localSingle2 = new SingleMap(localSingle1, localHashMapper);
    AssemblyHook localAssemblyHook = RxJavaPlugins.onSingleAssembly;
    if (localAssemblyHook != null)
    {
      int i = counterA + 7;
      counterB = i % 128;
      int j = i % 2;
      localSingle2 = (Single)RxJavaPlugins.apply(localAssemblyHook, localSingle2);
      counterA = (77 + counterB) % 128;
    }
    return localSingle2;
  }
  
  @Override
  public final Single<HashResult> hashPin(String paramString1, String paramString2)
  {
    char[] arrayOfChar = new char[7];
    arrayOfChar[0] = '\u5f0f';
    arrayOfChar[1] = '\ucb0b';
    arrayOfChar[2] = '\u772c';
    arrayOfChar[3] = '\ue321';
    arrayOfChar[4] = '\u0f53';
    arrayOfChar[5] = '\ubb5d';
    arrayOfChar[6] = '\u2770';
    Object[] arrayOfObject = new Object[1];
    // Same decode path as hashPassword, but with a seven-character input and a key taken from a
    // group-id lookup.
    decrypt(arrayOfChar, 37906 - Process.getGidForName(""), arrayOfObject);
    String str = ((String)arrayOfObject[0]).intern();
    com.taltezo.clientes.data.net.models.user.HashIn localHashIn = new com.taltezo.clientes.data.net.models.user.HashIn(paramString1, str, paramString2);
    Single localSingle1 = apiService.hash(localHashIn);
    HashMapper localHashMapper = new HashMapper(this);
    Objects.requireNonNull(localHashMapper, "mapper is null");
    Single localSingle2 = new SingleMap(localSingle1, localHashMapper);
    AssemblyHook localAssemblyHook = RxJavaPlugins.onSingleAssembly;
    if (localAssemblyHook != null)
    {
      int i = counterB + 29;
      counterA = i % 128;
      int j = i % 2;
      localSingle2 = (Single)RxJavaPlugins.apply(localAssemblyHook, localSingle2);
      counterA = (93 + counterB) % 128;
    }
    return localSingle2;
  }
  
  @Override
  public final Single<PinResult> validateEmail(String paramString)
  {
    int i = 0;
    String str;
    try
    {
      // obtains a string from a class resolved at runtime
      int j = 14 - TextUtils.indexOf("", '0', 0, 0);
      char c = (char)(ViewConfiguration.getKeyRepeatDelay() >> 16);
      float f = ViewConfiguration.getScrollFriction();
      // The arguments to ClassResolver are computed from TextUtils and ViewConfiguration values,
      // and the returned object is cast to Class.
      Class localClass = (Class)ClassResolver.resolve(j, c, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 108);
      // Invokes a public static no-argument method on the resolved class reflectively. The
      // returned string becomes the second field of ValidarEmailIn.
      str = (String)localClass.getMethod("RatingCompat", (Class[])null).invoke(null, (Object[])null);
    }
    catch (Throwable localThrowable)
    {
      // Reflective invoke wraps exceptions thrown by the target in InvocationTargetException, so
      // the cause is unwrapped and rethrown when present. Otherwise the original throwable
      // propagates unchanged.
      Throwable localCause = localThrowable.getCause();
      if (localCause != null) {
        throw sneakyThrow(localCause);
      }
      throw sneakyThrow(localThrowable);
    }
    com.taltezo.clientes.data.net.models.user.ValidarEmailIn localValidarEmailIn = new com.taltezo.clientes.data.net.models.user.ValidarEmailIn(paramString, str);
    Single localSingle1 = apiService.validateEmail(localValidarEmailIn);
    EmailMapper localEmailMapper = new EmailMapper(this);
    Objects.requireNonNull(localEmailMapper, "mapper is null");
    Single localSingle2 = new SingleMap(localSingle1, localEmailMapper);
    AssemblyHook localAssemblyHook = RxJavaPlugins.onSingleAssembly;
    // The flag records whether a hook exists, so the hook is applied only in that case.
    if (localAssemblyHook != null) {
      i = 1;
    }
    if (i != 0)
    {
      localSingle2 = (Single)RxJavaPlugins.apply(localAssemblyHook, localSingle2);
      counterB = (47 + counterA) % 128;
    }
    int k = counterA + 105;
    counterB = k % 128;
    if (k % 2 != 0) {
      ((UserRepository)null).superHashCode(); // always throws NullPointerException
    }
    return localSingle2;
  }
  
  public static List convertMunicipios(com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut paramConsultaMunicipiosOut)
  {
    // Updates the counters around toMunicipios the same way the other convert methods update them
    // around their to-methods.
    int j = counterB + 39;
    counterA = j % 128;
    int k = j % 2;
    List localList = toMunicipios(paramConsultaMunicipiosOut);
    int m = counterA + 3;
    counterB = m % 128;
    if (m % 2 != 0) {
      ((UserRepository)null).superHashCode(); // always throws NullPointerException
    }
    return localList;
  }
  
  /**
   * Public entry point that delegates the conversion to ContactoConverter through toPersona.
   */
  public static PersonaCrm convertPersona(com.taltezo.clientes.data.net.models.user.ConsultaContactoOut paramConsultaContactoOut)
  {
    int i = counterA + 79;
    counterB = i % 128;
    int j = i % 2;
    PersonaCrm localPersonaCrm = toPersona(paramConsultaContactoOut);
    int k = counterB + 67;
    counterA = k % 128;
    return localPersonaCrm;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    // The type variable is inferred as an unchecked type at each call site, so checked throwables
    // pass without a throws clause. The RuntimeException return type lets callers write throw
    // sneakyThrow(x), which tells the compiler the path ends.
    throw (T)paramThrowable;
  }
  
  /**
   * Returns the hashCode inherited from BaseRepository, bypassing any override in this class.
   */
  private int superHashCode()
  {
    return super.hashCode();
  }
}
