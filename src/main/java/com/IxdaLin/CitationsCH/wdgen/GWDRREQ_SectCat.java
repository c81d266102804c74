/*
 * Describes the stored query REQ_SectCat for the runtime: its logical name, WDR file and raw
 * resource, its SQL text, and the parsed tree that initArbre builds. The query selects LaCitation
 * from CitationCH where that column equals the parameter ParamLaCitation. A run returns the
 * matching rows, or none.
 */
package com.IxdaLin.CitationsCH.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SectCat extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
  	return "REQ_SectCat";
  }  
	
  @Override
  public String getNomFichierWDR()
  {
	return "req_sectcat";
  }
  
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  CitationCH.LaCitation AS LaCitation  FROM  CitationCH  WHERE   CitationCH.LaCitation = {ParamLaCitation#0}";
  }	
	
  /**
   * Index 0 is the only file the query reads, and any other index yields null. getAliasFichier
   * follows the same rule.
   */
  @Override
  public String getNomFichier(int i)
  {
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
  	return com.IxdaLin.CitationsCH.R.raw.req_sectcat;
  }  

  /**
   * Builds, clause by clause, the tree that matches getCodeSQLOriginal. The clauses are added in
   * SELECT, FROM, WHERE, LIMIT order.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
  		Select clsSELECT = new Select();
		clsSELECT.setType(1);
		Rubrique clsRUB = new Rubrique();
		clsRUB.setNom("LaCitation");
		clsRUB.setAlias("LaCitation");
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
	Where clsWHERE = new Where();
	// The expression holds the qualified column and then the parameter as its two elements, which
	// are the left and right sides of the "=".
	Expression clsEXP = new Expression(9, "=", "CitationCH.LaCitation = {ParamLaCitation}");
	clsRUB = new Rubrique();
	clsRUB.setNom("CitationCH.LaCitation");
	clsRUB.setAlias("LaCitation");
	clsRUB.setNomFichier("CitationCH");
	clsRUB.setAliasFichier("CitationCH");
	clsEXP.ajouterElement(clsRUB);
	Parametre clsPAR = new Parametre();
	clsPAR.setNom("ParamLaCitation");
	clsEXP.ajouterElement(clsPAR);
	clsWHERE.ajouterElement(clsEXP);
	rRequete.ajouterClause(clsWHERE);
	// Adds a LIMIT clause with type 0, count 0 and offset 0, even though the SQL text has none.
	// REQ_SelectionCategorie adds the same clause.
	Limit clsLIMIT = new Limit();
	clsLIMIT.setType(0);
	clsLIMIT.setNbEnregs(0);
	clsLIMIT.setOffset(0);
	rRequete.ajouterClause(clsLIMIT);

  
  	return rRequete;
  }
}
