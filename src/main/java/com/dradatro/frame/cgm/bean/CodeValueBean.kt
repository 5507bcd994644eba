package com.dradatro.frame.cgm.bean

/**
 * Every field is a Float defaulting to 0f, so a bean built without arguments reads as all zeros;
 * x6 to x15 hold 0 or 1 flags.
 */
data class CodeValueBean (

    //血糖浓度
    var x1: Float = 0f,

    //环境温度
    var x2: Float = 0f,

    //皮肤温度
    var x3: Float = 0f,

    //步数
    var x4: Float = 0f,

    //体位:平躺，站立，运动状态：静止，快走，慢跑
    var x5: Float = 0f,

    //体位 0和1
    var x6: Float = 0f,

    //体位 0 和1
    var x7: Float = 0f,

    //体位 0和1
    var x8: Float = 0f,

    //体位 0和1
    var x9: Float = 0f,

    //运动状态 0和1
    var x10: Float = 0f,

    //运动状态 0和1
    var x11: Float = 0f,

    //运动状态 0和1
    var x12: Float = 0f,

    //ABC 0和1
    var x13: Float = 0f,

    //ABC 0和1
    var x14: Float = 0f,

    //ABC 0和1
    var x15: Float = 0f,
)
