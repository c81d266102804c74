// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the stack of call contexts that the collections open and close.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDAppelContexte
{
  private static final WDContexte ms_contexteProjet = new WDContexte();
  private static final Deque<WDContexte> ms_pile = new ArrayDeque<>();

  public static WDContexte getContexte()
  {
    WDContexte contexte = ms_pile.peek();
    return contexte == null ? ms_contexteProjet : contexte;
  }

  public static void ouvrir()
  {
    ms_pile.push(new WDContexte());
  }

  public static void fermer()
  {
    ms_pile.pop();
  }
}
