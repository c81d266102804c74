// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a project: its windows, queries, globals, collections and bundled files.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
  private static WDProjet ms_projetEnCours;
  private final Map<String, WDFenetre> m_tabFenetre = new LinkedHashMap<>();
  private final Map<String, WDDescRequeteWDR> m_tabRequete = new HashMap<>();
  private final Map<String, WDObjet> m_tabVariableGlobale = new HashMap<>();
  private final List<WDCollProc> m_tabCollection = new ArrayList<>();
  private final Map<String, Integer> m_tabFichierADeployer = new LinkedHashMap<>();

  protected WDProjet()
  {
    ms_projetEnCours = this;
  }

  public static WDProjet getProjetEnCours()
  {
    return ms_projetEnCours;
  }

  protected abstract void declarerRessources();

  public abstract void initCollections();

  public abstract void trtInitProjet();

  public abstract String getNomProjet();

  public abstract int getIdIconeApplication();

  // The project has one language and keeps Android's colours: nothing to set.
  public void setLangueProjet(int[] tabLangue, int[] tabAlphabet, int nLangueCourante, boolean bAnalyse)
  {
  }

  public void setPaletteCouleurGabarit(int[] tabCouleur)
  {
  }

  public void ajouterCollectionProcedures(WDCollProc collection)
  {
    m_tabCollection.add(collection);
  }

  public List<WDCollProc> getCollections()
  {
    return m_tabCollection;
  }

  public void ajouterFenetre(String sNom, WDFenetre fenetre)
  {
    fenetre.setNom(sNom);
    m_tabFenetre.put(sNom, fenetre);
  }

  // Only the name is declared: the call context's getFenetreInterne finds the instance that a window shows.
  public void ajouterFenetreInterne(String sNom)
  {
  }

  public WDFenetre getPremiereFenetre()
  {
    return m_tabFenetre.values().iterator().next();
  }

  public void ajouterRequeteWDR(WDDescRequeteWDR requete)
  {
    m_tabRequete.put(requete.getNomLogique(), requete);
  }

  public WDDescRequeteWDR getRequete(String sNomLogique)
  {
    return m_tabRequete.get(sNomLogique);
  }

  public void ajouterVariableGlobale(String sNom, WDObjet variable)
  {
    m_tabVariableGlobale.put(sNom, variable);
  }

  /**
   * Images are read from R directly; a file with a target ("##BDD##/...") is kept to be deployed.
   */
  protected void ajouterFichierAssocie(String sNom, int nIdRessource, String sCible)
  {
    if (!sCible.isEmpty())
    {
      m_tabFichierADeployer.put(sCible, nIdRessource);
    }
  }

  public Map<String, Integer> getFichiersADeployer()
  {
    return m_tabFichierADeployer;
  }
}
