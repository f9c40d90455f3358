/*
 * Supplies one shared SQLite helper that is also the DAO provider. getInstance builds the helper
 * once, with a database name produced by decryptString and the version from ConstantsHCE, and then
 * opens the database for reading on every call. onCreate hands seven model classes in turn to a
 * static call along with the connection source. onUpgrade (below a version threshold) and
 * onDowngrade ask HceManager to delete library data. Each DAO getter caches its DAO in a static
 * field after the first successful getDao call. Most methods also rewrite the static counters
 * guardState and guardCounter, and some branches depend on whether those counters are even or odd.
 */
package es.lorlavan.movilidad.hcems.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.Key;
import es.lorlavan.movilidad.hcems.dao.model.MessagePush;
import es.lorlavan.movilidad.hcems.dao.model.Setting;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.dao.model.TransactionLog;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.dao.DaoProvider;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.EliminarDatosLibreriaDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespEliminarDatosLibreria;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespEliminarDatosLibreria;
import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.sql.SQLException;

import o.Api$AbstractClientBuilder;
import o.SupportErrorDialogFragment;
import o.addExtension;
import o.setHostedDomain;
import strings.DecryptState;

/**
 * Clase encargada de dar el acceso a la base de datos interna de SQLite
 */
class SqliteDataHelper extends addExtension implements DaoProvider {

	/**
	 * Versión de la base de datos, tomada de la versión del SDK
	 */
	private static final int sdkVersion = ConstantsHCE.getSdkVersion();

	/**
	 * guardState and guardCounter are always reassigned as (other counter + constant) % 128, so
	 * both stay in 0..127; for example, the static block turns guardState 1 into guardCounter (1 +
	 * 49) % 128 = 50.
	 */
	private static int guardState = 1;
	private static int guardCounter;
	/**
	 * Instancia propia
	 */
	private static SqliteDataHelper instance = null;

	/**
	 * decryptString subtracts this value from every decoded character; initStatics sets it from
	 * the static block, before any constructor call can use it.
	 */
	private static int decryptShift;
	/**
	 * The DAO caches are static and so shared by every caller; a null value means the DAO was
	 * never fetched or its last getDao call threw.
	 */
	private static setHostedDomain<Setting, Integer> settingDao = null;
	private static setHostedDomain<Key, Integer> keyDao = null;
	private static setHostedDomain<Wallet, Integer> walletDao = null;
	private static setHostedDomain<Card, Integer> cardDao = null;
	private static setHostedDomain<TokenVisa, Integer> tokenVisaDao = null;
	private static setHostedDomain<MessagePush, Integer> messagePushDao = null;

	/**
	 * Kept only to build the EliminarDatosLibreriaDto in onUpgrade and onDowngrade.
	 */
	private Context context;

	/**
	 * Constructor privado
	 * @param context El contexto de la aplicaci&#243;m
	 */
	private SqliteDataHelper(final Context context) {
		// The database name handed to the superclass is the interned result of decryptString on
		// these arguments; the third superclass argument is null and the version is sdkVersion.
		super(context, decryptString(TextUtils.indexOf("", "") + 5, TextUtils.lastIndexOf("", '0', 0) + 12,
				248 - (ViewConfiguration.getLongPressTimeout() >> 16),
				"", true).intern(), null, sdkVersion);
		this.context = context;
	}

	/**
	 * M&#233;todo para obtener la instancia &#250;nica
	 * @param context El contexto de la aplicaci&#243;m
	 */
	public static SqliteDataHelper getInstance(final Context context) {
		// The instance is created only on the first call, so only that call's context is kept;
		// later context arguments go unused.
		if (instance == null) {
			instance = new SqliteDataHelper(context);
			guardCounter = (guardState + 59) % 128;
		}
		// Runs even when the instance already existed, so every getInstance call asks the
		// superclass for a readable database before returning.
		SqliteDataHelper.instance.getReadableDatabase();
		guardCounter = (guardState + 125) % 128;
		return instance;
	}

