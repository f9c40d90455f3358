package app;

/** Request data of a payment-order (monitorio) query, bound by FraccionadoCargosCallback. */
public class MonitorioRequest {
}
