package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.Setting;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.dao.DaoProvider;
import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** Reads and writes the library's wallet, card and setting rows (tables THCE01-THCE08). */
public final class WalletRepository {
    /** Column of Wallet.walletId and of Setting.sname. */
    private static final String COL_NAME = "C03";
    /** Column of Card.wallet (foreign key). */
    private static final String COL_WALLET = "C06";
    /** Column of TokenVisa.card (foreign key). */
    private static final String COL_CARD = "C04";

    private WalletRepository() {
    }

    private static DaoProvider db(Context context) {
        return DatabaseName.getDataHelper(context);
    }

    /** The device's only wallet. */
    public static Wallet getWallet(Context context) throws SQLException, WcmException {
        List<Wallet> wallets = db(context).getWalletDao().queryForAll();
        if (wallets.isEmpty()) {
            throw new WcmException(WcmStatusCodes.WALLET_NOT_FOUND);
        }
        return wallets.get(0);
    }

    /** The wallet of a user. */
    public static Wallet getWallet(Context context, String walletId) throws SQLException, WcmException {
        List<Wallet> wallets = db(context).getWalletDao().queryForEq(COL_NAME, walletId);
        if (wallets.isEmpty()) {
            throw new WcmException(WcmStatusCodes.WALLET_NOT_FOUND);
        }
        return wallets.get(0);
    }

    /** The card of a wallet: its active card, else the first one stored. */
    public static Card getCard(Context context, String walletId) throws SQLException, WcmException {
        Wallet wallet = getWallet(context, walletId);
        if (wallet.getActiveCard() != null) {
            Card active = db(context).getCardDao().queryForId(wallet.getActiveCard().getId());
            if (active != null) {
                return active;
            }
        }
        List<Card> cards = db(context).getCardDao().queryForEq(COL_WALLET, wallet.getId());
        if (cards.isEmpty()) {
            throw new WcmException(WcmStatusCodes.CARD_NOT_FOUND);
        }
        return cards.get(0);
    }

    public static Setting getSetting(Context context, String name) throws SQLException, WcmException {
        List<Setting> settings = db(context).getSettingDao().queryForEq(COL_NAME, name);
        if (settings.isEmpty()) {
            throw new WcmException(WcmStatusCodes.SETTING_NOT_FOUND);
        }
        return settings.get(0);
    }

    /** The card as the app sees it, with the uses left on its tokens; null when it can't be read. */
    public static TarjetaDto getTarjetaDto(Context context, Card card) {
        if (card == null) {
            return null;
        }
        try {
            int uses = 0;
            String validez = null;
            for (TokenVisa token : db(context).getTokenVisaDao().queryForEq(COL_CARD, card)) {
                uses += token.getUses_left() == null ? 0 : token.getUses_left();
                validez = token.getExpiry();
            }
            Wallet wallet = card.getWallet();
            boolean active = wallet != null && wallet.getActiveCard() != null
                    && card.getId().equals(wallet.getActiveCard().getId());
            return new TarjetaDto(card.getServerSessionId() == null ? null : String.valueOf(card.getServerSessionId()),
                    card.getTpan(), card.getExpiry(), uses, intOf(card.getNumDigitsPin()), active, intOf(card.getStatus()),
                    intOf(card.getScheme()), intOf(card.getCreditDebit()), intOf(card.getConsumerEnterprise()),
                    intOf(card.getMobilePIN()), card.getIntegridad(), validez);
        } catch (SQLException e) {
            return null;
        }
    }

    /** The cards stored in the device's wallet, as the app sees them (empty when there is no wallet). */
    public static List<TarjetaDto> getTarjetas(Context context) throws SQLException {
        List<TarjetaDto> out = new ArrayList<>();
        List<Wallet> wallets = db(context).getWalletDao().queryForAll();
        if (!wallets.isEmpty()) {
            for (Card card : db(context).getCardDao().queryForEq(COL_WALLET, wallets.get(0).getId())) {
                out.add(getTarjetaDto(context, card));
            }
        }
        return out;
    }

    private static int intOf(Integer value) {
        return value == null ? 0 : value;
    }

    /** Stores the card downloaded for the user's wallet and makes it the active one. */
    public static Card createCard(String walletId, TarjetaDto dto, Context context) throws SQLException, WcmException {
        Wallet wallet = getWallet(context, walletId);
        Card card = new Card();
        card.setWallet(wallet);
        card.setTpan(dto.getIdTarjeta());
        card.setExpiry(dto.getFechaCad());
        card.setScheme(dto.getMarcaTarjeta());
        card.setCreditDebit(dto.getCreditoDebito());
        card.setConsumerEnterprise(dto.getConsumidorEmpresa());
        card.setMobilePIN(dto.getMobilePIN());
        card.setIntegridad(dto.getIntegridad());
        if (dto.getIdTar() != null && dto.getIdTar().matches("\\d{1,9}")) {
            card.setServerSessionId(Integer.valueOf(dto.getIdTar()));
        }
        db(context).getCardDao().create(card);
        wallet.setActiveCard(card);
        db(context).getWalletDao().update(wallet);
        return card;
    }

    /** Private file name derived from a text (the white-box library of a user is stored under it). */
    public static String hashFileName(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Path of the private file kept under the wallet's uuid. */
    public static String resolveUuid(Context context, String uuid) {
        return context.getFileStreamPath(hashFileName(uuid)).getAbsolutePath();
    }
}
