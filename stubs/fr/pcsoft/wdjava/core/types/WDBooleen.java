// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
  public WDBooleen()
  {
    this(false);
  }

  public WDBooleen(boolean bValeur)
  {
    m_valeur = bValeur;
  }
}
