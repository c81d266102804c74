package com.IxdaLin.CitationsCH.wdgen;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.util.List;
import java.util.Map;

/**
 * Les citations de la catégorie choisie dans FEN_Principale, ou les favoris si gbMoNFavoris.
 */
public class GWDFFEN_Citation extends WDFenetre
{
  // Champs de la fenêtre.
  public Button mWD_BTN_Retour;
  public LinearLayout mWD_LISTE_Citation;
  // Citation choisie (IDCitationCH, NomAuteur, LaCitation, Categorie, Favoris), lue par FEN_Affiche.
  public Map<String, String> vWD_Citation;

  protected View creerVue()
  {
    mWD_BTN_Retour = creerBouton("Retour", R.drawable.icons8_fleche_gauche_32_13, this::ferme);
    mWD_LISTE_Citation = creerColonne();
    return creerColonne(mWD_BTN_Retour, mWD_LISTE_Citation);
  }

  // La liste est relue à chaque affichage : un favori changé dans FEN_Affiche s'y voit.
  protected void trtAffichage()
  {
    List<Map<String, String>> tabLigne = GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.getBoolean()
        ? WDAPIHF.hExecuteRequete("REQ_SelectionnerFavoris")
        : WDAPIHF.hExecuteRequete("REQ_SelectionParCategorie", "ParamCategorie", GWDPCitation_Condition_Humaine.getInstance().getFEN_Principale().vWD_sCategorie);
    remplirListe(mWD_LISTE_Citation, tabLigne, ligne -> ligne.get("LaCitation") + "\n— " + ligne.get("NomAuteur"), this::fWD_lISTE_CitationSelection);
  }

  // Sélection d'une citation : elle s'affiche, après la publicité.
  public void fWD_lISTE_CitationSelection(Map<String, String> ligne)
  {
    vWD_Citation = ligne;
    GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(GWDPCitation_Condition_Humaine.getInstance().getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Affiche");
  }
}
