package o;

public interface ConsultaContratoTarjetaOut {
    SegundoApellidoScreen inject(SegundoApellidoScreen screen);
}
