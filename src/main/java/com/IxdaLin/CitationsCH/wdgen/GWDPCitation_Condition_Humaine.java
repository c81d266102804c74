/*
 * Defines the project singleton that the Android launcher starts. Its constructor stores itself as
 * the static instance and sets the language. It then registers the ad procedure collection, a
 * colour palette, five windows, one internal window and four query descriptions. trtInitProjet
 * runs later: it creates missing data files, replaces each global's non-allocated reference with a
 * typed value, and posts a notification. The other methods return fixed answers that the runtime
 * asks for: screen metrics, bundled resource files, names, version and feature switches.
 */
package com.IxdaLin.CitationsCH.wdgen;

import com.IxdaLin.CitationsCH.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

@SuppressWarnings("all")
public class GWDPCitation_Condition_Humaine extends WDProjet
{
  /**
   * Set in the constructor, not lazily. getInstance returns null before the runtime builds the
   * project, and a second construction would replace it.
   */
  private static GWDPCitation_Condition_Humaine ms_instance = null;
    
  // Déclaration des variables globales.
  public static WDObjet vWD_gbMoNFavoris=WDVarNonAllouee.ref;
  /**
   * Like the other globals, this starts as WDVarNonAllouee.ref and gets a WDEntier4 in
   * trtInitProjet. Reading it before that yields the non-allocated reference.
   */
  public static WDObjet vWD_gnTempsApparition=WDVarNonAllouee.ref;
  public static WDObjet vWD_gnTempsApparitionF=WDVarNonAllouee.ref;
  public static WDObjet vWD_gnTempsApparitionC=WDVarNonAllouee.ref;
  public static WDObjet vWD_gNomApk=WDVarNonAllouee.ref;
  /**
   * Receives the notification that trtInitProjet configures and posts.
   */
  public static WDObjet vWD_MaNotif=WDVarNonAllouee.ref;
  
  // Déclaration des fenêtres du projet.
  public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale();
  /**
   * Window objects are created as fields before the constructor body runs, so they already exist
   * when ajouterFenetre registers them.
   */
  public GWDFFEN_Affiche mWD_FEN_Affiche = new GWDFFEN_Affiche();
  public GWDFFEN_Citation mWD_FEN_Citation = new GWDFFEN_Citation();
  public GWDFFEN_Confidentialite mWD_FEN_Confidentialite = new GWDFFEN_Confidentialite();
  public GWDFFEN_Quitter mWD_FEN_Quitter = new GWDFFEN_Quitter();
  public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();
  
  public GWDPCitation_Condition_Humaine()
  {
    // Construction du projet.
    super();
    // Initialisation de GWDPCitation_Condition_Humaine.
    ms_instance = this;
    
    // Configurer la langue courante du projet.
    setLangueProjet(new int[]{1},
                     new int[]{0},
                     1,
                     false
    );
    // Ajouter les collections de code du projet.
    ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
    // Définir la palette de couleurs du projet.
    setPaletteCouleurGabarit(new int[]{
                               3754721,
                               2531578,
                               7191649,
                               8759296,
                               13806676,
                               13206059,
                               11099384,
                               12084626,
                               12012126,
                               6639172,
                               10855829});
    
    // Ajouter les fenêtres du projet.
    ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
    
    ajouterFenetre("FEN_Affiche", mWD_FEN_Affiche);
    
    ajouterFenetre("FEN_Citation", mWD_FEN_Citation);
    
    // The registered name keeps its accent while the field and class names do not. Lookups by name
    // must use the accented form.
    ajouterFenetre("FEN_Confidentialité", mWD_FEN_Confidentialite);
    
    ajouterFenetre("FEN_Quitter", mWD_FEN_Quitter);
    
    // Only the name is registered for the internal window; mWD_FI_Menu is not passed here.
    // getFI_Menu finds the live page through the call context instead.
    ajouterFenetreInterne("FI_Menu");
    
    // Ajouter les requêtes WDR du projet.
    ajouterRequeteWDR(new GWDRREQ_SectCat());
    // All four query descriptions are registered here, including REQ_SectCat and
    // REQ_SelectionCategorie.
    ajouterRequeteWDR(new GWDRREQ_SelectionnerFavoris());
    ajouterRequeteWDR(new GWDRREQ_SelectionParCategorie());
    ajouterRequeteWDR(new GWDRREQ_SelectionCategorie());
  }
  
