/*
 * Wraps a list of member entries under the data key, plus an is_zs flag. Each Detail binds the
 * name, avatar, PQD_B and gx_name keys to mS_ fields through @SerializedName, while is_xs, auth
 * and count have no annotation. Two accessor families, getS_/setS_ and getmS_/setmS_, read and
 * write the same fields, so a value set through either family is visible through both.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FamJurisdictionManageEntity
{
	public boolean                 is_zs;
	@SerializedName("data")
	public ArrayList<Detail> mDetails;

	public ArrayList<Detail> getDetails()
	{return mDetails;}

	public void setDetails(ArrayList<Detail> details)
	{mDetails = details;}

	/**
	 * A non-static inner class: creating one in code needs an enclosing
	 * FamJurisdictionManageEntity instance.
	 */
	public class Detail
	{
		public              boolean is_xs;
		@SerializedName("name")
		public              String  mS_name;
		@SerializedName("avatar")
		public              String  mS_avatar;
		@SerializedName("PQD_B")
		public              String  mS_PQDB;
		@SerializedName("gx_name")
		public              String  mS_gxName;
		/**
		 * Stored as double even though they hold authority and count values; callers read them
		 * through getAuth and getCount.
		 */
		public              double  auth;
		public              double  count;

		public double getAuth()
		{return auth;}

		public double getCount()
		{return count;}

		public String getS_avatar()
		{return mS_avatar;}

		public String getS_gxName()
		{return mS_gxName;}

		public String getS_name()
		{return mS_name;}

		public String getS_PQDB()
		{return mS_PQDB;}

		public String getmS_PQDB()
		{return mS_PQDB;}

		public String getmS_avatar()
		{return mS_avatar;}

		public String getmS_gxName()
		{return mS_gxName;}

		public String getmS_name()
		{return mS_name;}

		public boolean isIs_xs()
		{return is_xs;}

		public void setAuth(double auth)
		{this.auth = auth;}

		public void setCount(double count)
		{this.count = count;}

		public void setIs_xs(boolean is_xs)
		{this.is_xs = is_xs;}

		public void setS_avatar(String s_avatar)
		{mS_avatar = s_avatar;}

		public void setS_name(String s_name)
		{mS_name = s_name;}

		public void setmS_PQDB(String s_PQDB)
		{mS_PQDB = s_PQDB;}

		public void setmS_avatar(String s_avatar)
		{mS_avatar = s_avatar;}

		public void setmS_gxName(String s_gxName)
		{mS_gxName = s_gxName;}

		public void setmS_name(String s_name)
		{mS_name = s_name;}
	}
}
