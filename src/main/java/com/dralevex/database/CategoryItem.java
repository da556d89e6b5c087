/*
 * Mutable holder for one row of cat or cat_v. ContentDao fills it through the setters, and the
 * fields mirror c_id, c_name, c_name_id, c_page and c_type.
 */
package com.dralevex.database;

public class CategoryItem {
	public int id;
	public String name;
	public int nameId;
	public int page;
	public int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setId(int val) {
		this.id = val;
	}

	public int getNameId() {
		return nameId;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setNameId(int nameId) {
		this.nameId = nameId;
	}
}
