/*
 * Shows the citation picked in FEN_Citation with its author, and lets the user make it a favourite
 * or not, copy it or share it. creerVue reads the row that FEN_Citation stored in vWD_Citation,
 * keeps its id and favourite flag in fields, and builds the labels and buttons. The favourite
 * button writes the flag back to CitationCH and redraws the heart through afficheCoeur. Copy and
 * share both read the label texts that creerVue set.
 */
package com.IxdaLin.CitationsCH.wdgen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.util.Map;

/**
 * La citation choisie dans FEN_Citation, avec son auteur : favori, copier, partager.
 */
public class GWDFFEN_Affiche extends WDFenetre
{
  // Champs de la fenêtre.
  public Button mWD_BTN_Retour;
  public TextView mWD_LIB_Citation;
  public TextView mWD_LIB_Auteur;
  public Button mWD_BTN_Favori;
  public Button mWD_BTN_Copier;
  public Button mWD_BTN_Partager;
  /**
   * Key of the row in CitationCH; the favourite UPDATE targets it.
   */
  private String m_sIDCitation;
  /**
   * Holds the row's Favoris value as read at opening, then as toggled; it is not read again from
   * the base.
   */
  private boolean m_bFavori;

  protected View creerVue()
  {
    // FEN_Citation must still be open and must have set vWD_Citation, because getFEN_Citation
    // throws when that window is closed.
    Map<String, String> citation = GWDPCitation_Condition_Humaine.getInstance().getFEN_Citation().vWD_Citation;
    m_sIDCitation = citation.get("IDCitationCH");
    // Only the exact string "1" counts as a favourite; null, "0" or any other value gives false.
    m_bFavori = "1".equals(citation.get("Favoris"));
    // The shown text is the LaCitation of the first row of REQ_SectCat run with ParamLaCitation;
    // an empty result makes get(0) throw.
    mWD_LIB_Citation = creerLibelle(WDAPIHF.hExecuteRequete("REQ_SectCat", "ParamLaCitation", citation.get("LaCitation")).get(0).get("LaCitation"));
    mWD_LIB_Auteur = creerLibelle(citation.get("NomAuteur"));
    mWD_BTN_Retour = creerBouton("Retour", R.drawable.icons8_arriere_24_5, this::ferme);
    // Created with no icon, because afficheCoeur sets the icon just after, from m_bFavori.
    mWD_BTN_Favori = creerBouton("Favori", 0, this::fWD_bTN_FavoriClic);
    afficheCoeur();
    mWD_BTN_Copier = creerBouton("Copier", R.drawable.icons8_copie_48_8, this::fWD_bTN_CopierClic);
    mWD_BTN_Partager = creerBouton("Partager", R.drawable.icons8_partager_48_9, this::fWD_bTN_PartagerClic);
    return creerColonne(mWD_BTN_Retour, mWD_LIB_Citation, mWD_LIB_Auteur, mWD_BTN_Favori, mWD_BTN_Copier, mWD_BTN_Partager);
  }

  private void afficheCoeur()
  {
    // Only the left drawable is set, and the filled heart (icons8_coeurs_48__1__6) shows only
    // while m_bFavori is true.
    mWD_BTN_Favori.setCompoundDrawablesWithIntrinsicBounds(m_bFavori ? R.drawable.icons8_coeurs_48__1__6 : R.drawable.icons8_coeurs_48_7, 0, 0, 0);
  }

  // Clic sur le coeur : la citation entre dans les favoris, ou en sort.
  public void fWD_bTN_FavoriClic()
  {
    // The flag is toggled before the UPDATE so the new state is written: a row at 0 becomes 1 and
    // the filled heart shows.
    m_bFavori = !m_bFavori;
    // FEN_Citation reads its list again each time it is shown, so the change appears there on
    // return.
    WDAPIHF.hExecuteRequeteSQL("UPDATE CitationCH SET Favoris = ? WHERE IDCitationCH = ?", m_bFavori ? 1 : 0, m_sIDCitation);
    afficheCoeur();
  }

  public void fWD_bTN_CopierClic()
  {
    getActivite().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Citation", mWD_LIB_Citation.getText()));
  }

  public void fWD_bTN_PartagerClic()
  {
    // The shared text is the citation, an em dash, then the author, e.g. "Tomber n'est rien ;
    // rester par terre est un choix. — Inès Valat".
    Intent partage = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, mWD_LIB_Citation.getText() + " — " + mWD_LIB_Auteur.getText());
    getActivite().startActivity(Intent.createChooser(partage, "Partager"));
  }
}
