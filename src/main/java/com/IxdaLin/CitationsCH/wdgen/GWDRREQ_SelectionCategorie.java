package com.IxdaLin.CitationsCH.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SelectionCategorie extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
  	return "REQ_SelectionCategorie";
  }  
	
  @Override
  public String getNomFichierWDR()
  {
	return "req_selectioncategorie";
  }
  
  @Override
  public String getCodeSQLOriginal()
  {
    // DISTINCT returns each category once, sorted ascending. initArbre() must build the same
    // query.
    return " SELECT DISTINCT  CitationCH.Categorie AS Categorie  FROM  CitationCH  ORDER BY  Categorie ASC";
  }	
	
  @Override
  public String getNomFichier(int i)
  {
	// Only index 0 names a file. Any other index returns null.
	switch(i)
	{
		case 0: return "CitationCH";
		default : return null;
	}
  }
  @Override
  public String getAliasFichier(int i)
  {
	switch(i)
	{
		case 0: return "CitationCH";
		default : return null;
	}
  }
  
  @Override
  public int getIdWDR()
  {
  	return com.IxdaLin.CitationsCH.R.raw.req_selectioncategorie;
  }  

  /**
   * The tree has no where clause. It uses select, from, order by and limit, in that order,
   * matching the SQL text.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
  	Requete rRequete = null;
  		Select sel0 = new Select();
		sel0.setType(0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("Categorie");
		rub1.setAlias("Categorie");
		rub1.setNomFichier("CitationCH");
		rub1.setAliasFichier("CitationCH");
		sel0.ajouterElement(rub1);
	From fr2 = new From();
	Fichier ff3 = new Fichier();
	ff3.setNom("CitationCH");
	ff3.setAlias("CitationCH");
	fr2.ajouterElement(ff3);
	rRequete = new Requete(1);
	rRequete.ajouterClause(sel0);
	rRequete.ajouterClause(fr2);
	// The sort node repeats the Categorie column with its sort options, mirroring ORDER BY
	// Categorie ASC.
	OrderBy ord5 = new OrderBy();
	Rubrique rub6 = new Rubrique();
	rub6.setNom("Categorie");
	rub6.setAlias("Categorie");
	rub6.setNomFichier("CitationCH");
	rub6.setAliasFichier("CitationCH");
	rub6.ajouterOption(EWDOptionRequete.TRI,"0");
	rub6.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	ord5.ajouterElement(rub6);
	rRequete.ajouterClause(ord5);
	// Every tree here gets a limit node with all values at zero, even though the SQL has no LIMIT.
	Limit lim7 = new Limit();
	lim7.setType(0);
	lim7.setNbEnregs(0);
	lim7.setOffset(0);
	rRequete.ajouterClause(lim7);

  
  	return rRequete;
  }
}
