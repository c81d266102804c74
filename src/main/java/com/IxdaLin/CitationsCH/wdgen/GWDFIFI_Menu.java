/*
 * Internal window shown inside FEN_Principale's FI_Menu area. The favourites button sets the
 * global gbMoNFavoris flag and then starts the interstitial ad; the ad's callback opens
 * FEN_Citation, which reads that flag when it is shown. Confidentialité and Quitter open the
 * project's windows above the current one.
 */
package com.IxdaLin.CitationsCH.wdgen;

import android.view.View;
import android.widget.Button;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.WDFenetreInterne;

/**
 * Menu affiché dans FEN_Principale : les favoris, la confidentialité, quitter.
 */
public class GWDFIFI_Menu extends WDFenetreInterne
{
  // Champs de la fenêtre interne.
  public Button mWD_BTN_Favoris;
  public Button mWD_BTN_Confidentialite;
  public Button mWD_BTN_Quitter;

  protected View creerVue()
  {
    mWD_BTN_Favoris = creerBouton("Mes favoris", R.drawable.icons8_coeurs_24__2__12, this::fWD_bTN_FavorisClic);
    mWD_BTN_Confidentialite = creerBouton("Confidentialité", 0, this::fWD_bTN_ConfidentialiteClic);
    mWD_BTN_Quitter = creerBouton("Quitter", 0, this::fWD_bTN_QuitterClic);
    return creerColonne(mWD_BTN_Favoris, mWD_BTN_Confidentialite, mWD_BTN_Quitter);
  }

  // Clic sur BTN_Favoris : les favoris, après la publicité.
  public void fWD_bTN_FavorisClic()
  {
    // The flag must be set before the ad call, because FEN_Citation's trtAffichage reads it to
    // choose REQ_SelectionnerFavoris over the category query.
    GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.setValeur(true);
    GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(GWDPCitation_Condition_Humaine.getInstance().getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Citation");
  }

  public void fWD_bTN_ConfidentialiteClic()
  {
    // Retour in FEN_Confidentialite brings FEN_Principale back on top.
    WDAPIFenetre.ouvreFille(GWDPCitation_Condition_Humaine.getInstance().mWD_FEN_Confidentialite);
  }

  public void fWD_bTN_QuitterClic()
  {
    // FEN_Quitter's Non closes it; the menu stays shown, so Quitter can be clicked again.
    WDAPIFenetre.ouvreFille(GWDPCitation_Condition_Humaine.getInstance().mWD_FEN_Quitter);
  }
}
