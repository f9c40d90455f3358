package o;

/** Reloads the user's menu (the operations offered) after a process changed what the user holds. */
public interface BateriaPreguntasService {
    GoogleApi<Object> write(ConsultaMenuHamburguesaIn request);
}
