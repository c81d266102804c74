// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a global that is declared and not yet allocated; any use of it is an error.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
  public static final WDObjet ref = new WDVarNonAllouee();

  public Object getValeur()
  {
    throw new IllegalStateException("Variable non allouée.");
  }

  public void setValeur(Object valeur)
  {
    getValeur();
  }

  public void setProp(EWDPropriete prop, Object valeur)
  {
    getValeur();
  }
}
