package app.callsign;

import app.dispatch2.ActionBinding;
import app.dispatch2.ContactTarget;
import app.dispatch2.EmptyTarget;
import app.dispatch2.FilterState;
import app.dispatch2.GroupTarget;
import app.dispatch2.SpecialAction;
import app.dispatch2.Target;
import pl.pellario.data.persistence.entity.ContactEntity;
import pl.pellario.data.persistence.entity.MivoniaEntity;

import java.util.List;
import java.util.Locale;

/**
 * The button-target dialog's body: a search field, then "no target", the talkgroups and contacts whose name or number
 * holds the search text, and the special actions. Picking one hands its Target to onTargetSelected.
 */
public final class CallTargetPickerContent implements e3.e_2 {
    public final M.b0_2 query;
    public final Target current;
    public final FilterState button;
    public final e3.c_2 onTargetSelected;
    public final List talkgroups;
    public final List contacts;

    public CallTargetPickerContent(M.b0_2 query, Target current, FilterState button, e3.c_2 onTargetSelected, List talkgroups,
            List contacts) {
        this.query = query;
        this.current = current;
        this.button = button;
        this.onTargetSelected = onTargetSelected;
        this.talkgroups = talkgroups;
        this.contacts = contacts;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        String text = (String) this.query.getValue();
        e3.c_2 onQueryChange = value -> {
            this.query.setValue(value);
            return R2.r_2.a;
        };
        widgets.Fields.textField(text, onQueryChange, null, null, null, true, false, false, composer, 0, 0);
        String filter = text.trim().toLowerCase(Locale.ROOT);
        option(EmptyTarget.EMPTY, app.chat.RadioUiUtils.describeTarget(this.button, EmptyTarget.EMPTY, this.talkgroups, this.contacts,
                composer), composer);
        for (Object item : this.talkgroups) {
            MivoniaEntity group = (MivoniaEntity) item;
            String label = f3.h_2.B(group.getGssi(), group.getName(), " (", ")");
            if (label.toLowerCase(Locale.ROOT).contains(filter)) {
                option(new GroupTarget(group.getGssi()), label, composer);
            }
        }
        for (Object item : this.contacts) {
            ContactEntity contact = (ContactEntity) item;
            String label = f3.h_2.B(contact.getIssi(), contact.getName(), " (", ")");
            if (label.toLowerCase(Locale.ROOT).contains(filter)) {
                option(new ContactTarget(contact.getIssi()), label, composer);
            }
        }
        for (SpecialAction action : SpecialAction.values()) {
            ActionBinding target = new ActionBinding(action);
            option(target, app.chat.RadioUiUtils.describeTarget(this.button, target, this.talkgroups, this.contacts, composer), composer);
        }
        return R2.r_2.a;
    }

    private void option(Target target, String label, M.p_2 composer) {
        e3.a_2 onClick = () -> this.onTargetSelected.i(target);
        J.R0_2.f(onClick, null, true, null, null, null, null, null, null, (e3.f_2) (scope, c, ch) -> {
            J.O1_2.b(target.equals(this.current) ? "• " + label : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 131070);
            return R2.r_2.a;
        }, composer, 0, 0);
    }
}
