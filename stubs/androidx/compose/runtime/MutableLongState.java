// Stand-in: androidx.compose.runtime.MutableLongState (mutableLongStateOf's type; longValue is the value as a long).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
