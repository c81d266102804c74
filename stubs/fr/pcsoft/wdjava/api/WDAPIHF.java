// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: the HFSQL functions, on Android's SQLite.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WDAPIHF
{
  private static final String BDD = "##BDD##/";
  private static SQLiteDatabase ms_base;

  /**
   * Copies each bundled data file ("*": all of them) that is not in the app's database folder yet,
   * then opens it: the queries run on it.
   */
  public static void hCreationSiInexistant(WDChaineA sFichiers)
  {
    Activity activite = WDFenetre.getActivite();
    for (Map.Entry<String, Integer> fichier : WDProjet.getProjetEnCours().getFichiersADeployer().entrySet())
    {
      if (!fichier.getKey().startsWith(BDD))
      {
        continue;
      }
      File cible = activite.getDatabasePath(fichier.getKey().substring(BDD.length()));
      if (!cible.exists())
      {
        cible.getParentFile().mkdirs();
        try (InputStream source = activite.getResources().openRawResource(fichier.getValue()))
        {
          Files.copy(source, cible.toPath());
        }
        catch (IOException e)
        {
          throw new UncheckedIOException(e);
        }
      }
      if (ms_base != null)
      {
        ms_base.close();
      }
      ms_base = SQLiteDatabase.openDatabase(cible.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
  }

  /**
   * HExécuteRequête: runs the registered query with its parameters given as name, value, name,
   * value...; each row maps a column's name to its value.
   */
  public static List<Map<String, String>> hExecuteRequete(String sRequete, Object... tabNomValeur)
  {
    Map<String, Object> tabParametre = new HashMap<>();
    for (int i = 0; i + 1 < tabNomValeur.length; i += 2)
    {
      tabParametre.put((String) tabNomValeur[i], tabNomValeur[i + 1]);
    }
    List<String> tabValeur = new ArrayList<>();
    String sSQL = WDProjet.getProjetEnCours().getRequete(sRequete).getSQL(tabParametre, tabValeur);
    List<Map<String, String>> tabLigne = new ArrayList<>();
    try (Cursor curseur = ms_base.rawQuery(sSQL, tabValeur.toArray(new String[0])))
    {
      while (curseur.moveToNext())
      {
        Map<String, String> ligne = new HashMap<>();
        for (int i = 0; i < curseur.getColumnCount(); i++)
        {
          ligne.put(curseur.getColumnName(i), curseur.getString(i));
        }
        tabLigne.add(ligne);
      }
    }
    return tabLigne;
  }

  /**
   * HExécuteRequêteSQL for a change: each ? of the SQL takes the next value.
   */
  public static void hExecuteRequeteSQL(String sSQL, Object... tabValeur)
  {
    ms_base.execSQL(sSQL, tabValeur);
  }
}
