// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the notification functions, on Android's notifications.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDFenetre;

public final class WDAPINotification
{
  private static int ms_nDernierId = 0;

  /**
   * NotifAjoute: posts the notification that the properties describe.
   */
  public static void notifAjoute(WDObjet notif)
  {
    Activity activite = WDFenetre.getActivite();
    boolean bVibration = Boolean.TRUE.equals(notif.getProp(EWDPropriete.PROP_VIBRATION));
    String sCanal = bVibration ? "notif_vibration" : "notif";
    NotificationChannel canal = new NotificationChannel(sCanal, WDProjet.getProjetEnCours().getNomProjet(), NotificationManager.IMPORTANCE_DEFAULT);
    canal.enableVibration(bVibration);
    NotificationManager gestionnaire = activite.getSystemService(NotificationManager.class);
    gestionnaire.createNotificationChannel(canal);
    Notification.Builder notification = new Notification.Builder(activite, sCanal)
        .setSmallIcon(WDProjet.getProjetEnCours().getIdIconeApplication())
        .setContentTitle((String) notif.getProp(EWDPropriete.PROP_TITRE))
        .setContentText((String) notif.getProp(EWDPropriete.PROP_MESSAGE))
        .setOngoing(Boolean.FALSE.equals(notif.getProp(EWDPropriete.PROP_SUPPRIMABLE)));
    if (Boolean.TRUE.equals(notif.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION)))
    {
      Intent lancement = Intent.makeMainActivity(new ComponentName(activite, activite.getClass()));
      notification.setContentIntent(PendingIntent.getActivity(activite, 0, lancement, PendingIntent.FLAG_IMMUTABLE));
    }
    gestionnaire.notify(++ms_nDernierId, notification.build());
  }
}
