// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the launcher, the activity that every window of the project is shown in.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
  public abstract Class<? extends WDProjet> getClasseProjet();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    WDFenetre.init(this);
    WDProjet projet;
    try
    {
      projet = getClasseProjet().getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
    projet.declarerRessources();
    projet.initCollections();
    projet.trtInitProjet();
    projet.getPremiereFenetre().ouvre();
  }

  // Android's back key closes the window on top.
  @Override
  public void onBackPressed()
  {
    WDFenetre.getFenetreEnCours().ferme();
  }
}
