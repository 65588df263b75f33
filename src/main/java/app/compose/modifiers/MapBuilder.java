package app.compose.modifiers;

import radio.state.Contact;
import radio.state.Mivonia;

/**
 * A pick in the tag editor's list: hands the number and name to onAdd. Kind 9 picks a talkgroup (GSSI, name); kind
 * 10 a contact (ISSI, name, or the callsign where the name is blank, as the row shows it).
 */
public final class MapBuilder implements e3.a_2 {
    public final e3.e_2 onAdd;
    public final int kind;
    public final Object item;

    public MapBuilder(e3.e_2 onAdd, int kind, Object item) {
        this.onAdd = onAdd;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (kind == 9) {
            Mivonia mivonia = (Mivonia) item;
            onAdd.g(Integer.valueOf(mivonia.gssi), mivonia.name);
        } else {
            Contact contact = (Contact) item;
            String name = contact.name;
            if (n3.f_2.V0(name)) {
                name = contact.callsign;
            }
            onAdd.g(Integer.valueOf(contact.issi), name);
        }
        return R2.r_2.a;
    }
}
