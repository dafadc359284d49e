/*
 * Holds avatar, gxname and name strings plus an int count, which reads 0 if never assigned. There
 * are getters only, no setters.
 */
package com.elnodex.elnodex.data.entity.fam;

import java.io.Serializable;

public class ImmigrationSpireEntity implements Serializable {
    public String avatar;
    public int count;
    public String gxname;
    public String name;

    public String getAvatar() {
        return avatar;
    }

    public int getCount() {
        return count;
    }

    public String getGxname() {
        return gxname;
    }

    public String getName() {
        return name;
    }
}
