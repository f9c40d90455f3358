package es.lorlavan.movilidad.hcems.cca.visa.emvhce;

public class EmvHceConstants {
    /**
     * Intent para todas las actualizaciones
     */
    public static final String UPDATE_LIB_OPERATION = "es.lorlavan.hce.UPDATE_LIB_OPERATION";

    /**
     * Didentificador para e intent UPDATE_LIB_OPERATION
     */
    public static final String ACTION_UPDATE_LIB = "es.lorlavan.hce.ACTION_UPDATE_LIB";

    /**
     * Valores que se puede realizar para UPDATE_LIB
     */
    public static final int UPDATE_LIB_DO_NOTHING = 0;
    public static final int UPDATE_LIB_DO_TOKENIZATION = 1;
    public static final int UPDATE_LIB_DO_FORCE_UPDATE = 2;

    /**
     * Las tres modalidades funcionales de la aplicación
     */
    public static final int LOGIN_HCE_MODE = 0;
    public static final int ALWAYS_ON_MODE = 1;
    public static final int NONE_MODE = 2;

    /**
     * Mensaje para nuevo perfil en la aplicación
     */
    public static final String ACTION_NEW_PROFILE = "ACTION_NEW_PROFILE";
    public static final String NEW_PROFILE_RENEW_TOKENS = "es.lorlavan.hce.NEW_PROFILE_RENEW_TOKENS";
    public static final int NEW_PROFILE_RENEW_TOKENS_TRUE = 1;
    public static final int NEW_PROFILE_RENEW_TOKENS_FALSE = 0;


    /**
     * Valores de envio de mensaje para recibir la notificación Push
     */
    public static final String ACTION_PUSH_RECEIVED = "ACTION_PUSH_RECEIVED";
    public static final String PUSH_RECEIVED = "PUSH_RECEIVED";
    public static final int PUSH_RECEIVED_KO = 2;

    /**
     * Mensaje para informar a la apliación si se debe pedir la lectura de Wallets
     */
    public static final String ACTION_HCE_REQUIRED = "es.lorlavan.hce.ACTION_HCE_REQUIRED";

    /**
     * Mensaje para indicar si se ha entregado o no la notificación PUSH a la librería de pagos
     */
    public static final String PUSH_DELIVERED = "es.lorlavan.hce.PUSH_DELIVERED";
    public static final String ACTION_PUSH_DELIVERED = "es.lorlavan.hce.ACTION_PUSH_DELIVERED";
    public static final int PUSH_DELIVERED_TRUE = 1;
    public static final int PUSH_DELIVERED_FALSE = 0;

    /**
     * Mensaje de información de lecturas
     */
    public static final String READ_CARD_STATE = "es.lorlavan.hce.SEND_DATA_TO_UI";
    public static final String ACTION_INIT_READ_CARD = "es.lorlavan.hce.ACTION_INIT_READ_CARD";
    public static final int READ_CARD_UNINITIALIZED = 0;
    public static final int READ_CARD_FINISH_CODE_OK = 1;
    public static final int READ_CARD_FINISH_CODE_START = 2;
    public static final int READ_CARD_FINISH_CODE_KO = 3;
    public static final int READ_CARD_FINISH_NO_ACTIVE_WALLET = 4;
    public static final int READ_CARD_FINISH_NO_ACTIVE_CARD = 5;
    public static final int READ_CARD_FINISH_BUSY = 6;
    public static final int READ_CARD_FINISH_NO_TOKEN_CARD = 7;
    public static final int READ_CARD_UNFINISH = 8;

    /**
     * Constantes para borrado de fechas de la datbase en GCM
     */
    public final static String ACTION_WIPE_GCM = "ACTION_WIPE_GCM";
    public final static String WIPE_GCM = "WIPE_GCM";
    public final static int WIPE_GCM_OK = 1;
    public final static int WIPE_GCM_KO = 0;

    /**
     * Constantes para obtenerla base de datos en GCM
     */
    public final static String ACTION_GET_DB_GCM = "ACTION_GET_DB_GCM";
    public final static String GET_DB_GCM = "GET_DB_GCM";
    public final static int GET_DB_GCM_OK = 1;
    public final static int GET_DB_GCM_KO = 0;

    /**
     * Constantes para borrado de una tarjeta en GCM
     */
    public final static String ACTION_REMOVE_CARD_GCM = "ACTION_REMOVE_CARD_GCM";
    public final static String REMOVE_CARD_GCM = "REMOVE_CARD_GCM";
    public final static int REMOVE_CARD_GCM_OK = 1;
    public final static int REMOVE_CARD_GCM_KO = 0;

    /**
     * Constantes para utentificación de una tarjeta en GCM
     */
    public final static String ACTION_RETOKEN_CARD_GCM = "ACTION_RETOKEN_CARD_GCM";
    public final static String RETOKEN_CARD_GCM = "RETOKEN_CARD_GCM";
    public final static int RETOKEN_CARD_GCM_OK = 1;
    public final static int RETOKEN_CARD_GCM_KO = 0;

    /**
     * StateCode para las operaciones al módulo de seguridad
     */
    public final static String STATE_CODE = "stateCode";

    public static final int LIFETIME_VALIDATION_TOKEN_RENEW = 4;
    public static final int LIFETIME_VALIDATION_TOKEN_SPENT = 3;

    public static final int VALIDATION_TOKEN_ERROR = -1;
    public static final int USES_VALIDATION_OK = 0;
    public static final int USES_VALIDATION_TOKEN_SPENT = 1;
    public static final int USES_VALIDATION_TOKEN_RENEW = 2;

    public static int TRANSACTION_UNKNOWN = 0;
    public static int TRANSACTION_TYPE_VISA = 1;
    public static int TRANSACTION_TYPE_MC = 2;

    public final static String DIVISA_OP = "DIVISA_OPERACION";
    public final static String IMPORTE_OP = "IMPORTE_OPERACION";
    public final static String FECHA_OP = "FECHA_OPERACION";
    public final static String TIPO_OP = "TIPO_OPERACION";
    public final static String USES_VALIDATION_CODE = "USES_VALIDATION_CODE";
    public final static String FECHA_CAD = "FECHA_CAD_ALWAYS_ON";
    public final static String TARJETA = "TARJETA_ALWAYS_ON";
    public final static String USOS_DISPONIBLES_ALWAYS_ON = "USOS_DISPONIBLES_ALWAYS_ON";

    public final static String TIPO_OP_AUTORIZACION = "00";
    public final static String TIPO_OP_RETIRADA_ATM = "01";
    public final static String TIPO_OP_SALDO_ATM = "30";
    public final static String TIPO_OP_DEVOLUCION = "20";
}
