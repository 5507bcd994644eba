/*
 * Groups seven required connection strings, including port, credentials, client id, topic and
 * path, with no defaults.
 */
package com.dradatro.frame.cgm.bean

data class MqttAccessInfo (var endPoint:String, var port:String, var username:String, var password:String,var clientId:String,var topic:String,var path:String)
