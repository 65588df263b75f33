/*
 * Parses numberState with n3.m_2.M0 and acts only on a non-null value above zero. It then calls
 * onAdd with that number and nameState's text, or with "TG " plus the number when n3.f_2.V0
 * returns true for the name (42 gives "TG 42"). Finally it sets visibleState to false.
 */
package app.compose.modifiers;

public final class TagSubmitAction implements e3.a_2 {
    public final e3.e_2 onAdd;
    public final M.b0_2 numberState;
    public final M.b0_2 nameState;
    public final M.b0_2 visibleState;

    public TagSubmitAction(e3.e_2 onAdd, M.b0_2 numberState, M.b0_2 nameState, M.b0_2 visibleState) {
        this.onAdd = onAdd;
        this.numberState = numberState;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        String str = (String) this.numberState.getValue();
        Integer number = n3.m_2.M0(str);
        if (number != null && number.intValue() > 0) {
            String name = (String) this.nameState.getValue();
            if (n3.f_2.V0(name)) {
                name = "TG " + number.intValue();
            }
            this.onAdd.g(number, name);
            this.visibleState.setValue(Boolean.FALSE);
        }
        return R2.r_2.a;
    }
}
