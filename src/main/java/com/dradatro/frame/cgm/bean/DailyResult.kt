package com.dradatro.frame.cgm.bean

/**
 * DailyResult
 */
data class DailyResult(
    var lage: Double, //平均血糖波动幅度
    var meanGlucose: Double, //平均血糖
    var dietAnalysis: MutableList<DietAnalysis>, //饮食血糖分析
    var tir: Double //血糖达标率
) {

    //饮食血糖分析
    data class DietAnalysis(
        var title: String, //餐品或饮品等
        var ppge: Ppge, //餐后血糖峰值
        var time: Long, //饮食时间
        var dietDetail: DietDetail, //饮食详情
        var _isSelectd: Boolean = false //UI使用
    ) {
        /**
         * meanPpge and meanSpike are stored as given; nothing here derives them from glucoseData,
         * so editing the list leaves them stale.
         */
        data class Ppge(
            var glucoseData: MutableList<Double>, //血糖数据（连续多个）
            var meanPpge: Double, //平均餐后血糖峰值
            var meanSpike: Double, //平均血糖增量
            var medianTimeToSpike: Long //餐后血糖峰值达到时间
        )

        /**
         * carbohydrate and energyIntake are not summed from foods here; both must be kept in step
         * by whoever fills them.
         */
        data class DietDetail(
            var carbohydrate: Double, //碳水化合物
            var energyIntake: Double, //热量
            var foods: MutableList<Food>, //食物详情
            var tips: String //健康建议
        ) {
            data class Food(
                var name: String,   //名称
                var num: Double,    //数量
                var unit: String    //单位
            )
        }
    }

    //CGM数据模型
    data class CgmData(
        var time: Long,   //时间
        var value: Double   //血糖值
    )
}
