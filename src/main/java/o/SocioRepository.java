package o;

/** The member repository SocioMapper is given; its calls are not in the recovered code. */
public interface SocioRepository {
}
