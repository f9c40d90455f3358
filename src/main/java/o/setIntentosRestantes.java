package o;

import app.PosicionGlobalData;

import java.util.ArrayList;
import java.util.List;

/**
 * The global position as the card-brand use case reads it: one item per card of each contract,
 * with the customer's core id (itemId) and full name (itemValue).
 */
public final class setIntentosRestantes {
    public final List<Item> items = new ArrayList<>();
    public final String itemId;
    public final String itemValue;

    public setIntentosRestantes(PosicionGlobalData data) {
        this.itemId = data.idCore;
        this.itemValue = data.nombreCompleto;
        if (data.productos != null) {
            for (PosicionGlobalData.ProductoData producto : data.productos) {
                items.add(new Item(producto));
            }
        }
    }

    /** One product line: the card, its contract and the contract's figures, all as the server sent them. */
    public static final class Item {
        public final String cardNumber, cardType, statusCode, productId, typeCode, category, label, detailText;
        public final String alias, holderType, optionFlag, yesNoFlag, accountNumber, extraInfo, reference;
        public final String chargedFlag, amount, firstAmount, secondAmount, thirdAmount, fourthAmount, fifthAmount;
        public final String countValue, detailFirst, detailSecond, detailThird, detailFourth, detailFlag;
        public final List<String> tags;

        Item(PosicionGlobalData.ProductoData p) {
            cardNumber = p.numeroTarjeta;
            cardType = p.soporte;
            statusCode = p.situacionTarjeta;
            productId = p.numeroContrato;
            typeCode = p.codigoSituacionContrato;
            category = p.marca;
            label = p.productoComercial;
            detailText = p.marcaDescripcion;
            alias = p.nombreTitular;
            holderType = p.rol;
            optionFlag = p.indicadorTitularContrato;
            yesNoFlag = p.enrolada;
            accountNumber = p.cuentaBancaria;
            extraInfo = p.fechaCaducidad;
            reference = p.idTitular;
            chargedFlag = p.flagDisponible;
            amount = p.limite;
            firstAmount = p.limiteDisponible;
            secondAmount = p.limiteUtilizado;
            thirdAmount = p.importeSiguienteCuota;
            fourthAmount = p.importePrestamo;
            fifthAmount = p.capitalPendiente;
            countValue = p.numeroRecibosImpagados;
            detailFirst = p.disponibleMaximo;
            detailSecond = p.disponibleMinimo;
            detailThird = p.comisionMinimo;
            detailFourth = p.comisionPorcentaje;
            detailFlag = p.flagComision;
            tags = p.listaFuncionalidades != null ? p.listaFuncionalidades : new ArrayList<>();
        }
    }
}
