/*
 * Converts network data into domain models in one of two shapes chosen by type. Type 0 turns a map
 * of goal-type counts into Lov entries, and every other type turns a unit performance response
 * into a UnitPerformanceResult. The class extends Kotlin's one-argument Lambda and OneArgFunction
 * so it can be passed where a one-parameter function is expected, and invoke casts its untyped
 * argument to the shape its type needs.
 */
package app.repository

import app.ui.functions.OneArgFunction
import com.eldavio.data.network.response.performance.result.UnitPerformanceResponse
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.performance.result.UnitComponent
import com.eldavio.domain.model.performance.result.UnitPerformanceResult
import kotlin.jvm.internal.Lambda

class UnitPerformanceMapping(
    private val appLovRepository: GoalApprovalRepositoryImpl,
    private val type: Int
) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                p1 as Map<String, Int>
                appLovRepository.localSource
                val results = ArrayList<Lov>()
                for (key in p1.keys) {
                    // Only fromKPI and fromChild get labels, and any other key gives a Lov with an
                    // empty label; for example, {fromKPI=3} gives Lov("Goal Type - from KPIs",
                    // "3").
                    val entry = when (key) {
                        "fromKPI" -> "Goal Type - from KPIs"
                        "fromChild" -> "Goal Type - from Child Goals"
                        else -> ""
                    }
                    results.add(Lov(entry, p1[key].toString()))
                }
                return results
            }
            else -> {
                p1 as UnitPerformanceResponse // cast invoke param to the response
                appLovRepository.localSource
                // Components keep their response order, and a null goalCount becomes 0.
                val units = p1.components.mapTo(ArrayList(p1.components.size)) {
                    UnitComponent(
                        it.id,
                        it.resultUnitId,
                        it.seq,
                        Lov(it.lovComponentType.key, it.lovComponentType.value),
                        it.goalCount ?: 0,
                        it.weightage,
                        it.score,
                        it.resultScore
                    )
                }
                // The head map must hold a map under person, or the cast fails; the display name
                // joins firstName and lastName with one space.
                val person = p1.unit.head["person"] as Map<*, *>
                return UnitPerformanceResult(
                    p1.id,
                    p1.unit.code,
                    p1.unit.name,
                    "${person["firstName"]} ${person["lastName"]}",
                    p1.resultScore,
                    p1.score,
                    units
                )
            }
        }
    }
}
