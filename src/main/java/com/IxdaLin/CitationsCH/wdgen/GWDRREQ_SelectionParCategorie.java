/*
 * Describes a single-table query over CitationCH that returns five columns for the rows whose
 * Categorie equals the parameter ParamCategorie, sorted by author name. initArbre builds the query
 * as a tree of clause objects, added in the order SELECT, FROM, WHERE, ORDER BY, LIMIT.
 * getCodeSQLOriginal returns the same query as SQL text. The other overrides name the query, give
 * its raw resource id and file name, and map file index 0 to the one table and alias it reads.
 */
package com.IxdaLin.CitationsCH.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionParCategorie extends WDDescRequeteWDR {

	public GWDRREQ_SelectionParCategorie()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique names a column, its alias, and the table and table alias it belongs to.
		// The five added here become the result columns in this order, so position indexes used
		// later count from IDCitationCH at 0.
		Select clsSELECT = new Select();
		clsSELECT.setType(1);
		Rubrique clsRUB = new Rubrique();
		clsRUB.setNom("IDCitationCH");
		clsRUB.setAlias("IDCitationCH");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsSELECT.ajouterElement(clsRUB);
		clsRUB = new Rubrique();
		clsRUB.setNom("NomAuteur");
		clsRUB.setAlias("NomAuteur");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsSELECT.ajouterElement(clsRUB);
		clsRUB = new Rubrique();
		clsRUB.setNom("LaCitation");
		clsRUB.setAlias("LaCitation");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsSELECT.ajouterElement(clsRUB);
		clsRUB = new Rubrique();
		clsRUB.setNom("Categorie");
		clsRUB.setAlias("Categorie");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsSELECT.ajouterElement(clsRUB);
		clsRUB = new Rubrique();
		clsRUB.setNom("Favoris");
		clsRUB.setAlias("Favoris");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsSELECT.ajouterElement(clsRUB);
		From clsFROM = new From();
		Fichier clsFIC = new Fichier();
		clsFIC.setNom("CitationCH");
		clsFIC.setAlias("CitationCH");
		clsFROM.ajouterElement(clsFIC);
		Requete rEQ = new Requete(1);
		rEQ.ajouterClause(clsSELECT);
		rEQ.ajouterClause(clsFROM);
		// The filter keeps its SQL text next to its operands: the column first, then the named
		// parameter, whose value is supplied under the name ParamCategorie.
		Expression clsEXP = new Expression(9,"=","CitationCH.Categorie = {ParamCategorie}");
		clsRUB = new Rubrique();
		// Here the column name is table-qualified, as in the expression text, while the alias
		// stays the bare column name.
		clsRUB.setNom("CitationCH.Categorie");
		clsRUB.setAlias("Categorie");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsEXP.ajouterElement(clsRUB);
		Parametre clspar = new Parametre();
		clspar.setNom("ParamCategorie");
		clsEXP.ajouterElement(clspar);
		Where clsWHERE = new Where();
		clsWHERE.ajouterElement(clsEXP);
		rEQ.ajouterClause(clsWHERE);
		OrderBy clsORDERBY = new OrderBy();
		clsRUB = new Rubrique();
		clsRUB.setNom("NomAuteur");
		clsRUB.setAlias("NomAuteur");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		// INDEX_RUB matches this column's position in the select list: NomAuteur was the second
		// column added, so its zero-based index is 1. Reordering the columns above would make this
		// value wrong.
		clsRUB.ajouterOption(EWDOptionRequete.TRI,"0");
		clsRUB.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clsORDERBY.ajouterElement(clsRUB);
		rEQ.ajouterClause(clsORDERBY);
		Limit clsLIMIT = new Limit();
		clsLIMIT.setType(0);
		clsLIMIT.setNbEnregs(0);
		clsLIMIT.setOffset(0);
		rEQ.ajouterClause(clsLIMIT);
		return(rEQ);
	}

	@Override
	public String getNomFichier(int p_i)
	{
		// FROM holds a single table, so index 0 is the only match. Any other index returns null,
		// which callers must handle.
		switch(p_i)
		{
		case 0 :
			return("CitationCH");
		default :
			return(null);
		}
	}

	@Override
	public String getAliasFichier(int p_i)
	{
		switch(p_i)
		{
		case 0 :
			return("CitationCH");
		default :
			return(null);
		}
	}

	@Override
	public int getIdWDR()
	{
		// The id refers to the raw resource whose name getNomFichierWDR returns, so a rename has
		// to change both.
		return com.IxdaLin.CitationsCH.R.raw.req_selectionparcategorie;
	}

	@Override
	public String getNomFichierWDR()
	{
		return("req_selectionparcategorie");
	}

	@Override
	public String getNomLogique()
	{
		return("REQ_SelectionParCategorie");
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This text must stay in step with initArbre: the same five columns, filter and sort. The
		// parameter appears here as {ParamCategorie#0} rather than {ParamCategorie}.
		return(" SELECT  CitationCH.IDCitationCH AS IDCitationCH,\t CitationCH.NomAuteur AS NomAuteur,\t CitationCH.LaCitation AS LaCitation,\t CitationCH.Categorie AS Categorie,\t CitationCH.Favoris AS Favoris  FROM  CitationCH  WHERE   CitationCH.Categorie = {ParamCategorie#0}  ORDER BY  NomAuteur ASC");
	}


}
