package es.lorlavan.movilidad.hcems.cca.visa.emvhce;

import android.content.Context;
import android.content.SharedPreferences;

import es.lorlavan.movilidad.hcems.cca.visa.emvhce.model.TagsTokenizadosPresencial;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import common.JsonMapper;
import common.StringDecoder;

public class TokenPresencialUtils {
    private static long seed;
    private static final String TAG;
    private static final String NUMBER_HOURS_TOKEN_RENEW = "";
    private static final int DEFAULT_NUMBER_HOURS_TOKEN_RENEW = 0;
    private static final String NUMBER_USES_TOKEN_RENEW = "";
    private static final int DEFAULT_NUMBER_USES_TOKEN_RENEW = 0;
    private static final String TOKEN_PREF = "";
    private static final String TOKEN_NAME = "";
    

    private static final String SALT_PASS = "";

    static {
        initSeed();
        TAG = TokenPresencialUtils.class.getName();
    }

    
    
    /**
     * Devuelve un objeto {@link es.lorlavan.movilidad.hcems.cca.visa.emvhce.model.TagsTokenizadosPresencial}
     * @param context   {@link Context} que necesita recibir la información
     * @param ppse      Cadena ppse (no se utiliza)
     * @return  {@link es.lorlavan.movilidad.hcems.cca.visa.emvhce.model.TagsTokenizadosPresencial}
     */
    public static TagsTokenizadosPresencial loadTagTokenizadosPresencial(
            Context context, String ppse) {

        String token_visa_string = null;

        return generateTagsTokenizadosPresencial(token_visa_string);
    }

    /**
     * Genera un objeto {@link es.lorlavan.movilidad.hcems.cca.visa.emvhce.model.TagsTokenizadosPresencial}
     * partiendo de una cadena que representa el objeto
     * @param tokenVisaString   Cadena con la representación del objeto
     * @return  {@link es.lorlavan.movilidad.hcems.cca.visa.emvhce.model.TagsTokenizadosPresencial}
     */
    public static TagsTokenizadosPresencial generateTagsTokenizadosPresencial(
            String tokenVisaString) {
        if (tokenVisaString == null) {
            return null;
        }

        JsonMapper writetag = new JsonMapper();
        return  writetag.read(tokenVisaString,
                TagsTokenizadosPresencial.class);
    }
    /**
     * Setea el número de usos de al que será capaz de operar un token
     * @param context   {@link Context} sobre el que se requiere la operación
     * @param numberUsesTokenRenew  Número de usos  para los cuales hay que hacer un renew
     * @return  Si guardo correctamente el número
     */
    public static boolean setRenewTokenUses(Context context, int numberUsesTokenRenew) {

        int usesTokenRenew = DEFAULT_NUMBER_USES_TOKEN_RENEW;

        if (numberUsesTokenRenew > usesTokenRenew) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        decode("", 1).intern(), Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(decode("", 1).intern(), numberUsesTokenRenew);

            if (!editor.commit()) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Obtiene el número de usos a partir del cual las operaciones visa va a ser inválida y
     * por tanto habrá que securizar el token.
     * @param context   {@link Context} sobre el que obtendremos los datos
     * @return  El número de usos para el cual se realiza un securizado
     */
    public static int getRenewTokenUses(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                decode("", 1).intern(), Context.MODE_PRIVATE);
        int retVal = DEFAULT_NUMBER_USES_TOKEN_RENEW;

        retVal = sharedPreferences.getInt(decode("", 1).intern(), DEFAULT_NUMBER_USES_TOKEN_RENEW);

        return retVal;
    }

    /**
     * Setea el número de horas al que será capaz de operar un token
     * @param context   {@link Context} sobre el que se requiere la operación
     * @param numberHoursTokenRenew  Número de horas previas para las cuales hay que hacer un renew
     * @return  Si guardo correctamente el número
     */
    public static boolean setRenewTokenHours(Context context, int numberHoursTokenRenew) {

        int hoursTokenRenew = DEFAULT_NUMBER_HOURS_TOKEN_RENEW;

        if (numberHoursTokenRenew > hoursTokenRenew) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        decode("", 1).intern(), Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(decode("", 1).intern(), numberHoursTokenRenew);

            if (!editor.commit()) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Obtiene el número de horas a partir del cual las operaciones visa va a ser inválida y
     * por tanto habrá que securizar el token.
     * @param context   {@link Context} sobre el que obtendremos los datos
     * @return  El número de horas previas a una fecha para la cual se realiza un securizado.
     */
    public static int getRenewTokenHours(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                decode("", 1).intern(), Context.MODE_PRIVATE);
        int retVal = DEFAULT_NUMBER_HOURS_TOKEN_RENEW;

        retVal = sharedPreferences.getInt(decode("", 1).intern(), DEFAULT_NUMBER_HOURS_TOKEN_RENEW);

        return retVal;
    }





