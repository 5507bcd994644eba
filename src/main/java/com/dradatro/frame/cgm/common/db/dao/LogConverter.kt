/*
 * Room type converters that store an ExtendedLogBean column as JSON text and parse it back.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.TypeConverter
import com.oplus.ocs.wearengine.core.dl0
import com.google.gson.reflect.TypeToken as rd2
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean

class LogConverter {

    @TypeConverter
    fun logEventToObject(value: String?): ExtendedLogBean? {
        val googleJson = dl0.c()
        // The anonymous TypeToken subclass captures ExtendedLogBean as the target type for
        // parsing.
        return googleJson.fromJson(value,object : rd2<ExtendedLogBean?>() {}.type)
    }

    @TypeConverter
    fun logEventToString(eventList: ExtendedLogBean?): String? {
        val googleJson = dl0.c()
        return googleJson.toJson(eventList)
    }

}
