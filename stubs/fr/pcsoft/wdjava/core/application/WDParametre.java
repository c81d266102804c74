// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a global procedure's parameter.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
  /**
   * The parameter as the procedure receives it: the value that the caller passed.
   */
  public static WDObjet traiterParametre(WDObjet param, int nIndice, boolean bLocal, int nType)
  {
    return param;
  }
}
