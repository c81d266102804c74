package com.IxdaLin.CitationsCH.wdgen;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.util.Map;

/**
 * Fenêtre de départ : les catégories, et le bouton qui affiche ou masque FI_Menu.
 */
public class GWDFFEN_Principale extends WDFenetre
{
  // Champs de la fenêtre.
  public Button mWD_BTN_Menu;
  public LinearLayout mWD_FI_Menu;
  public LinearLayout mWD_LISTE_Categorie;
  // Catégorie choisie, lue par FEN_Citation.
  public String vWD_sCategorie;

  protected View creerVue()
  {
    mWD_BTN_Menu = creerBouton("Menu", R.drawable.menu_14_selector, this::fWD_bTN_MenuClic);
    mWD_FI_Menu = creerColonne();
    mWD_LISTE_Categorie = creerColonne();
    // Les catégories ne changent pas : la liste est remplie une fois, à l'ouverture.
    remplirListe(mWD_LISTE_Categorie, WDAPIHF.hExecuteRequete("REQ_SelectionCategorie"), ligne -> ligne.get("Categorie"), this::fWD_lISTE_CategorieSelection);
    return creerColonne(mWD_BTN_Menu, mWD_FI_Menu, mWD_LISTE_Categorie);
  }

  // Clic sur BTN_Menu : affiche FI_Menu dans la fenêtre, ou le masque.
  public void fWD_bTN_MenuClic()
  {
    if (getFenetreInterne("FI_Menu") == null)
    {
      afficheFenetreInterne(mWD_FI_Menu, "FI_Menu", new GWDFIFI_Menu());
    }
    else
    {
      masqueFenetreInterne(mWD_FI_Menu, "FI_Menu");
    }
  }

  // Sélection d'une catégorie : ses citations, après la publicité.
  public void fWD_lISTE_CategorieSelection(Map<String, String> ligne)
  {
    vWD_sCategorie = ligne.get("Categorie");
    GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.setValeur(false);
    GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(GWDPCitation_Condition_Humaine.getInstance().getIdentifiantAdMob(), "CallbackAffichagePubGlobal");
  }
}
