/*
 * Holds a procedure collection that loads a full-screen interstitial ad with the Google Mobile Ads
 * SDK and reports the result to a procedure named by the caller. It also holds callback procedures
 * that open a project window. AfficheInterstitielAdMob creates the ad on the current activity,
 * attaches a listener and starts the load. When the load ends, the listener calls the named
 * procedure through WDCollProc.appelProcedureWL with true after showing the ad, or with false on
 * failure. Each callback procedure wraps its work between initExecProcGlobale and
 * finExecProcGlobale on the one shared instance. The project starts that instance through init and
 * ends it through term.
 */
package com.IxdaLin.CitationsCH.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("all")
public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{

  /**
   * getProjet and getEnsemble both return the project singleton, which stays null until the
   * project constructor has run.
   */
  public WDProjet getProjet()
  {
    return GWDPCitation_Condition_Humaine.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCitation_Condition_Humaine.getInstance();
    
  }
  
  /**
   * Created eagerly when the class loads. The project constructor registers this same object, and
   * init and term act on it.
   */
  private static final GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();
  public static final GWDCPCOL_AdMob_Interstitiel getInstance()
  {
    return ms_instance;
  }
    
  /**
   * Called from the project's initCollections. It opens the declaration phase on the shared
   * instance and then closes it with the inherited static call.
   */
  public static void init()
  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
    
    
  }  
  
  /**
   * Mirror of init, called from the project's terminaisonCollections.
   */
  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
    
  }

  public GWDCPCOL_AdMob_Interstitiel()
  {
    super();
    
  }  
  
  /**
   * Static so the anonymous listener can reach the ad it has to show. Each call to
   * AfficheInterstitielAdMob overwrites it.
   */
  public static InterstitialAd interstitial;
  
  /**
   * Callback is a procedure name that the runtime resolves. Loading is asynchronous, so this
   * method returns before the callback runs with true (shown) or false (failed).
   */
  public static void AfficheInterstitielAdMob(String AdUnitID, final String Callback) {
    // Création de l'interstitiel.
	interstitial = new InterstitialAd(getActiviteEnCours());
    interstitial.setAdUnitId(AdUnitID);
    interstitial.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
    	// Afficher l'interstitiel quand il est chargé.
        Log.d("WM", "Publicité chargée. Affichage...");
        // show is requested before the callback runs, so the procedure gets true only after the
        // display has been asked for.
        interstitial.show();
        WDCollProc.appelProcedureWL(Callback, true);
      }
      @Override
      public void onAdFailedToLoad(int errorCode) {
    	// Action à effectuer si l'interstitiel n'a pas pu être chargé.
        Log.e("WM", "Impossible d'afficher la publicité.");
        WDCollProc.appelProcedureWL(Callback, false);
      }
    });
    
    // Création d'une requête de l'interstitiel.
    AdRequest request = new AdRequest.Builder().build();
    // The listener is attached before this call, so neither load outcome is missed. The request is
    // a default one with no targeting.
    interstitial.loadAd(request);
  }


	
/**
 * Runs as a callback. It reads argument 1 as a boolean, then opens the project's FEN_Citation
 * instance as a child window.
 */
public static void fWD_callbackAffichagePubGlobal(WDObjet pWDParamPubli)
{
  // The name labels the running procedure for the runtime. The finally block closes that frame
  // even if opening the window throws.
  ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
  try
  {  
    WDParametre.traiterParametre(pWDParamPubli,1,false,1).getBoolean();
    {
    WDAPIFenetre.ouvreFille(GWDPCitation_Condition_Humaine.getInstance().mWD_FEN_Citation);
    }
    
  }
  finally
  {
    finExecProcGlobale();
  }
}


	
/**
 * Same pattern as above, but it opens the window that shows one citation.
 */
public static void fWD_callbackAffichagePubGlobalFEN_Affiche(WDObjet pWDParamPubli)
{
  ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Affiche");
  try
  {  
    WDParametre.traiterParametre(pWDParamPubli,1,false,1).getBoolean();
    {
    WDAPIFenetre.ouvreFille(GWDPCitation_Condition_Humaine.getInstance().mWD_FEN_Affiche);
    }
    
  }
  finally
  {
    finExecProcGlobale();
  }
}


	
/**
 * Has the same effect as fWD_callbackAffichagePubGlobal, since both open FEN_Citation. Only the
 * procedure name given to the runtime differs.
 */
public static void fWD_callbackAffichagePubGlobalFEN_Citation(WDObjet pWDParamPubli)
{
  ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Citation");
  try
  {  
    WDParametre.traiterParametre(pWDParamPubli,1,false,1).getBoolean();
    {
    WDAPIFenetre.ouvreFille(GWDPCitation_Condition_Humaine.getInstance().mWD_FEN_Citation);
    }
    
  }
  finally
  {
    finExecProcGlobale();
  }
}
  

  /**
   * The name under which the runtime knows this collection. It matches the class-name suffix.
   */
  protected String getNomCollection()
  {
    return "COL_AdMob_Interstitiel";
  }
}
