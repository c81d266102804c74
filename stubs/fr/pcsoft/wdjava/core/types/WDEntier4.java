// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
  public WDEntier4()
  {
    m_valeur = 0;
  }
}
