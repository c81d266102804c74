// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: an ANSI string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
  public WDChaineA()
  {
    this("");
  }

  public WDChaineA(String sValeur)
  {
    m_valeur = sValeur;
  }
}
