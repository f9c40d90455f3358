package app;

/** One tariff (tarifario) item that TarifaCallback shows. */
public interface TarifaItem {
}
