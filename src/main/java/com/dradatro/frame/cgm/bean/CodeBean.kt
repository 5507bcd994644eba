/*
 * Immutable pairing of a float list with an isWriteCode flag that defaults to false.
 */
package com.dradatro.frame.cgm.bean

data class CodeBean(val isWriteCode:Boolean=false,val codes:List<Float>)
