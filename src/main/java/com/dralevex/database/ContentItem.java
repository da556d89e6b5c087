/*
 * Mutable holder for one row of data or data_v, filled by ContentDao.readItems. It carries the id,
 * name id, title, and the Arabic and Persian text columns.
 */
package com.dralevex.database;

public class ContentItem {
	public int id;
	public int nameId;
	public String title;
	public String textAr;
	public String textFa;

	public String getTitle() {
		return title;
	}

	public void setId(int val) {
		this.id = val;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTextAr() {
		return textAr;
	}

	public void setTextAr(String text) {
		this.textAr = text;
	}

	public void setNameId(int nameId) {
		this.nameId = nameId;
	}

	public String getTextFa() {
		return textFa;
	}

	public void setTextFa(String text) {
		this.textFa = text;
	}

	public int getId() {
		return id;
	}

	public int getNameId() {
		return nameId;
	}
}
