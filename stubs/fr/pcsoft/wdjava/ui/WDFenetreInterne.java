// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: an internal window, shown inside a control of a window (WDFenetre.afficheFenetreInterne).
package fr.pcsoft.wdjava.ui;

public abstract class WDFenetreInterne extends WDFenetre
{
}
