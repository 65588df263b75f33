package app.calllog.ui2;

import java.util.Comparator;

import radio.state.Mivonia;

/**
 * Orders talkgroups by gssi so that selectNextMivonia cycles through them in a stable order.
 */
public final class MivoniaComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      Integer first = ((Mivonia)a).gssi;
      Integer second = ((Mivonia)b).gssi;
      return Q2.a_2.q(first, second);
   }
}
