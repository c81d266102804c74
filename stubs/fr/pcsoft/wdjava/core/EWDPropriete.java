// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the properties that the project sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
  PROP_TITRE, PROP_MESSAGE, PROP_ACTIVEAPPLICATION, PROP_SUPPRIMABLE, PROP_VIBRATION
}
