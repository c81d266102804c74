/*
 * Describes a single-table query over CitationCH that returns five columns for the rows whose
 * Favoris equals the literal 1, sorted by Categorie. initArbre assembles the clause tree in
 * SELECT, FROM, WHERE, ORDER BY, LIMIT order, and getCodeSQLOriginal gives the matching SQL text.
 * The filter uses no parameter, so there is no value to bind before it runs. The remaining
 * overrides give the logical name, the raw resource id and file name, and the table for file index
 * 0.
 */
package com.IxdaLin.CitationsCH.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionnerFavoris extends WDDescRequeteWDR {

	public GWDRREQ_SelectionnerFavoris()
	{
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Result columns are added in a fixed order: IDCitationCH, NomAuteur, LaCitation,
		// Categorie, Favoris. The ORDER BY index below depends on this order.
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
		// The right operand is a Literal holding the text 1, not a Parametre, so the condition is
		// fixed when the tree is built. The expression string must agree with that literal.
		Expression clsEXP = new Expression(9,"=","CitationCH.Favoris = 1");
		clsRUB = new Rubrique();
		clsRUB.setNom("CitationCH.Favoris");
		clsRUB.setAlias("Favoris");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsEXP.ajouterElement(clsRUB);
		Literal clslit = new Literal();
		clslit.setValeur("1");
		clslit.setTypeWL(1);
		clsEXP.ajouterElement(clslit);
		Where clsWHERE = new Where();
		clsWHERE.ajouterElement(clsEXP);
		rEQ.ajouterClause(clsWHERE);
		OrderBy clsORDERBY = new OrderBy();
		clsRUB = new Rubrique();
		clsRUB.setNom("Categorie");
		clsRUB.setAlias("Categorie");
		clsRUB.setNomFichier("CitationCH");
		clsRUB.setAliasFichier("CitationCH");
		clsRUB.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB points at Categorie in the select list. Counting from IDCitationCH at 0,
		// Categorie is the fourth column, index 3, so reordering the columns above means updating
		// this value.
		clsRUB.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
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
		// FROM lists one table, so index 0 is the only match and every other index yields null.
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
		// This id and the name from getNomFichierWDR refer to the same raw file and must be kept
		// in step.
		return com.IxdaLin.CitationsCH.R.raw.req_selectionnerfavoris;
	}

	@Override
	public String getNomFichierWDR()
	{
		return("req_selectionnerfavoris");
	}

	@Override
	public String getNomLogique()
	{
		return("REQ_SelectionnerFavoris");
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This text mirrors initArbre. Changing the filter or sort in only one of them would leave
		// the text and the tree describing different queries.
		return(" SELECT  CitationCH.IDCitationCH AS IDCitationCH,\t CitationCH.NomAuteur AS NomAuteur,\t CitationCH.LaCitation AS LaCitation,\t CitationCH.Categorie AS Categorie,\t CitationCH.Favoris AS Favoris  FROM  CitationCH  WHERE   CitationCH.Favoris = 1  ORDER BY  Categorie ASC");
	}


}