    /**
     * Valida un token Visa e indica qué debe hacer la aplicación si el token es válido,
     * inválido o habría que securizar.
     * @param context   {@link Context} es fundamental para el acceso a ficheros de datos
     * @param tokenVisa {@link es.lorlavan.movilidad.hcems.dao.model.TokenVisa}
     * @return  Código de validación definido en {@link EmvHceConstants}
     */
    public static int validateTokenVisa(Context context, TokenVisa tokenVisa) {

        return validateTokenVisa(
                tokenVisa, getRenewTokenUses(context), getRenewTokenHours(context));
    }

    /**
     * Valida un token Visa e indica qué debe hacer la aplicación si el token es válido,
     * inválido o habría que securizar.
     * @param tokenVisa {@link es.lorlavan.movilidad.hcems.dao.model.TokenVisa}
     * @param renewTokenUses    Número de usos a partir del cual se debe renovar el token
     * @param renewTokenHours   Número de horas previas a partir del cual se debe renovar el token
     * @return  Código de validación definido en {@link EmvHceConstants}
     */
    private static int validateTokenVisa(TokenVisa tokenVisa, int renewTokenUses, int renewTokenHours) {
        if (tokenVisa == null) {
            return EmvHceConstants.VALIDATION_TOKEN_ERROR;
        }
        
        int uses  = tokenVisa.getUses_left();

        Date actDate = new Date(System.currentTimeMillis());
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(actDate);
        Date actGCDate = calendar.getTime();
        int fiveYear = Integer.parseInt(String.valueOf(calendar.get(Calendar.YEAR)).substring(3,4));

        Date dateZeroYear = new GregorianCalendar(calendar.get(Calendar.YEAR), 0, 1).getTime();

        int actHoursYear = (int) ((actGCDate.getTime() - dateZeroYear.getTime()) / 1000 / 3600);

        long currentSystemTime = 0;

        if (tokenVisa.getVersion().equals(decode("", 1).intern())) {
            currentSystemTime = System.currentTimeMillis()/1000;
        } else {
            currentSystemTime = (fiveYear * 10000) + actHoursYear;
        }

        long expireHour = Long.parseLong(tokenVisa.getExpiry());

        //Primero los usos ya que si un token no lo cumple va a estar considerado como TokenSpent
        //por el resto de parámetros.
        if (uses <= 0) {
            return EmvHceConstants.USES_VALIDATION_TOKEN_SPENT;
        } else if(uses <= renewTokenUses) {
            return EmvHceConstants.USES_VALIDATION_TOKEN_RENEW;
        }

        //Comprobación de la caducidad del token
        if (expireHour <= currentSystemTime) {
            return EmvHceConstants.LIFETIME_VALIDATION_TOKEN_SPENT;
        } else if ((expireHour - renewTokenHours) <= currentSystemTime) {
            return EmvHceConstants.LIFETIME_VALIDATION_TOKEN_RENEW;
        } else {
            return EmvHceConstants.USES_VALIDATION_OK;
        }
    }

    /**
     * Descifra una cadena cifrada con la semilla de la clase
     */
    private static String decode(String encoded, int mode) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (StringDecoder.LOCK) {
            char[] decoded = StringDecoder.prepare(seed, chars, mode);
            StringDecoder.position = 4;
            while (StringDecoder.position < decoded.length) {
                StringDecoder.step = StringDecoder.position - 4;
                decoded[StringDecoder.position] = (char) (int) (decoded[StringDecoder.position]
                        ^ decoded[StringDecoder.position % 4]
                        ^ StringDecoder.step * seed);
                StringDecoder.position++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    static void initSeed() {
        seed = 7040905614294122983L;
    }

}
