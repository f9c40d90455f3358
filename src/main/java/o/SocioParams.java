package o;

/** Parameter type argument of SocioMapper, a use case whose run method is not in the recovered code; nothing reads its members. */
public final class SocioParams {
}
