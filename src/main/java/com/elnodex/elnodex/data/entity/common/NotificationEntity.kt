/*
 * Plain mutable holder for a notification: group, type and message at the top, and the payload in
 * a nested Detail. Every String starts empty and content starts as a fresh Detail, so no field is
 * null.
 */
package com.elnodex.elnodex.data.entity.common

class NotificationEntity {
    var group:String=""
    var type:String=""
    var PQD:String=""
    var msg:String=""
    var content:Detail=Detail()
    class Detail{
        var age:String=""
        var name:String=""
        var gender:String=""
        var mobile:String=""
        var ance:String=""
        var id:String=""
        var avatar:String=""
        var from_PQD:String=""
        var action_id:String=""
        var code:String=""
        var username:String=""
        var PersonNumber:String=""
        // Unlike the other fields, these two are read-only, so Kotlin callers cannot assign them.
        val ancestral:String=""
        val title:String=""
        var TreeId:String=""
        var txt:String=""
        var msg:String=""
    }
}
