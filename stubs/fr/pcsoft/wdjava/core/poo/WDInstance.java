// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a variable holding an object; its properties are the object's.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
  public WDInstance(WDObjet objet)
  {
    m_valeur = objet;
  }

  public void setProp(EWDPropriete prop, Object valeur)
  {
    ((WDObjet) m_valeur).setProp(prop, valeur);
  }

  public Object getProp(EWDPropriete prop)
  {
    return ((WDObjet) m_valeur).getProp(prop);
  }
}
