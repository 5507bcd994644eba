package com.oplus.ocs.wearengine.core

class ToStringConverter : Converter<InputData, String> {

    /**
     * The request is ignored, and the result depends only on data.toString().
     */
    override fun convert(data: InputData, request: ImageRequest): String {
        return data.toString()
    }
}
