package app;

/** Contract request data, bound by PorcentajeDemoraCallback. */
public class ContratoRequest {
}
