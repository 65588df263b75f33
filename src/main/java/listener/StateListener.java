package listener;

/** Told whether the hub uplink closed for good (true) or will retry (false). */
public interface StateListener {
    Object invoke(Object closed);
}