  /**
   * Each window getter calls checkOuverture on the field before returning that same field object.
   */
  public GWDFFEN_Principale getFEN_Principale()
  {
    mWD_FEN_Principale.checkOuverture();
    return mWD_FEN_Principale;
  }
  
  public GWDFFEN_Affiche getFEN_Affiche()
  {
    mWD_FEN_Affiche.checkOuverture();
    return mWD_FEN_Affiche;
  }
  
  public GWDFFEN_Citation getFEN_Citation()
  {
    mWD_FEN_Citation.checkOuverture();
    return mWD_FEN_Citation;
  }
  
  public GWDFFEN_Confidentialite getFEN_Confidentialite()
  {
    mWD_FEN_Confidentialite.checkOuverture();
    return mWD_FEN_Confidentialite;
  }
  
  public GWDFFEN_Quitter getFEN_Quitter()
  {
    mWD_FEN_Quitter.checkOuverture();
    return mWD_FEN_Quitter;
  }
  
  public GWDFIFI_Menu getFI_Menu()
  {
    // Returns the internal window found in the current call context. When the lookup gives null,
    // it falls back to the field built with the project.
    GWDFIFI_Menu pageCourante = (GWDFIFI_Menu)WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
    return pageCourante==null?mWD_FI_Menu:pageCourante;
  }
  
  public static GWDPCitation_Condition_Humaine getInstance()
  {
    return ms_instance;
  }
  
