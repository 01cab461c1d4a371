/*
 * Groups the live chat row kinds as nested data classes.
 */
package com.solrebex.libplayer.model.bean

class IMMessage {

    data class User(val nickName:String, val faceUrl:String?, val message:String)
    data class Mine(val nickName:String, val faceUrl:String?, val message:String)
    /**
     * Unlike User and Mine, faceUrl comes last here.
     */
    data class Message(val nickName:String, val message:String, val faceUrl:String?)
    data class TimeShow(val time:String)

}
