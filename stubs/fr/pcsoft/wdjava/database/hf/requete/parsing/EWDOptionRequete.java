// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the options of a query's item.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
  // TRI: "0" ascending, else descending. INDEX_RUB: the zero-based position in the select list.
  TRI, INDEX_RUB
}
