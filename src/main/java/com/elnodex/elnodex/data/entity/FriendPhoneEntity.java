/*
 * Grouped contact data: a list of named tabs, each holding contact records with identity,
 * relation, luck and alias strings, plus integer status flags and a count.
 */
package com.elnodex.elnodex.data.entity;

import java.util.ArrayList;

public class FriendPhoneEntity
{
	public ArrayList<Tab> datas;

	public static class Tab
	{
		public String name;
		public ArrayList<Detail> datas;

		public static class Detail
		{
			public String lucks;
			public String luck;
			public String ance;
			public String gx_name;
			public String mark;
			public String PQD;
			public String nickname;
			public String avatar;
			public String aliasname;
			public int is_vip;
			public int rank_s;
			public int is_friend;
			public int is_dredge;
			public int alives;
			public int is_exist;
			public int count;
			public String mobile;
			public String gxname_val;
			public String pet_name;
			public String userName;
			public String nickcname;
		}
	}
}
