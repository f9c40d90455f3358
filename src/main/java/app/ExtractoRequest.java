package app;

/** Statement request data, bound by PorcentajeDemoraCallback. */
public class ExtractoRequest {
}
