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
    // {ParamLaCitation#0} is the single parameter. initArbre() builds the same query as a tree, so
    // the two must be changed together.
    return " SELECT  CitationCH.LaCitation AS LaCitation  FROM  CitationCH  WHERE   CitationCH.LaCitation = {ParamLaCitation#0}";
  }	
	
  @Override
  public String getNomFichier(int i)
  {
	// The query reads only one file, so only index 0 is defined. Any other index returns null.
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
   * Clauses are added in SQL order: select, from, where, then limit. The where clause compares the
   * column with the parameter named ParamLaCitation.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
  	Requete rRequete = null;
  		Select sel0 = new Select();
		sel0.setType(1);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("LaCitation");
		rub1.setAlias("LaCitation");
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
	Where whe5 = new Where();
	Expression leg6 = new Expression(9, "=", "CitationCH.LaCitation = {ParamLaCitation}");
	Rubrique rub7 = new Rubrique();
	rub7.setNom("CitationCH.LaCitation");
	rub7.setAlias("LaCitation");
	rub7.setNomFichier("CitationCH");
	rub7.setAliasFichier("CitationCH");
	leg6.ajouterElement(rub7);
	Parametre ppr8 = new Parametre();
	ppr8.setNom("ParamLaCitation");
	leg6.ajouterElement(ppr8);
	whe5.ajouterElement(leg6);
	rRequete.ajouterClause(whe5);
	// The SQL text has no LIMIT, and this node is added with all values at zero.
	Limit lim9 = new Limit();
	lim9.setType(0);
	lim9.setNbEnregs(0);
	lim9.setOffset(0);
	rRequete.ajouterClause(lim9);

  
  	return rRequete;
  }
}
