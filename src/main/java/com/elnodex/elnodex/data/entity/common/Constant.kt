/*
 * Gathers app-wide string constants, read as Constant.TAG and similar without an instance.
 */
package com.elnodex.elnodex.data.entity.common

interface Constant {
    companion object{
        const val TAG = "myLog"

            const val Chat_SQ_ACCID = "YOUR_CHAT_ACCID"
    }
}
