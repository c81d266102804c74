// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: a notification, described by its properties; WDAPINotification.notifAjoute posts it.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
}
