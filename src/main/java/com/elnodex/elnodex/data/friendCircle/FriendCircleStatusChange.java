/*
 * Carries a PQD value and an actionID together as one Serializable object; both are set by the
 * constructor but stay public and mutable.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class FriendCircleStatusChange implements Serializable {
    public String PQD;
    public String actionID;

    public FriendCircleStatusChange(String PQD, String actionID) {
        this.PQD = PQD;
        this.actionID = actionID;
    }

    public String getActionID() {
        return actionID;
    }

    public String getPQD() {
        return PQD;
    }
}
