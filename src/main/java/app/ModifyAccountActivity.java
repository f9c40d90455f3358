package app;

/** The charge-account change screen of a contract, under the name the contract information screen opens it by. */
public class ModifyAccountActivity extends o.getImporteModalidadPago {
}
