// Stand-in: the key type of the Compose composition-local lookup that TaskHandler's lookup role answers, under the
// renamed name keyed.LookupKey.
package keyed;

public class LookupKey {
}
