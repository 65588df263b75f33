package radio.state;

/** Who holds the PTT floor: nobody, this radio, another caller, or a denied request. */
public abstract class FloorState {
}
