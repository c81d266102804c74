/*
 * Robolectric tests that start the app through its launcher activity and drive its windows by
 * clicking their views. Each test calls lancer first to build the activity and fetch the project.
 * The ad answer is posted to the main looper, so every step that shows an ad must idle the looper
 * before the next window exists. Helpers read list rows as texts and cut each author after "\n— ",
 * the row format of FEN_Citation.
 */
package com.IxdaLin.CitationsCH.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CitationsTest
{
  private Activity m_activite;
  private GWDPCitation_Condition_Humaine m_projet;

  private void lancer()
  {
    // setup() runs onCreate, which declares resources, initialises the collections, runs the
    // project's init and opens the first window; the project instance is read only after that.
    m_activite = Robolectric.buildActivity(GWDPCitation_Condition_Humaine.WDLanceur.class).setup().get();
    m_projet = GWDPCitation_Condition_Humaine.getInstance();
  }

  // The ad answers on the main thread, after the call that loads it.
  private static void attendrePublicite()
  {
    // Runs every task posted to the main looper, including the ad's onAdLoaded or
    // onAdFailedToLoad.
    shadowOf(Looper.getMainLooper()).idle();
  }

  // Taps a line of a list, then lets the ad answer.
  private static void choisir(LinearLayout liste, int nLigne)
  {
    // Each row is a child view of the list; clicking it fires the selection handler, which starts
    // the ad.
    liste.getChildAt(nLigne).performClick();
    attendrePublicite();
  }

  private static List<String> textes(LinearLayout liste)
  {
    List<String> tabTexte = new ArrayList<>();
    for (int i = 0; i < liste.getChildCount(); i++)
    {
      // Each row must be a TextView, or the cast throws ClassCastException.
      tabTexte.add(((TextView) liste.getChildAt(i)).getText().toString());
    }
    return tabTexte;
  }

  // The authors shown in FEN_Citation's list, in order.
  private List<String> auteurs()
  {
    List<String> tabAuteur = new ArrayList<>();
    for (String sLigne : textes(m_projet.getFEN_Citation().mWD_LISTE_Citation))
    {
      // The +3 skips the newline, the em dash and the space: "Texte\n— Inès Valat" gives "Inès
      // Valat". A row without the separator gets indexOf -1, so substring(2).
      tabAuteur.add(sLigne.substring(sLigne.indexOf("\n— ") + 3));
    }
    return tabAuteur;
  }

  private void ouvrirMenu()
  {
    // The menu button toggles FI_Menu, so two calls show the menu and then hide it.
    m_projet.mWD_FEN_Principale.mWD_BTN_Menu.performClick();
  }

  private void ouvrirFavoris()
  {
    ouvrirMenu();
    m_projet.getFI_Menu().mWD_BTN_Favoris.performClick();
    attendrePublicite();
  }

  @Test
  public void demarrageOuvreFEN_Principale()
  {
    lancer();
    assertSame(m_projet.mWD_FEN_Principale, WDFenetre.getFenetreEnCours());
    // The first window's view must be the first child of the activity's content frame.
    assertSame(m_projet.getFEN_Principale().getVue(), ((ViewGroup) m_activite.findViewById(android.R.id.content)).getChildAt(0));
    // Prints the button text and the categories to be looked at by hand; it asserts nothing.
    System.out.println("FEN_Principale : [" + m_projet.mWD_FEN_Principale.mWD_BTN_Menu.getText() + "] " + textes(m_projet.mWD_FEN_Principale.mWD_LISTE_Categorie));
  }

  @Test
  public void fichierDeDonneesCopieUneSeuleFois()
  {
    lancer();
    assertTrue(m_activite.getDatabasePath("Citation Condition Humaine.db").exists());
    // The bundled data has two favourites; marking id 3 and starting again must give 3, which
    // proves that the existing file is kept and not copied again.
    WDAPIHF.hExecuteRequeteSQL("UPDATE CitationCH SET Favoris = ? WHERE IDCitationCH = ?", 1, 3);
    lancer();
    assertEquals(3, WDAPIHF.hExecuteRequete("REQ_SelectionnerFavoris").size());
  }

  @Test
  public void notificationAuDemarrage()
  {
    lancer();
    NotificationManager gestionnaire = m_activite.getSystemService(NotificationManager.class);
    List<Notification> tabNotif = shadowOf(gestionnaire).getAllNotifications();
    assertEquals(1, tabNotif.size());
    Notification notif = tabNotif.get(0);
    assertEquals("Citations sur la condition humaine", notif.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Des Citations à partager entre potes.", notif.extras.getString(Notification.EXTRA_TEXT));
    // The ongoing flag comes from notifAjoute's setOngoing, which is true only when
    // PROP_SUPPRIMABLE is false.
    assertTrue((notif.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    // Vibration is carried by the channel, which notifAjoute sets only when PROP_VIBRATION is
    // true.
    assertTrue(gestionnaire.getNotificationChannel(notif.getChannelId()).shouldVibrate());
    // The tap intent exists only when PROP_ACTIVEAPPLICATION is true, and it targets the launcher
    // activity.
    assertEquals(GWDPCitation_Condition_Humaine.WDLanceur.class.getName(), shadowOf(notif.contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void categoriesUneFoisDansLOrdre()
  {
    lancer();
    // Each category appears exactly once, in this order.
    assertEquals(List.of("Amitié", "Bonheur", "Courage", "Temps"), textes(m_projet.mWD_FEN_Principale.mWD_LISTE_Categorie));
  }

  @Test
  public void citationsDUneCategorieParAuteur()
  {
    lancer();
    // Choosing the first category clears the favourites flag, shows the ad and, after the looper
    // runs, lists its citations.
    choisir(m_projet.mWD_FEN_Principale.mWD_LISTE_Categorie, 0);
    assertFalse(GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.getBoolean());
    assertTrue(GWDCPCOL_AdMob_Interstitiel.interstitial.isShown());
    assertEquals(List.of("Albert Rivière", "Zoé Marchal"), auteurs());
  }

  @Test
  public void favorisParCategorie()
  {
    lancer();
    // The favourites query gives the two bundled favourites in this order.
    ouvrirFavoris();
    assertTrue(GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.getBoolean());
    assertEquals(List.of("Albert Rivière", "Marc Dorel"), auteurs());
  }

  @Test
  public void uneCitationFavoriCopieEtPartage()
  {
    lancer();
    // Index 2 is Courage in the order checked above; its first citation is by Inès Valat.
    choisir(m_projet.mWD_FEN_Principale.mWD_LISTE_Categorie, 2);
    choisir(m_projet.getFEN_Citation().mWD_LISTE_Citation, 0);
    GWDFFEN_Affiche affiche = m_projet.getFEN_Affiche();
    assertEquals("Tomber n'est rien ; rester par terre est un choix.", affiche.mWD_LIB_Citation.getText().toString());
    assertEquals("Inès Valat", affiche.mWD_LIB_Auteur.getText().toString());
    // The citation starts as not a favourite, which shows the empty heart.
    assertEquals(R.drawable.icons8_coeurs_48_7, shadowOf(affiche.mWD_BTN_Favori.getCompoundDrawables()[0]).getCreatedFromResId());
    affiche.mWD_BTN_Favori.performClick();
    assertEquals(R.drawable.icons8_coeurs_48__1__6, shadowOf(affiche.mWD_BTN_Favori.getCompoundDrawables()[0]).getCreatedFromResId());

    affiche.mWD_BTN_Copier.performClick();
    assertEquals(affiche.mWD_LIB_Citation.getText().toString(), m_activite.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    affiche.mWD_BTN_Partager.performClick();
    // Partager starts a chooser, and the ACTION_SEND intent is wrapped in EXTRA_INTENT.
    Intent choix = shadowOf(m_activite).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
    Intent partage = choix.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Tomber n'est rien ; rester par terre est un choix. — Inès Valat", partage.getStringExtra(Intent.EXTRA_TEXT));

    // Back to FEN_Principale, then the favourites: the citation is there; off, it is gone.
    affiche.mWD_BTN_Retour.performClick();
    // Closing FEN_Citation as well puts FEN_Principale back on top, where the menu is.
    m_projet.getFEN_Citation().mWD_BTN_Retour.performClick();
    ouvrirFavoris();
    // The new favourite comes after the two bundled ones.
    assertEquals(List.of("Albert Rivière", "Marc Dorel", "Inès Valat"), auteurs());
    choisir(m_projet.getFEN_Citation().mWD_LISTE_Citation, 2);
    // Unfavouriting from the favourites list and going back makes trtAffichage read the list
    // again, so the citation is gone.
    m_projet.getFEN_Affiche().mWD_BTN_Favori.performClick();
    m_projet.getFEN_Affiche().mWD_BTN_Retour.performClick();
    assertEquals(List.of("Albert Rivière", "Marc Dorel"), auteurs());
  }

  @Test
  public void publiciteQuiNeSeChargePas()
  {
    lancer();
    GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.setValeur(true);
    // An empty ad unit id makes loadAd fail, and the flag makes FEN_Citation list the favourites.
    GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobalFEN_Citation");
    // Nothing opens yet, because the ad answers only once the looper runs.
    assertSame(m_projet.mWD_FEN_Principale, WDFenetre.getFenetreEnCours());
    attendrePublicite();
    assertFalse(GWDCPCOL_AdMob_Interstitiel.interstitial.isShown());
    // A failed ad is never shown, yet its callback still opens FEN_Citation.
    assertSame(m_projet.mWD_FEN_Citation, WDFenetre.getFenetreEnCours());
    // appelProcedureWL throws IllegalArgumentException when no collection has the procedure.
    assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("ProcedureInconnue", true));
  }

  @Test
  public void menuAfficheEtMasque()
  {
    lancer();
    // Before any click, getFI_Menu gives the project's own mWD_FI_Menu.
    assertSame(m_projet.mWD_FI_Menu, m_projet.getFI_Menu());
    ouvrirMenu();
    GWDFIFI_Menu menu = m_projet.getFI_Menu();
    // The click makes a new GWDFIFI_Menu whose view becomes the first child of the FI_Menu area.
    assertNotSame(m_projet.mWD_FI_Menu, menu);
    assertSame(menu.mWD_BTN_Favoris.getParent(), m_projet.mWD_FEN_Principale.mWD_FI_Menu.getChildAt(0));
    ouvrirMenu();
    // The second click empties the area, and the getter falls back to the project's instance.
    assertEquals(0, m_projet.mWD_FEN_Principale.mWD_FI_Menu.getChildCount());
    assertSame(m_projet.mWD_FI_Menu, m_projet.getFI_Menu());
  }

  @Test
  public void confidentialite()
  {
    lancer();
    ouvrirMenu();
    m_projet.getFI_Menu().mWD_BTN_Confidentialite.performClick();
    assertTrue(m_projet.getFEN_Confidentialite().mWD_LIB_Texte.getText().toString().contains("publicités"));
    m_projet.getFEN_Confidentialite().mWD_BTN_Retour.performClick();
    assertSame(m_projet.mWD_FEN_Principale, WDFenetre.getFenetreEnCours());
  }

  @Test
  public void quitterNonPuisOui()
  {
    lancer();
    ouvrirMenu();
    m_projet.getFI_Menu().mWD_BTN_Quitter.performClick();
    m_projet.getFEN_Quitter().mWD_BTN_Non.performClick();
    assertThrows(IllegalStateException.class, m_projet::getFEN_Quitter);
    assertFalse(m_activite.isFinishing());
    m_projet.getFI_Menu().mWD_BTN_Quitter.performClick();
    m_projet.getFEN_Quitter().mWD_BTN_Oui.performClick();
    assertTrue(m_activite.isFinishing());
  }

  @Test
  public void fenetreAccessibleSeulementOuverte()
  {
    lancer();
    // getFEN_Citation throws while that window is not open.
    assertThrows(IllegalStateException.class, m_projet::getFEN_Citation);
    // With the flag set, trtAffichage uses the favourites query, which needs no category.
    GWDPCitation_Condition_Humaine.vWD_gbMoNFavoris.setValeur(true);
    WDAPIFenetre.ouvreFille(m_projet.mWD_FEN_Citation);
    assertSame(m_projet.mWD_FEN_Citation, m_projet.getFEN_Citation());
    // The launcher's onBackPressed closes the window on top.
    m_activite.onBackPressed();
    assertThrows(IllegalStateException.class, m_projet::getFEN_Citation);
  }

  @Test
  public void requeteSansValeurDeParametre()
  {
    lancer();
    // REQ_SectCat needs ParamLaCitation; without it, building the SQL throws
    // WDInvalidSQLException.
    assertThrows(WDInvalidSQLException.class, () -> WDAPIHF.hExecuteRequete("REQ_SectCat"));
  }
}
