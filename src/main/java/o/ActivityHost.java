package o;

/** The activity that an AppBridge hands an intent to; nothing in the recovered code calls it. */
public interface ActivityHost {
}
