// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.WDFenetre;

public final class WDAPIFenetre
{
  // OuvreFille: the window shows above the current one.
  public static void ouvreFille(WDFenetre fenetre)
  {
    fenetre.ouvre();
  }
}
