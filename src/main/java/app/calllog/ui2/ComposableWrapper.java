/*
 * Keeps every argument of CallLogScreens.CallLogScreen so that the screen can be called later
 * through the two-argument g method of e3.e_2. g takes the M.p_2 composer from its first argument
 * and checks only the type of its second. It then passes the six actions, three handlers, view
 * model and composer to CallLogScreen, with flags derived from changed.
 */
package app.calllog.ui2;

public final class ComposableWrapper implements e3.e_2 {
   public final e3.a_2 firstAction;
   public final e3.a_2 secondAction;
   public final e3.a_2 thirdAction;
   public final e3.a_2 fourthAction;
   public final e3.a_2 fifthAction;
   public final e3.c_2 firstHandler;
   public final e3.c_2 secondHandler;
   public final e3.c_2 thirdHandler;
   public final e3.a_2 sixthAction;
   public final RadioViewModel viewModel;
   public final int changed;

   public ComposableWrapper(e3.a_2 firstAction, e3.a_2 secondAction, e3.a_2 thirdAction, e3.a_2 fourthAction, e3.a_2 fifthAction, e3.c_2 firstHandler, e3.c_2 secondHandler, e3.c_2 thirdHandler, e3.a_2 sixthAction, RadioViewModel viewModel, int changed) {
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.sixthAction = sixthAction;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object g(Object first, Object second) {
      M.p_2 composer = (M.p_2)first;
      ((Integer)second).getClass();
      // Bit 0 of changed is set before M.d_2.W, so for example a stored 6 is passed on as 7.
      int flags = M.d_2.W(this.changed | 1);
      // Each e3.a_2 field is cast to renratra.SuspendSupplier and each e3.c_2 field to
      // renratra.SuspendFunction1 only here. A stored object of another type therefore throws
      // ClassCastException at this call, not at construction.
      CallLogScreens.CallLogScreen((renratra.SuspendSupplier) this.firstAction, (renratra.SuspendSupplier) this.secondAction, (renratra.SuspendSupplier) this.thirdAction, (renratra.SuspendSupplier) this.fourthAction, (renratra.SuspendSupplier) this.fifthAction, (renratra.SuspendFunction1) this.firstHandler, (renratra.SuspendFunction1) this.secondHandler, (renratra.SuspendFunction1) this.thirdHandler, (renratra.SuspendSupplier) this.sixthAction, this.viewModel, composer, flags);
      return R2.r_2.a;
   }
}
