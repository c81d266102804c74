// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a window, shown in the launcher's activity above the windows opened before it, with plain Android views for its controls.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class WDFenetre
{
  private static Activity ms_activite;
  private static final Deque<WDFenetre> ms_pile = new ArrayDeque<>();
  private final Map<String, WDFenetreInterne> m_tabFenetreInterne = new HashMap<>();
  private String m_sNom = getClass().getSimpleName();
  private View m_vue;

  public static void init(Activity activite)
  {
    ms_activite = activite;
    ms_pile.clear();
  }

  public static Activity getActivite()
  {
    return ms_activite;
  }

  public static WDFenetre getFenetreEnCours()
  {
    return ms_pile.peek();
  }

  // Creates the window's controls.
  protected abstract View creerVue();

  // Runs each time the window shows: when it opens and when the window above it closes.
  protected void trtAffichage()
  {
  }

  public void setNom(String sNom)
  {
    m_sNom = sNom;
  }

  public View getVue()
  {
    return m_vue;
  }

  public void checkOuverture()
  {
    if (m_vue == null)
    {
      throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte.");
    }
  }

  public void ouvre()
  {
    ScrollView defilement = new ScrollView(ms_activite);
    defilement.addView(creerVue());
    m_vue = defilement;
    ms_pile.push(this);
    afficher();
  }

  // Closing the last window ends the activity.
  public void ferme()
  {
    m_vue = null;
    m_tabFenetreInterne.clear();
    ms_pile.remove(this);
    if (ms_pile.isEmpty())
    {
      ms_activite.finish();
    }
    else
    {
      ms_pile.peek().afficher();
    }
  }

  private void afficher()
  {
    ms_activite.setContentView(m_vue);
    trtAffichage();
  }

  public WDFenetreInterne getFenetreInterne(String sNom)
  {
    return m_tabFenetreInterne.get(sNom);
  }

  protected void afficheFenetreInterne(ViewGroup champ, String sNom, WDFenetreInterne fenetreInterne)
  {
    champ.addView(fenetreInterne.creerVue());
    m_tabFenetreInterne.put(sNom, fenetreInterne);
  }

  protected void masqueFenetreInterne(ViewGroup champ, String sNom)
  {
    champ.removeAllViews();
    m_tabFenetreInterne.remove(sNom);
  }

  protected TextView creerLibelle(String sTexte)
  {
    TextView libelle = new TextView(ms_activite);
    libelle.setText(sTexte);
    libelle.setPadding(24, 16, 24, 16);
    return libelle;
  }

  // A button with its word, and its image (an R.drawable id, or 0) before it.
  protected Button creerBouton(String sTexte, int nIdImage, Runnable clic)
  {
    Button bouton = new Button(ms_activite);
    bouton.setText(sTexte);
    bouton.setCompoundDrawablesWithIntrinsicBounds(nIdImage, 0, 0, 0);
    bouton.setOnClickListener(vue -> clic.run());
    return bouton;
  }

  protected LinearLayout creerColonne(View... tabVue)
  {
    LinearLayout colonne = new LinearLayout(ms_activite);
    colonne.setOrientation(LinearLayout.VERTICAL);
    for (View vue : tabVue)
    {
      colonne.addView(vue);
    }
    return colonne;
  }

  // A list: one line per row, showing its libelle; a tap on a line selects its row.
  protected void remplirListe(LinearLayout liste, List<Map<String, String>> tabLigne, Function<Map<String, String>, String> libelle, Consumer<Map<String, String>> selection)
  {
    liste.removeAllViews();
    for (Map<String, String> ligne : tabLigne)
    {
      TextView vue = creerLibelle(libelle.apply(ligne));
      vue.setOnClickListener(v -> selection.accept(ligne));
      liste.addView(vue);
    }
  }
}
