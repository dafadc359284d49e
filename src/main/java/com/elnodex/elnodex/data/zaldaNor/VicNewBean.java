/*
 * Holds one family-tree person record as plain public fields and converts it to and from
 * TreeBean.DatasBean. transitionData fills this object from a DatasBean and returns this, so it
 * can be chained after construction. transitionTreeData builds a new DatasBean from the current
 * fields. Both methods move the same scalar fields plus spouse_ids, isUnfold and card_zi, while
 * spouses, childs and childIds are set by neither and exist only on this side.
 */
package com.elnodex.elnodex.data.zaldaNor;

import com.elnodex.elnodex.data.TreeBean;

import java.util.List;

public class VicNewBean {
	public int id;

	public int gender;

	public String head;

	public String spouse_id;

	public String brother;

	public String ranking;

	public String childRankStr;

	public int is_living;

	public String birthtime1;

	public int birthtime2;

	public String birthtimea;

	public String birthtimeb;

	public String jiritime1;

	public int jiritime2;

	public String jiritimea;

	public String jiritimeb;

	public String name;

	public int shi;

	public int level;

	public String M_id;

	public String M_name;

	public String F_id;

	public String F_name;

	public String PQD;

	public String ismate;

	public String gxval;

	public String gxname;

	public String surname;

	public String ancestral;

	public String card_remark;

	public String bookAvatar;

	public String card_zi; //字

	public String gxl;

	public List<String> spouse_ids;

	public List<Integer> childIds;

	public List<VicNewBean> spouses;

	public List<VicNewBean> childs;

	public String bio; //简介

	/**
	 * Starts true for new instances, but transitionData overwrites it with the source item's
	 * value.
	 */
	public boolean isUnfold = true;

	/**
	 * Overwrites every copied field from item and returns this rather than a new object. A null
	 * item throws NullPointerException at the first getter.
	 */
	public VicNewBean transitionData(TreeBean.DatasBean item) {
		this.F_id = item.getF_id();
		this.F_name = item.getF_name();
		this.M_id = item.getM_id();
		this.M_name = item.getM_name();
		this.bookAvatar = item.getBookAvatar();
		this.gxl = item.getGxl();
		this.birthtimea = item.getBirthtimea();
		// Names differ between the two types: getBirthday1 and getBirthday2 fill birthtime1 and
		// birthtime2, and getDieday1 and getDieday2 fill jiritime1 and jiritime2 below.
		this.birthtime1 = item.getBirthday1();
		this.birthtime2 = item.getBirthday2();
		this.birthtimeb = item.getBirthtimeb();
		this.jiritimea = item.getJiritimea();
		this.jiritimeb = item.getJiritimeb();
		this.jiritime1 = item.getDieday1();
		this.jiritime2 = item.getDieday2();
		this.brother = item.getBrother();
		this.ranking = item.getRanking();
		this.childRankStr = item.getChildRankStr();
		this.card_remark = item.getCard_remark();
		this.bio = item.getBio();
		this.gender = item.getGender();
		this.id = item.getId();
		this.is_living = item.getIs_living();
		this.level = item.getLevel();
		this.name = item.getName();
		this.shi = item.getShi();
		this.spouse_id = item.getSpouse_id();
		this.head = item.getHead();
		this.PQD = item.getPQD();
		this.ismate = item.getIsmate();
		this.gxval = item.getGxval();
		this.gxname = item.getGxname();
		this.surname = item.getSurname();
		this.ancestral = item.getAncestral();
		this.spouse_ids = item.getSpouse_ids();
		this.isUnfold = item.isUnfold;
		this.card_zi = item.card_zi;
		return this;
	}

	/**
	 * Creates a fresh DatasBean on each call and maps the birthtime and jiritime fields back onto
	 * the birthday and dieday setters. Spouse and child objects are not carried over; only
	 * spouse_ids is.
	 */
	public TreeBean.DatasBean transitionTreeData() {
		TreeBean.DatasBean volDat = new TreeBean.DatasBean();
		volDat.setF_id(F_id);
		volDat.setF_name(F_name);
		volDat.setGxl(gxl);
		volDat.setM_id(M_id);
		volDat.setM_name(M_name);
		volDat.setBookAvatar(bookAvatar);
		volDat.setBirthtimea(birthtimea);
		volDat.setBirthtimeb(birthtimeb);
		volDat.setBirthday1(birthtime1);
		volDat.setBirthday2(birthtime2);
		volDat.setJiritimea(jiritimea);
		volDat.setJiritimeb(jiritimeb);
		volDat.setDieday1(jiritime1);
		volDat.setDieday2(jiritime2);
		volDat.setBrother(brother);
		volDat.setRanking(ranking);
		volDat.setChildRankStr(childRankStr);
		volDat.setBio(bio);
		volDat.setGender(gender);
		volDat.setId(id);
		volDat.setIs_living(is_living);
		volDat.setLevel(level);
		volDat.setName(name);
		volDat.setShi(shi);
		volDat.setSpouse_id(spouse_id);
		volDat.setHead(head);
		volDat.setPQD(PQD);
		volDat.setIsmate(ismate);
		volDat.setGxval(gxval);
		volDat.setGxname(gxname);
		volDat.setSurname(surname);
		volDat.setAncestral(ancestral);
		volDat.setSpouse_ids(spouse_ids);
		volDat.setCard_remark(card_remark);
		volDat.isUnfold = this.isUnfold;
		volDat.card_zi = this.card_zi;
		return volDat;
	}
}
