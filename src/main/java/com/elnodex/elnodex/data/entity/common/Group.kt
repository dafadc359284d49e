/*
 * Holds one constant, UserInfo, whose value is the string A.
 */
package com.elnodex.elnodex.data.entity.common

interface Group {
    companion object{
        const val  UserInfo= "A"
    }
}
