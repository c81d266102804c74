// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.lang.reflect.InvocationTargetException;

public abstract class WDCollProc
{
  public abstract WDProjet getProjet();

  public abstract IWDEnsembleElement getEnsemble();

  protected abstract String getNomCollection();

  // Each init opens a call context on the instance; the static fin that follows closes it.
  public void initDeclarationCollection()
  {
    WDAppelContexte.ouvrir();
  }

  public static void finDeclarationCollection()
  {
    WDAppelContexte.fermer();
  }

  public void initTerminaisonCollection()
  {
    WDAppelContexte.ouvrir();
  }

  public static void finTerminaisonCollection()
  {
    WDAppelContexte.fermer();
  }

  public void initExecProcGlobale(String sNomProcedure)
  {
    WDAppelContexte.ouvrir();
  }

  public static void finExecProcGlobale()
  {
    WDAppelContexte.fermer();
  }

  /**
   * Calls the global procedure sNom, the method fWD_<sNom with a lower-case first letter> of one of
   * the project's collections, with the value as a WDObjet.
   */
  public static void appelProcedureWL(String sNom, Object valeur)
  {
    String sMethode = "fWD_" + Character.toLowerCase(sNom.charAt(0)) + sNom.substring(1);
    WDObjet param = valeur instanceof Boolean ? new WDBooleen((Boolean) valeur) : (WDObjet) valeur;
    for (WDCollProc collection : WDProjet.getProjetEnCours().getCollections())
    {
      try
      {
        collection.getClass().getMethod(sMethode, WDObjet.class).invoke(collection, param);
        return;
      }
      catch (NoSuchMethodException e)
      {
        // Pas dans cette collection.
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
      }
      catch (IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalArgumentException("Procédure globale inconnue : " + sNom);
  }
}
