/*
 * Groups the CGM event sub-types, where each constant pairs a radio-button ID, a short type code
 * and a label string resource. The Lookup companion builds two maps once, on first access, so
 * callers can turn a pressed button or a stored code back into its constant.
 */
package com.dradatro.frame.cgm

import android.util.SparseArray
import java.util.HashMap

object Enums {

    /**
     * 子项事件枚举
     */
    internal enum class EventChildType constructor(val mBtnId: Int, val mType: String, val mTypeNameRes:Int) {
        // 简单碳水类型
        SIMPLE_CARBS_TYPE(-1, "tshhw", R.string.cgm_carbs),
        //----------运动项事件枚举定义 开始----------//
        //轻量级
        EXERCISE_TYPE_LIGHT(R.id.rbtn_light, "qlj", R.string.cgm_exercise_type_light),
        //中量级
        EXERCISE_TYPE_MEDIUM(R.id.rbtn_medium, "zdj", R.string.cgm_exercise_type_Medium),
        //重量级
        EXERCISE_TYPE_HEAVY(R.id.rbtn_heavy, "zlj", R.string.cgm_exercise_type_heavy),
        //----------运动项事件枚举定义 结束----------//

        //----------用药事件枚举定义 开始----------//
        //速效
        RAPID_ACTING_TYPE(R.id.rbtn_rapid, "sx", R.string.cgm_rapid_acting),
        //短效
        SHORT_ACTING_TYPE(R.id.rbtn_short, "dx", R.string.cgm_short_acting),
        //中效
        INTERMEDIATE_ACTING_TYPE(R.id.rbtn_intermediate, "zx", R.string.cgm_intermediate_acting),
        //长效
        LONG_ACTING_TYPE(R.id.rbtn_long, "cx", R.string.cgm_long_acting),
        //预混
        PREMIX_ACTING_TYPE(R.id.rbtn_premix, "hy", R.string.cgm_premix_acting)
        //----------用药事件枚举定义 结束----------//
        ;/**
         * 以键值对形式存储，按按钮 ID 和类型查找
         */
        companion object Lookup {
            /**
             * Keyed by mBtnId; SIMPLE_CARBS_TYPE sits under key -1.
             */
            private val btnIdMap = SparseArray<EventChildType>()
            /**
             * Keyed by mType; the nine codes shown are all distinct, so every constant is
             * reachable here.
             */
            private val typeMap = HashMap<String, EventChildType>()
            /**
             * Runs once, when Lookup is first touched, so both maps are full before either find
             * method reads them; a repeated key would keep only the later constant.
             */
            init {
                for (eventChildType in values()) {
                    btnIdMap.put(eventChildType.mBtnId, eventChildType)
                    typeMap.put(eventChildType.mType, eventChildType)
                }
            }

            /**
             * Reads the map through SparseArray.get, so passing -1 returns SIMPLE_CARBS_TYPE.
             */
            fun findByBtnId(btnId: Int): EventChildType {
                return btnIdMap[btnId]
            }

            /**
             * Returns null for any code that no constant carries, so callers must handle the
             * missing case.
             */
            fun findByType(type:String): EventChildType? {
                return typeMap.get(type)
            }
        }


    }
}
