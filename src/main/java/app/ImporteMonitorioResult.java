package app;

/** Payment-order amount result, bound by PorcentajeDemoraCallback. */
public class ImporteMonitorioResult {
}
