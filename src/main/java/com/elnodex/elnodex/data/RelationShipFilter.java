/*
 * Pairs an exp string with a str string, both set once by the constructor.
 */
package com.elnodex.elnodex.data;

public class RelationShipFilter {
        public String exp;
        public String str;

    public RelationShipFilter(String exp, String str) {
        this.exp = exp;
        this.str = str;
    }
}
