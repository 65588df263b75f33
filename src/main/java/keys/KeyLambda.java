package keys;

import radio.state.Contact;

/** Key selectors of the lazy lists; kind 7 keys a contact row by its ISSI. */
public final class KeyLambda implements e3.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return Integer.valueOf(((Contact) item).issi);
    }
}
