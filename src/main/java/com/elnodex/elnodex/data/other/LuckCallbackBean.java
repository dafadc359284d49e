/*
 * Holds a reply whose data object carries an info record and four period records, today, week,
 * month and year, each a separate nested type. The period types share some text fields such as all
 * and love but differ in the rest: today adds color, number, summary and QFriend, week has weekth
 * where month has date, and year has career and finance but no work, money or health. Because the
 * types are distinct classes, code that shows one period can't take another without its own path.
 * Every nested type implements Serializable, so the whole tree can be serialized in one step.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class LuckCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public InfoBean info;
        /**
         * These fields name their types by full path, such as LuckCallbackBean.DataBean.MonthBean,
         * while info uses the short name; both forms resolve to the same nested classes.
         */
        public LuckCallbackBean.DataBean.MonthBean month;
        public LuckCallbackBean.DataBean.TodayBean today;
        public LuckCallbackBean.DataBean.WeekBean week;
        public LuckCallbackBean.DataBean.YearBean year;

        public InfoBean getInfo() {
            return info;
        }

        public LuckCallbackBean.DataBean.MonthBean getMonth() {
            return month;
        }

        public LuckCallbackBean.DataBean.TodayBean getToday() {
            return today;
        }

        public LuckCallbackBean.DataBean.WeekBean getWeek() {
            return week;
        }

        public LuckCallbackBean.DataBean.YearBean getYear() {
            return year;
        }

        public static class MonthBean implements Serializable {
            public String all;
            public String date;
            public String health;
            public String love;
            public String money;
            public String work;

            public String getAll() {
                return all;
            }

            public String getDate() {
                return date;
            }

            public String getHealth() {
                return health;
            }

            public String getLove() {
                return love;
            }

            public String getMoney() {
                return money;
            }

            public String getWork() {
                return work;
            }
        }

        public static class TodayBean implements Serializable {
            public String QFriend;
            public String all;
            public String color;
            public String health;
            public String love;
            public String money;
            /**
             * number is the only non-String value among the period fields; as a double, 7 turns
             * into "7.0" through String.valueOf, so cast to int first to get "7".
             */
            public double number;
            public String summary;
            public String work;

            public String getAll() {
                return all;
            }

            public String getColor() {
                return color;
            }

            public String getHealth() {
                return health;
            }

            public String getLove() {
                return love;
            }

            public String getMoney() {
                return money;
            }

            public double getNumber() {
                return number;
            }

            public String getQFriend() {
                return QFriend;
            }

            public String getSummary() {
                return summary;
            }

            public String getWork() {
                return work;
            }
        }

        public static class WeekBean implements Serializable {
            public String all;
            public String health;
            public String love;
            public String money;
            /**
             * weekth stands where month and year keep date, so week code reads getWeekth() rather
             * than a date field.
             */
            public String weekth;
            public String work;

            public String getAll() {
                return all;
            }

            public String getHealth() {
                return health;
            }

            public String getLove() {
                return love;
            }

            public String getMoney() {
                return money;
            }

            public String getWeekth() {
                return weekth;
            }

            public String getWork() {
                return work;
            }
        }

        /**
         * YearBean has no health, work or money field; beside all, date and love it holds career
         * and finance.
         */
        public static class YearBean implements Serializable {
            public String all;
            public String career;
            public String date;
            public String finance;
            public String love;

            public String getAll() {
                return all;
            }

            public String getCareer() {
                return career;
            }

            public String getDate() {
                return date;
            }

            public String getFinance() {
                return finance;
            }

            public String getLove() {
                return love;
            }
        }

        /**
         * InfoBean holds two text values, birtime and xz, both null when unset.
         */
        public static class InfoBean implements Serializable {
            public String birtime;
            public String xz;

            public String getBirtime() {
                return birtime;
            }

            public String getXz() {
                return xz;
            }
        }
    }
}
