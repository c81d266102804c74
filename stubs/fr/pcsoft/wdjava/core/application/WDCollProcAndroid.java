// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a collection of global procedures on Android.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.WDFenetre;

public abstract class WDCollProcAndroid extends WDCollProc
{
  /**
   * The activity that shows the current window.
   */
  public static Activity getActiviteEnCours()
  {
    return WDFenetre.getActivite();
  }
}
