/*
 * Holds a serial string, three write-success flags that default to true, and a start time.
 */
package com.dradatro.frame.cgm.bean

data class TestProcessBean (
    var  sn: String = "",
    var  isWriteStartSuccess: Boolean = true,
    var  isWriteTimeSuccess: Boolean = true,
    var  isWriteCodeSuccess: Boolean = true,
    var  startTime: Long = 0
    )
