package app.compose.modifiers;
import J.I1_2;
import J.O1_2;
import J.R0_2;
import J.W1_2;
import J.X1;
import M.W0_2;
import M.m0_2;
//import components.ChipLabels;
//import components.ItemList;
//import components.ModeSelectAction;
import radio.state.Contact;
import radio.state.Mivonia;
import theme.DpadDefaults;
import java.util.List;
import java.util.Map;
public final class TagEditorContent implements e3.e_2 {
    public TagEditorContent(Integer selectedId, List talkgroups, List contacts, M.b0_2 flagState, M.b0_2 inputState,
            Map names, M.b0_2 textState, e3.e_2 onAdd) { }
    public TagEditorContent(List talkgroups, Integer selectedId, e3.c_2 onSelect, e3.c_2 onRemove, e3.e_2 onAdd,
            M.b0_2 flagState, M.b0_2 inputState, M.b0_2 textState, int variant) { }
    public final Object g(Object composerArg, Object changedArg) { return kotlin.Unit.INSTANCE; }
}
