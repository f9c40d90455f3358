package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.LoginDto;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;

import java.sql.SQLException;

import support.PairDecoderState;

final class LoginCallback implements StatusListener{

    private static char[] table = {};

    private static char tableWidth = '\u0005';

    private WalletSaver walletSaver;

    private Context context;

    private String idUsuario;

    private String otp;

    private FocusListener listener;

    LoginCallback(WalletSaver walletSaver, Context context, String idUsuario, String otp, FocusListener listener) {
        this.walletSaver = walletSaver;
        this.context = context;
        this.idUsuario = idUsuario;
        this.otp = otp;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        String user = WalletRepository.hashFileName(walletSaver.getUuid());
        context.deleteFile(user);
        LoginManager loginManager = new LoginManager();
        LoginDto loginDto = new LoginDto(idUsuario, otp, context);
        ServiceClient.getInstance().login(loginDto, new LoginResponseHandler(loginManager, idUsuario, context, otp, listener));
    }


    @Override
    public void onStatus(WcmTimeoutException bool) {
        try {
            Wallet wallet = WalletRepository.getWallet(context, idUsuario);
            wallet.setUuid(walletSaver.getUuid());
            DatabaseName.getDataHelper(context).getWalletDao().update(wallet);

        } catch (SQLException | WcmException e) {
            // ignored: the error is reported to the listener below
        }
        String user = WalletRepository.hashFileName(ConstantsHCE.getSdkVersion()
                + decode((byte) (TextUtils.indexOf("", "", 0) + 16), -ImageFormat.getBitsPerPixel(0), "").intern()
                + idUsuario);
        context.deleteFile(user);
        listener.onFocus(new WcmDataException(new WcmException(decode((byte) (View.MeasureSpec.getSize(0) + 7),
                46 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern(), 5016)));

    }

    // Decodes pairs of characters through the lookup table, then unmasks every character.
    private static String decode(byte shift, int length, String encoded) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PairDecoderState.lock) {
            char[] lookup = table;
            char width = tableWidth;
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (source[pairLength] - shift);
            } else {
                pairLength = length;
            }
            int position = 0;
            if (pairLength > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < pairLength) {
                    PairDecoderState.first = source[PairDecoderState.index];
                    PairDecoderState.second = source[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        decoded[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                        decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / width;
                        PairDecoderState.firstColumn = PairDecoderState.first % width;
                        PairDecoderState.secondRow = PairDecoderState.second / width;
                        PairDecoderState.secondColumn = PairDecoderState.second % width;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + width - 1) % width;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + width - 1) % width;
                            int firstRow = PairDecoderState.firstRow;
                            int firstColumn = PairDecoderState.firstColumn;
                            int secondRow = PairDecoderState.secondRow;
                            int secondColumn = PairDecoderState.secondColumn;
                            decoded[PairDecoderState.index] = lookup[firstRow * width + firstColumn];
                            decoded[PairDecoderState.index + 1] = lookup[secondRow * width + secondColumn];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + width - 1) % width;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + width - 1) % width;
                            int firstRow = PairDecoderState.firstRow;
                            int firstColumn = PairDecoderState.firstColumn;
                            int secondRow = PairDecoderState.secondRow;
                            int secondColumn = PairDecoderState.secondColumn;
                            decoded[PairDecoderState.index] = lookup[firstRow * width + firstColumn];
                            decoded[PairDecoderState.index + 1] = lookup[secondRow * width + secondColumn];
                        } else {
                            int firstRow = PairDecoderState.firstRow;
                            int secondColumn = PairDecoderState.secondColumn;
                            int secondRow = PairDecoderState.secondRow;
                            int firstColumn = PairDecoderState.firstColumn;
                            decoded[PairDecoderState.index] = lookup[firstRow * width + secondColumn];
                            decoded[PairDecoderState.index + 1] = lookup[secondRow * width + firstColumn];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            for (; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            result = new String(decoded);
        }
        return result;
    }


}