	/**
	 * M&#233;todo que surge cuando se ejecuta la creaci&#243;n de la bases de datos
	 * Se crean las tablas de cada modelo.
	 * @param sqLiteDatabase La base de datos
	 * @param connectionSource Conexi&#243;n con la base de datos
	 */
	@Override
	public void onCreate(final SQLiteDatabase sqLiteDatabase,
						 final SupportErrorDialogFragment connectionSource) {
		guardCounter = (guardState + 15) % 128;
		// The model classes are processed in a fixed order: Setting, Key, Wallet, Card, TokenVisa,
		// TransactionLog, MessagePush; an SQLException skips every class after the failing one and
		// returns without reporting it.
		try {
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, Setting.class);
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, Key.class);
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, Wallet.class);
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, Card.class);
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, TokenVisa.class);
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, TransactionLog.class);
			Api$AbstractClientBuilder.MediaBrowserCompat$CustomActionResultReceiver(connectionSource, MessagePush.class);
		} catch (SQLException sqLiteException) {
			return;
		}
		guardCounter = (guardState + 17) % 128;
		if ((guardCounter % 2 != 0)) {
			((SqliteDataHelper) null).hashCode();
		}
	}

	@Override
	public void onUpgrade(final SQLiteDatabase sqLiteDatabase,
						  final SupportErrorDialogFragment connectionSource,
						  final int oldVersion, final int newVersion) {
		// The parity of guardCounter picks the threshold for oldVersion (odd gives 4775, even
		// gives 160); with guardState at its initial 1, guardCounter becomes 28, which is even, so
		// data is deleted only when oldVersion < 160.
		guardCounter = (guardState + 27) % 128;
		boolean oddGuard = guardCounter % 2 != 0;
		if (oddGuard ? (oldVersion < 4775) : (oldVersion < 160)) {
			// Both callback methods are empty, so the result of the deletion request is discarded
			// and a failure is neither logged nor retried.
			HceManager.getHceManager().eliminarDatosLibreria(new EliminarDatosLibreriaDto(context),
					new InterfaceRespEliminarDatosLibreria() {
						@Override
						public void eliminarDatosLibreriaOk(RespEliminarDatosLibreria respuesta) {
						}

						@Override
						public void eliminarDatosLibreriaKo(RespEliminarDatosLibreria respuesta) {
						}
					});
		}
		// guardState is rewritten from guardCounter, which changes the values that later getters
		// compute.
		guardState = (guardCounter + 33) % 128;
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Unlike onUpgrade, no version is checked here; every downgrade requests the deletion.
		HceManager.getHceManager().eliminarDatosLibreria(new EliminarDatosLibreriaDto(context),
				new InterfaceRespEliminarDatosLibreria() {
					@Override
					public void eliminarDatosLibreriaOk(RespEliminarDatosLibreria respuesta) {
					}

					@Override
					public void eliminarDatosLibreriaKo(RespEliminarDatosLibreria respuesta) {
					}
				});
		guardCounter = (guardState + 117) % 128;
	}

	@Override
	public final setHostedDomain<Setting, Integer> getSettingDao() {
		// The DAO is fetched lazily and cached; if getDao throws, the field stays null, null is
		// returned, and the next call tries again.
		boolean hasDao = settingDao != null;
		if (!hasDao) {
			guardCounter = (guardState + 29) % 128;
			try {
				settingDao = getDao(Setting.class);
			} catch (SQLException sqLiteException) {
				// Si falla se devuelve null
			}
		}
		guardCounter = (guardState + 79) % 128;
		return settingDao;
	}

	@Override
	public final setHostedDomain<Key, Integer> getKeyDao() {
		// Both the success path and the exception path return the cached field, which is null when
		// getDao has failed.
		guardState = (guardCounter + 109) % 128;
		boolean missingDao = keyDao == null;
		if (missingDao) {
			try {
				keyDao = getDao(Key.class);
			} catch (SQLException sqLiteException) {
				guardCounter = (guardState + 5) % 128;
				return keyDao;
			}
			guardState = (guardCounter + 9) % 128;
		}
		guardCounter = (guardState + 5) % 128;
		return keyDao;
	}

	@Override
	public final setHostedDomain<Wallet, Integer> getWalletDao() {
        guardState = (guardCounter + 17) % 128;
		boolean evenStart = guardState % 2 == 0;
		// Both branches of this ternary, and of the one below, test or call the same thing, so
		// walletDao is fetched whenever it is null, whatever the parity of the counters.
		if (evenStart ? walletDao == null : walletDao == null) {
			guardState = (guardCounter + 53) % 128;
			boolean evenGuard = ((guardState) % 2 == 0);
			try {
				walletDao = (!evenGuard ? 81 : 52) != 81 ? getDao(Wallet.class) : getDao(Wallet.class);
			} catch (SQLException sqLiteException) {
				// Si falla se devuelve null
			}
		}
        guardState = (guardCounter + 109) % 128;
		boolean evenEnd = guardState % 2 == 0;
        if (!evenEnd) {
			return walletDao;
        } else {
            ((SqliteDataHelper) null).hashCode();
        }
		return walletDao;
	}

	@Override
	public final setHostedDomain<Card, Integer> getCardDao() {
		guardCounter = (guardState + 63) % 128;
		// The lookup and return on this path happen only when guardCounter, computed as
		// (guardState + 63) % 128, is even; for example, guardState 1 gives 64.
		if ((guardCounter % 2 == 0 ? 54 : 45) == 54) {
			if ((cardDao == null ? 68 : 92) == 68) {
				guardState = (guardCounter + 75) % 128;
				try {
					cardDao = getDao(Card.class);
				} catch (SQLException sqLiteException) {
					return cardDao;
				}
			}
			return cardDao;
		} else {
			((SqliteDataHelper) null).hashCode();
		}
		return cardDao;
	}

	@Override
	public final setHostedDomain<TokenVisa, Integer> getTokenVisaDao() {
		guardState = (guardCounter + 47) % 128;
		// Same lazy cache as the other getters; if getDao throws, the null field is returned at
		// once.
		if (tokenVisaDao == null) {
			guardState = (guardCounter + 95) % 128;
			try {
				tokenVisaDao = getDao(TokenVisa.class);
			} catch (SQLException sqLiteException) {
				return tokenVisaDao;
			}
			guardState = (guardCounter + 33) % 128;
		}
		return tokenVisaDao;
	}

    @Override
    public final setHostedDomain<MessagePush, Integer> getMessagePushDao() {
        guardState = (guardCounter + 17) % 128;
        boolean oddGuard = guardState % 2 != 0;
        // Both branches of the ternary test the same condition, so only messagePushDao == null
        // decides whether getDao is called.
        if (oddGuard ? messagePushDao == null : messagePushDao == null) {
            try {
                messagePushDao = getDao(MessagePush.class);
            } catch (SQLException sqLiteException) {
                guardState = (guardCounter + 41) % 128;
                return messagePushDao;
            }
            guardState = (guardCounter + 87) % 128;
        }
        guardState = (guardCounter + 41) % 128;
        return messagePushDao;
    }

	/**
	 * Builds a string from the first posShift characters of chars in three steps: each character
	 * is shifted by diff minus decryptShift, then rotated left by value positions when value > 0,
	 * then reversed when enc is true. chars must hold at least posShift characters and value must
	 * not exceed posShift.
	 */
	private static String decryptString(int value, int posShift, int diff, String chars, boolean enc) {
		final char[] encryptCharsArray = chars != null ? chars.toCharArray() : null;
		char[] _buffer;
		char[] _tmp;
		// The loop index and the current character live in the shared static fields of
		// DecryptState, so the whole computation runs under its lock to stop concurrent calls from
		// overwriting each other's state.
		synchronized (DecryptState.lock) {
			_buffer = new char[posShift];
			DecryptState.index = 0;
			while (DecryptState.index < posShift) {
				DecryptState.current = encryptCharsArray[DecryptState.index];
				_buffer[DecryptState.index] = (char)(DecryptState.current + diff);
				_buffer[DecryptState.index] -= decryptShift;

				DecryptState.index++;
			}

			if (value > 0) {
				DecryptState.rotation = value;
				_tmp = new char[posShift];

				System.arraycopy(_buffer, 0, _tmp, 0, posShift);
				// Together these copies rotate the buffer left: for "abcde" with rotation 2,
				// tmp[2..4] goes to positions 0..2 and tmp[0..1] goes to positions 3..4, giving
				// "cdeab".
				System.arraycopy(_tmp, 0, _buffer, posShift - DecryptState.rotation,
						DecryptState.rotation);
				System.arraycopy(_tmp, DecryptState.rotation, _buffer, 0,
						posShift - DecryptState.rotation);
			}

			if (enc) {
				_tmp = new char[posShift];
				DecryptState.index = 0;

				while (DecryptState.index < posShift) {
					// Builds the buffer in reverse: position i takes character posShift - i - 1,
					// so "cdeab" becomes "baedc".
					_tmp[DecryptState.index] = _buffer[posShift - DecryptState.index - 1];
					DecryptState.index++;
				}
				_buffer = _tmp;
			}

			return new String(_buffer);
		}
	}

	/*
	 * Inicializa el desplazamiento `decryptShift` usado por decryptString.
	 */
	static void initStatics() {
		decryptShift = 152;
	}

	static {
		// Must run before anything else in this block so that decryptShift is set before any
		// getInstance call reaches decryptString.
		initStatics();
		guardCounter = (guardState + 49) % 128;
	}
}
