/*
 * Holds an int behavior code, two names and a time string, with a getter and setter for each.
 */
package com.elnodex.elnodex.data.entity;

public class AddDynamicEntity {

    public int behavior;
    /**
     * name_A and name_B are declared together but are independent fields, each null until set.
     */
    public String name_A, name_B;
    public String time;

    public int getBehavior() {
        return behavior;
    }

    public String getName_A() {
        return name_A;
    }

    public String getName_B() {
        return name_B;
    }

    public String getTime() {
        return time;
    }

    public void setBehavior(int behavior) {
        this.behavior = behavior;
    }

    public void setName_A(String name_A) {
        this.name_A = name_A;
    }

    public void setName_B(String name_B) {
        this.name_B = name_B;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
