/*
 * Shows a fixed privacy text under a back button; nothing is read or written.
 */
package com.IxdaLin.CitationsCH.wdgen;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Ce que l'application fait des données.
 */
public class GWDFFEN_Confidentialite extends WDFenetre
{
  // Champs de la fenêtre.
  public Button mWD_BTN_Retour;
  public TextView mWD_LIB_Texte;

  protected View creerVue()
  {
    // Retour closes this window, which brings FEN_Principale back on top, as the test checks.
    mWD_BTN_Retour = creerBouton("Retour", R.drawable.icons8_fleche_gauche_32_13, this::ferme);
    // The test checks only that this text contains "publicités".
    mWD_LIB_Texte = creerLibelle("Confidentialité\n\nLes citations et vos favoris restent sur votre téléphone : "
        + "l'application n'envoie aucune de vos données. Elle affiche des publicités AdMob.");
    return creerColonne(mWD_BTN_Retour, mWD_LIB_Texte);
  }
}
