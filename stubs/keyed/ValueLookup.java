// Stand-in: the composition-local lookup interface under the renamed name keyed.ValueLookup.
package keyed;

public interface ValueLookup {
    Object get(LookupKey key, Object value);
}
