// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name f3.u_2 (only held in spilled frame fields;
// no member is used).
package f3;

public final class u_2 implements java.io.Serializable {
}
