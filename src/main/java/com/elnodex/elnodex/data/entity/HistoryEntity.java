/*
 * Holds a list of dated history items plus two double values. The _id and pic JSON keys are bound
 * to id and mS_img.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryEntity
{
	public List<Detail> datas;
	public double d;
	public double m;
	public static class Detail
	{

		public int day;
		public String des;
		public String lunar;
		public int month;
		public String title;
		@SerializedName("_id")
		public String id;
		public int year;
		@SerializedName("pic")
		public String mS_img;
		public String is;

	}
}