  /**
   * Data files are created, for every file ("*"), before any global is allocated. Later code
   * therefore finds the files in place.
   */
  public void trtInitProjet()
  {
    // Créer les fichiers de données qui n'existent pas encore.
    WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
    // Initialiser les variables globales du projet.
    vWD_gbMoNFavoris = new WDBooleen();
    ajouterVariableGlobale("gbMoNFavoris",vWD_gbMoNFavoris);
    vWD_gnTempsApparition = new WDEntier4();
    ajouterVariableGlobale("gnTempsApparition",vWD_gnTempsApparition);
    vWD_gnTempsApparitionF = new WDEntier4();
    ajouterVariableGlobale("gnTempsApparitionF",vWD_gnTempsApparitionF);
    vWD_gnTempsApparitionC = new WDEntier4();
    ajouterVariableGlobale("gnTempsApparitionC",vWD_gnTempsApparitionC);
    vWD_gNomApk = new WDChaineA();
    // Matches the value returned by getPackageRacine.
    vWD_gNomApk.setValeur("com.IxdaLin.CitationsCH");
    ajouterVariableGlobale("gNomApk",vWD_gNomApk);
    // Each property is set after the object is registered but before notifAjoute posts it. The
    // posted notification therefore carries the title, message, app activation, non-dismissible
    // flag and vibration.
    vWD_MaNotif = new WDInstance(new WDNotification());
    ajouterVariableGlobale("MaNotif",vWD_MaNotif);
    vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE,"Citations sur la condition humaine");
    vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE,"Des Citations à partager entre potes.");
    vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
    vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
    vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
    WDAPINotification.notifAjoute(vWD_MaNotif);
  }
  
  /**
   * Returns fixed metrics, not values measured on the device. For example, LARGEUR_ECRAN gives 360
   * and HAUTEUR_ECRAN gives 640. Any enum value without a case, like HAUTEUR_BARRE_BAS, yields 0.
   */
  public int getInfoPlateforme(EWDInfoPlateforme pQuelle)
  {
    int nResultat = 0;
    
    switch(pQuelle)
    {
      case DPI_ECRAN :
        nResultat = 480;
        break;
      case HAUTEUR_ACTION_BAR :
        nResultat = 48;
        break;
      case HAUTEUR_BARRE_BAS :
        nResultat = 0;
        break;
      case HAUTEUR_BARRE_SYSTEME :
        nResultat = 25;
        break;
      case HAUTEUR_BARRE_TITRE :
        nResultat = 25;
        break;
      case HAUTEUR_ECRAN :
        nResultat = 640;
        break;
      case LARGEUR_ECRAN :
        nResultat = 360;
        break;
    }
    
    return nResultat;
  }
  /**
   * Launcher class that tells the platform which project class to instantiate.
   */
  public static class WDLanceur extends WDAbstractLanceur
  {
    public Class<? extends WDProjet> getClasseProjet()
    {
      return GWDPCitation_Condition_Humaine.class;
    }
  }
  /**
   * Maps each source file name to its packaged Android resource. Only the database entry gives a
   * target path, under the ##BDD## folder.
   */
  protected void declarerRessources()
  {
    // Déclaration des ressources autonomes fichiers
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\MENU.PNG?E5",R.drawable.menu_14_selector,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-FLÈCHE-GAUCHE-32.PNG",R.drawable.icons8_fleche_gauche_32_13,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-COEURS-24 (2).PNG",R.drawable.icons8_coeurs_24__2__12,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_grey_edt_11_np3_8_8_8_8_selector,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_4O",R.drawable.ztim_break_pict_10_selector,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-PARTAGER-48.PNG",R.drawable.icons8_partager_48_9,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-COPIE-48.PNG",R.drawable.icons8_copie_48_8,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-COEURS-48.PNG",R.drawable.icons8_coeurs_48_7,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-COEURS-48 (1).PNG",R.drawable.icons8_coeurs_48__1__6,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\ICONS8-ARRIÈRE-24.PNG",R.drawable.icons8_arriere_24_5,"");
    super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\CITATION CONDITION HUMAINE\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.ztim_btn_std_4_np3_10_10_10_10_selector,"");
    super.ajouterFichierAssocie("Citation Condition Humaine.db",R.raw.citation_condition_humaine_3,"##BDD##/Citation Condition Humaine.db");
  }
  
  /**
   * Together with terminaisonCollections, this forwards to the one collection registered in the
   * constructor. Any collection added there needs its init and term here too.
   */
  public void initCollections()
  {
    // Initialisation des collections de code du projet.
    GWDCPCOL_AdMob_Interstitiel.init();
  }
  
  public void terminaisonCollections()
  {
    // Terminaison des collections de code du projet.
    GWDCPCOL_AdMob_Interstitiel.term();
  }
  
  public String getFichierWDM()
  {
    return null;
  }
  
  public String getNomProjet()
  {
    return "Citation Condition Humaine";
  }
  
  public String getNomAnalyse()
  {
    return "citation_condition_humaine";
  }
  
  public String getNomConfiguration()
  {
    return "Application Android";
  }
  
  /**
   * These constant switches are read by the runtime for the whole app. isModeAnsi true selects
   * ANSI strings, which matches the WDChaineA globals.
   */
  public boolean isModeAnsi()
  {
    return true;
  }
  
  /**
   * Matches the hCreationSiInexistant call in trtInitProjet.
   */
  public boolean isCreationAutoFichierDonnees()
  {
    return true;
  }
  
  public int getIdIconeApplication()
  {
    return R.drawable.i_c_o_n_e________2;
  }
  
  public String getVersionApplication()
  {
    return "1.1.4.0";
  }
  
  public int getIdNomApplication()
  {
    return R.string.app_name;
  }
  
  public String getNomAPK()
  {
    return "Citation Condition Humaine";
  }
  
  public String getPackageRacine()
  {
    return "com.IxdaLin.CitationsCH";
  }
  
  public boolean isAffectationTableauParCopie()
  {
    return true;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public boolean isIgnoreErreurCertificatHTTPS()
  {
    return false;
  }
  
  public String getAdresseEmail()
  {
    return "";
  }
  
  public boolean isActiveThemeMaterialDesign()
  {
    return true;
  }
  
  public boolean isModeGestionFichierMultiUtilisateur()
  {
    return true;
  }
  
  public boolean isAssistanceAutoHFActive()
  {
    return true;
  }
  
  public String getMotDePasseAnalyse()
  {
    return "";
  }
  
  public String getNomSociete()
  {
    return "Studio Exemple";
  }
  
  /**
   * Application-level ad identifier. The ad unit used for interstitials arrives separately, as the
   * AdUnitID argument of AfficheInterstitielAdMob.
   */
  public String getIdentifiantAdMob()
  {
    return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  }
  
}
