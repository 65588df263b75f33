// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name r3.a0_2.
package r3;

import kotlinx.coroutines.flow.StateFlow;

public class a0_2 extends flow.a0_2 {
    public a0_2(StateFlow<Object> state) {
        super(state);
    }
}
