// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a query that cannot be written as SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException
{
  public WDInvalidSQLException(String sMessage)
  {
    super(sMessage);
  }
}
