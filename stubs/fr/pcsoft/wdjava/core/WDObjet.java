// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a WLanguage value, with its properties.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;
import java.util.Map;

public class WDObjet
{
  protected Object m_valeur;
  private final Map<EWDPropriete, Object> m_tabPropriete = new EnumMap<>(EWDPropriete.class);

  public Object getValeur()
  {
    return m_valeur;
  }

  public void setValeur(Object valeur)
  {
    m_valeur = valeur;
  }

  public boolean getBoolean()
  {
    return Boolean.TRUE.equals(getValeur());
  }

  public void setProp(EWDPropriete prop, Object valeur)
  {
    m_tabPropriete.put(prop, valeur);
  }

  public Object getProp(EWDPropriete prop)
  {
    return m_tabPropriete.get(prop);
  }
}
