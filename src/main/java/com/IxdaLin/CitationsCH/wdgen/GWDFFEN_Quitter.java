/*
 * Asks whether to leave the app: Non only closes this window, while Oui ends the project's
 * collections and then finishes the activity.
 */
package com.IxdaLin.CitationsCH.wdgen;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Demande s'il faut quitter l'application.
 */
public class GWDFFEN_Quitter extends WDFenetre
{
  // Champs de la fenêtre.
  public TextView mWD_LIB_Question;
  public Button mWD_BTN_Oui;
  public Button mWD_BTN_Non;

  protected View creerVue()
  {
    mWD_LIB_Question = creerLibelle("Voulez-vous quitter l'application ?");
    mWD_BTN_Oui = creerBouton("Oui", 0, this::fWD_bTN_OuiClic);
    // After Non, getFEN_Quitter throws, since the window is no longer open.
    mWD_BTN_Non = creerBouton("Non", 0, this::ferme);
    return creerColonne(mWD_LIB_Question, mWD_BTN_Oui, mWD_BTN_Non);
  }

  // Clic sur Oui : fin du programme.
  public void fWD_bTN_OuiClic()
  {
    // The collections are ended before finish(), and the test sees that finish as isFinishing().
    GWDPCitation_Condition_Humaine.getInstance().terminaisonCollections();
    getActivite().finish();
  }
}
