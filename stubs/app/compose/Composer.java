// Stand-in: the Compose runtime's Composer under the renamed name app.compose.Composer. It is the root of the
// composer names (M.p_2 and the others extend it); androidx.compose.runtime.ComposerImpl implements them all.
package app.compose;

public interface Composer {
    // Read as fields by the compiled screens: never inserting, key hash 0.
    boolean O = false;
    int P = 0;
    boolean inserting = false;
    int compoundKeyHash = 0;
    int compositeKeyHash = 0;

    // ---- readable names
    Object rememberedValue();
    void updateRememberedValue(Object value);
    void updateRemembered(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    boolean changedInt(int value);
    boolean changedLong(long value);
    boolean changedBoolean(boolean value);
    boolean changedFloat(float value);
    void startGroup(int key);
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    androidx.compose.runtime.ComposerImpl startRestartGroup(int key);
    void endGroup();
    void endGroup(boolean isNode);
    void end(boolean isNode);
    void endReplaceGroup();
    void endReplaceGroup(boolean isNode);
    void endReplaceableGroup();
    app.compose.RecomposeScope endRestartGroup();
    Object endRestart(boolean isNode);
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean getSkipping();
    boolean isSkipping();
    boolean skipping();
    void skipToGroupEnd();
    void skipCurrentGroup();
    boolean isComposing();
    Object consume(Object local);
    void createNode(Object factory);
    void useNode();
    void startReusableNode();
    void startNode();
    void endNode();
    androidx.compose.runtime.PersistentCompositionLocalMap getCurrentCompositionLocalMap();
    androidx.compose.runtime.PersistentCompositionLocalMap currentCompositionLocalMap();
    androidx.compose.runtime.PersistentCompositionLocalMap getLocalMap();
    androidx.compose.runtime.PersistentCompositionLocalMap localMap();
    androidx.compose.runtime.PersistentCompositionLocalMap currentLocals();
    androidx.compose.runtime.PersistentCompositionLocalMap compositionLocals();

    // ---- the obfuscated names (M.p_2)
    boolean A();
    boolean B();
    Object K();
    void e0(Object value);
    boolean f(Object value);
    boolean h(Object value);
    boolean c(float value);
    boolean d(int value);
    boolean e(long value);
    boolean g(boolean value);
    void U(int key);
    void V(int key);
    androidx.compose.runtime.ComposerImpl W(int key);
    void p(boolean isNode);
    void s();
    M.r0_2 t();
    void Y();
    void l(Object factory);
    void h0();
    void r();
    void P();
    void R();
    void q();
    boolean z();
    Object k(Object local);
    androidx.compose.runtime.PersistentCompositionLocalMap m();
    androidx.compose.runtime.PersistentCompositionLocalMap x();
}
