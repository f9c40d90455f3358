package o;

/** Reloads the user's menu (the operations offered) after a process changed what the user holds. */
public interface BateriaPreguntasService {
    BatchResultToken write(ConsultaMenuHamburguesaIn request);
}
