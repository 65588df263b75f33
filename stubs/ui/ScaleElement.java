// Stand-in: Compose ui MotionDurationScale (a coroutine-context element with a scale factor) under the renamed name
// ui.ScaleElement. Its renamed members (fold over a SuspendFunction2, getDest for get) carry kotlin's Element members.
package ui;

import kotlin.coroutines.CoroutineContext;

public interface ScaleElement extends CoroutineContext.Element {
   float getScale();

   Object fold(Object initial, renratra.SuspendFunction2 operation);

   CoroutineContext.Element getDest(CoroutineContext.Key key);

   @Override
   default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return operation.invoke(initial, this);
   }

   @Override
   @SuppressWarnings("unchecked")
   default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return (E) getDest(key);
   }
}
