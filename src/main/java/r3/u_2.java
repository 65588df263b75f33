package r3;

public abstract class u_2 {
   public static final int a;

   static {
      // The property's value is discarded, so a is 0 whatever the property says.
      a = 0;
      // Reads the system property for its side effect only.
      t3.a_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
