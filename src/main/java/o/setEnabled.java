package o;

/** The digital-card repository (DigitalApi) under the name its remove-card mapper, BajaTarjetaResultMapper, holds it by. */
public interface setEnabled {
}
