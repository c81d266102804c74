// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a query's description and its parsed form, written as SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
  private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)(#\\d+)?\\}");

  public abstract Requete initArbre() throws WDInvalidSQLException;

  public abstract String getNomFichier(int i);

  public abstract String getAliasFichier(int i);

  public abstract int getIdWDR();

  public abstract String getNomFichierWDR();

  public abstract String getNomLogique();

  public abstract String getCodeSQLOriginal();

  /**
   * The SQL of the parsed form: each {Parametre} becomes a ? whose value, taken from tabParametre
   * by name, is added to tabValeur.
   */
  public String getSQL(Map<String, ?> tabParametre, List<String> tabValeur)
  {
    StringBuilder sSQL = new StringBuilder();
    for (Noeud clause : initArbre().m_tabClause)
    {
      clause.ecrire(sSQL, tabParametre, tabValeur);
    }
    return sSQL.toString();
  }

  public static class Requete
  {
    private final List<Noeud> m_tabClause = new ArrayList<>();

    public Requete(int nType)
    {
    }

    public void ajouterClause(Noeud clause)
    {
      m_tabClause.add(clause);
    }
  }

  public abstract static class Noeud
  {
    protected final List<Object> m_tabElement = new ArrayList<>();
    protected int m_nType;

    public void ajouterElement(Object element)
    {
      m_tabElement.add(element);
    }

    public void setType(int nType)
    {
      m_nType = nType;
    }

    abstract void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur);
  }

  // Type 0 is SELECT DISTINCT.
  public static class Select extends Noeud
  {
    void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur)
    {
      sSQL.append(m_nType == 0 ? "SELECT DISTINCT " : "SELECT ");
      for (int i = 0; i < m_tabElement.size(); i++)
      {
        Rubrique rubrique = (Rubrique) m_tabElement.get(i);
        sSQL.append(i == 0 ? "" : ", ").append(rubrique.m_sAliasFichier).append('.').append(rubrique.m_sNom).append(" AS ").append(rubrique.m_sAlias);
      }
    }
  }

  public static class From extends Noeud
  {
    void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur)
    {
      for (int i = 0; i < m_tabElement.size(); i++)
      {
        Fichier fichier = (Fichier) m_tabElement.get(i);
        sSQL.append(i == 0 ? " FROM " : ", ").append(fichier.m_sNom).append(" AS ").append(fichier.m_sAlias);
      }
    }
  }

  public static class Where extends Noeud
  {
    void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur)
    {
      for (int i = 0; i < m_tabElement.size(); i++)
      {
        sSQL.append(i == 0 ? " WHERE " : " AND ");
        ((Expression) m_tabElement.get(i)).ecrire(sSQL, tabParametre, tabValeur);
      }
    }
  }

  // The text is the condition; each {Parametre} in it is bound as a value.
  public static class Expression extends Noeud
  {
    private final String m_sTexte;

    public Expression(int nType, String sOperateur, String sTexte)
    {
      m_nType = nType;
      m_sTexte = sTexte;
    }

    void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur)
    {
      Matcher parametre = PARAMETRE.matcher(m_sTexte);
      StringBuffer sCondition = new StringBuffer();
      while (parametre.find())
      {
        Object valeur = tabParametre.get(parametre.group(1));
        if (valeur == null)
        {
          throw new WDInvalidSQLException("Le paramètre " + parametre.group(1) + " n'a pas de valeur.");
        }
        tabValeur.add(valeur.toString());
        parametre.appendReplacement(sCondition, "?");
      }
      sSQL.append(parametre.appendTail(sCondition));
    }
  }

  // Each item is the column at INDEX_RUB in the select list, ascending when TRI is "0".
  public static class OrderBy extends Noeud
  {
    void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur)
    {
      for (int i = 0; i < m_tabElement.size(); i++)
      {
        Rubrique rubrique = (Rubrique) m_tabElement.get(i);
        sSQL.append(i == 0 ? " ORDER BY " : ", ").append(Integer.parseInt(rubrique.m_tabOption.get(EWDOptionRequete.INDEX_RUB)) + 1)
            .append("0".equals(rubrique.m_tabOption.get(EWDOptionRequete.TRI)) ? " ASC" : " DESC");
      }
    }
  }

  // A limit of 0 rows adds nothing.
  public static class Limit extends Noeud
  {
    private int m_nNbEnregs;
    private int m_nOffset;

    public void setNbEnregs(int nNbEnregs)
    {
      m_nNbEnregs = nNbEnregs;
    }

    public void setOffset(int nOffset)
    {
      m_nOffset = nOffset;
    }

    void ecrire(StringBuilder sSQL, Map<String, ?> tabParametre, List<String> tabValeur)
    {
      if (m_nNbEnregs > 0)
      {
        sSQL.append(" LIMIT ").append(m_nNbEnregs).append(" OFFSET ").append(m_nOffset);
      }
    }
  }

  public static class Fichier
  {
    protected String m_sNom;
    protected String m_sAlias;

    public void setNom(String sNom)
    {
      m_sNom = sNom;
    }

    public void setAlias(String sAlias)
    {
      m_sAlias = sAlias;
    }
  }

  public static class Rubrique extends Fichier
  {
    private String m_sAliasFichier;
    private final Map<EWDOptionRequete, String> m_tabOption = new EnumMap<>(EWDOptionRequete.class);

    public void setNomFichier(String sNomFichier)
    {
    }

    public void setAliasFichier(String sAliasFichier)
    {
      m_sAliasFichier = sAliasFichier;
    }

    public void ajouterOption(EWDOptionRequete option, String sValeur)
    {
      m_tabOption.put(option, sValeur);
    }
  }

  // Its name stands in its expression's text.
  public static class Parametre extends Fichier
  {
  }

  // Its value stands in its expression's text.
  public static class Literal
  {
    public void setValeur(String sValeur)
    {
    }

    public void setTypeWL(int nType)
    {
    }
  }
}
