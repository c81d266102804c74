/*
 * Describes REQ_SelectionCategorie: the distinct values of Categorie in CitationCH, sorted
 * ascending, with no parameter. initArbre builds the tree with SELECT, FROM, ORDER BY and LIMIT
 * clauses that mirror the SQL text.
 */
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
    return " SELECT DISTINCT  CitationCH.Categorie AS Categorie  FROM  CitationCH  ORDER BY  Categorie ASC";
  }	
	
  @Override
  public String getNomFichier(int i)
  {
	switch(i)
	{
		// Only index 0 names a file, and any other index yields null. The alias lookup follows the
		// same rule.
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

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
  		Select clsSELECT = new Select();
		// This DISTINCT select uses type 0, where the plain select in REQ_SectCat uses 1.
		clsSELECT.setType(0);
		Rubrique clsRUB = new Rubrique();
		clsRUB.setNom("Categorie");
		clsRUB.setAlias("Categorie");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsSELECT.ajouterElement(clsRUB);
	From clsFROM = new From();
	Fichier clsFIC = new Fichier();
	clsFIC.setNom("CitationCH");
	clsFIC.setAlias("CitationCH");
	clsFROM.ajouterElement(clsFIC);
	Requete rRequete = new Requete(1);
	rRequete.ajouterClause(clsSELECT);
	rRequete.ajouterClause(clsFROM);
	OrderBy clsORDERBY = new OrderBy();
	// The sort column is a new Rubrique, not the selected one, though it has the same name, alias
	// and file.
	clsRUB = new Rubrique();
	clsRUB.setNom("Categorie");
	clsRUB.setAlias("Categorie");
	clsRUB.setNomFichier("CitationCH");
	clsRUB.setAliasFichier("CitationCH");
	// The sort options are passed as strings, both "0". The SQL text orders by Categorie
	// ascending.
	clsRUB.ajouterOption(EWDOptionRequete.TRI,"0");
	clsRUB.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	clsORDERBY.ajouterElement(clsRUB);
	rRequete.ajouterClause(clsORDERBY);
	// The same LIMIT (type 0, count 0, offset 0) that REQ_SectCat adds.
	Limit clsLIMIT = new Limit();
	clsLIMIT.setType(0);
	clsLIMIT.setNbEnregs(0);
	clsLIMIT.setOffset(0);
	rRequete.ajouterClause(clsLIMIT);

  
  	return rRequete;
  }
}
