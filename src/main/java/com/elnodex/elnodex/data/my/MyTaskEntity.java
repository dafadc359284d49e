/*
 * Holds task data in three lists, advancedTask, everydayTask and newHandTask, all of the same
 * TaskBean type, beside two text values, integral and yb. Unlike the reply beans that carry code
 * and msg, it keeps the lists one level down in datas, so callers read getDatas() and then one
 * list, and each step may be null.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;
import java.util.List;

public class MyTaskEntity implements Serializable {
    public MyTaskEntity.TaskEntity datas;
    public String integral;
    public String yb;

    public MyTaskEntity.TaskEntity getDatas() {
        return datas;
    }

    public String getIntegral() {
        return integral;
    }

    public String getYb() {
        return yb;
    }

    /**
     * This type and TaskBean are static nested classes that implement Serializable, so a whole
     * MyTaskEntity can go through Java serialization; a nested type without Serializable would
     * make that throw NotSerializableException.
     */
    public static class TaskEntity implements Serializable {
        public List<TaskBean> advancedTask;
        public List<TaskBean> everydayTask;
        public List<TaskBean> newHandTask;

        public List<TaskBean> getAdvancedTask() {
            return advancedTask;
        }

        public List<TaskBean> getEverydayTask() {
            return everydayTask;
        }

        public List<TaskBean> getNewHandTask() {
            return newHandTask;
        }

        public static class TaskBean implements Serializable {
            public String award;
            public String awardType;
            public String desc;
            public String icon;
            public String interiorUrl;
            public String istask;
            /**
             * stage and stage1 are Strings; reading them as numbers needs parsing, and
             * Integer.parseInt throws NumberFormatException on null or non-digit text.
             */
            public String stage;
            public String stage1;
            public String title;
            public String type;

            public String getAwardType() {
                return awardType;
            }

            public String getAward() {
                return award;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public String getInteriorUrl() {
                return interiorUrl;
            }

            public String getIstask() {
                return istask;
            }

            public String getStage1() {
                return stage1;
            }

            public String getStage() {
                return stage;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }
    }
}
