package o;

/** What blocking cards gives back: the block went through (CardBlockMapper reads nothing more). */
public final class CanalId {
}
