package o;

/** The app graph's injector of the SCA verification screen (EnvioTPIN2In): attach fills the screen's members. */
public interface VerificaSCAIn {
    void attach(EnvioTPIN2In screen);
}
