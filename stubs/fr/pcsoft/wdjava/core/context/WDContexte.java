// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a call context.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.WDFenetre;
import fr.pcsoft.wdjava.ui.WDFenetreInterne;

public class WDContexte
{
  /**
   * The internal window of that name shown in the current window, or null.
   */
  public WDFenetreInterne getFenetreInterne(String sNom)
  {
    WDFenetre fenetre = WDFenetre.getFenetreEnCours();
    return fenetre == null ? null : fenetre.getFenetreInterne(sNom);
  }
}
