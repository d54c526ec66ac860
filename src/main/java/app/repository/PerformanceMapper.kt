/*
 * Turns network response DTOs for performance and goal data into domain models, choosing the
 * conversion from an integer mapType fixed when the mapper is built. The class is itself a
 * function from Any? to Any?, so one instance can be passed wherever a single-argument function is
 * expected and reused, since it keeps only its two constructor values. invoke switches on mapType
 * and either converts inline or hands the cast value to mapDocument, mapList, mapApprovalGoal or
 * mapApprovalKpiProgress, which switch on the same mapType again. Shared conversions come from the
 * GoalMapper and LovMapper objects and from the localSource of the repository passed in, which
 * cases 1, 12 and the fallback use.
 */
package app.repository

import com.eldavio.data.network.response.DocumentDto
import com.eldavio.data.network.response.PagingDto
import com.eldavio.data.network.response.performance.PeriodResponse
import com.eldavio.data.network.response.performance.goal.AllGoalResponse
import com.eldavio.data.network.response.performance.goal.GoalListDto
import com.eldavio.data.network.response.performance.goal.GoalResponse
import com.eldavio.data.network.response.performance.goal.KpiBreakdownTypeResponse
import com.eldavio.data.network.response.performance.goal.KpiProgressRequestDto
import com.eldavio.data.network.response.performance.goal.MeasurementTypeResponse
import com.eldavio.data.network.response.performance.goal.approval.ApprovalGoalsAndKpiDto
import com.eldavio.data.network.response.performance.goal.approval.ApprovalKpiProgressDto
import com.eldavio.data.network.response.performance.result.IndividualCompetencyResponse
import com.eldavio.data.network.response.performance.result.IndividualGoalResponse
import com.eldavio.data.network.response.performance.result.IndividualPerformanceResponse
import com.eldavio.data.network.response.performance.result.IndividualReviewResponse
import com.eldavio.data.network.response.performance.result.ScoreMeasurementResponse
import com.eldavio.data.network.response.performance.result.SubordinateScoreMeasurementResponse
import com.eldavio.data.network.response.performance.result.MelnoTixResponse
import com.eldavio.data.network.response.performance.review.EmployeeResponse
import com.eldavio.data.network.response.performance.review.ReviewHistoryResponse
import com.eldavio.domain.model.Document
import com.eldavio.domain.model.Lov
import com.eldavio.data.network.response.performance.LovResponse
import app.mapper2.GoalMapper
import app.mapper2.LovMapper
import com.eldavio.domain.model.performance.Period
import com.eldavio.domain.model.performance.goal.AllGoal
import com.eldavio.domain.model.performance.goal.Goal
import com.eldavio.domain.model.performance.goal.Kpi
import com.eldavio.domain.model.performance.goal.KpiBreakdown
import com.eldavio.domain.model.performance.goal.KpiBreakdownType
import com.eldavio.domain.model.performance.goal.KpiProgress
import com.eldavio.domain.model.performance.goal.KpiProgressRequest
import com.eldavio.domain.model.performance.goal.MeasurementType
import com.eldavio.domain.model.performance.goal.ParentGoal
import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalsAndKpi
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgress
import com.eldavio.domain.model.performance.result.Component
import com.eldavio.domain.model.performance.result.IndividualCompetencyResult
import com.eldavio.domain.model.performance.result.IndividualPerformanceResult
import com.eldavio.domain.model.performance.result.IndividualReviewResult
import com.eldavio.domain.model.performance.result.ScoreMeasurement
import com.eldavio.domain.model.performance.result.Section
import com.eldavio.domain.model.performance.result.SubComponent
import com.eldavio.domain.model.performance.result.SubordinateScoreMeasurement
import com.eldavio.domain.model.performance.result.MelnoTixResult
import com.eldavio.domain.model.performance.review.Employee
import com.eldavio.domain.model.performance.review.ReviewHistory
import io.reactivex.rxjava3.core.Single

/**
 * Each instance serves one mapType, and invoke casts its input to the DTO type tied to that
 * number. A value of any other type throws ClassCastException. The result type also varies by
 * mapType: 1, 2, 3, 6, 11, 15, 23, 25, 26, 27 and the fallback wrap their result in a Single. 4,
 * 8, 14 and 20 return the domain object itself, and the list branches return plain lists. Any
 * mapType without its own branch is treated as a MelnoTixResponse.
 */
class PerformanceMapper(
    val repository: GoalApprovalRepositoryImpl,
    val mapType: Int,
) : (Any?) -> Any? {

    fun mapDocument(document: DocumentDto): Document {
        return when (mapType) {
            7 -> GoalMapper.toDocument(document)
            16 -> GoalMapper.toDocument(document)
            else -> GoalMapper.toDocument(document)
        }
    }

    /**
     * Builds the approval summary from the DTO's id, title, goalType and status. Branch 2 and the
     * fallback build the same object, so invoke's cases 2 and 25 give equal results. Single.just
     * takes a finished value, so the mapping runs when this is called, not on subscription, and a
     * failure is thrown to the caller instead of being emitted as an error.
     */
    fun mapApprovalGoal(it: ApprovalGoalsAndKpiDto): Single<ApprovalGoalsAndKpi> {
        return when (mapType) {
            2 -> Single.just(
                ApprovalGoalsAndKpi(
                    id = it.id,
                    title = it.title,
                    goalType = it.goalType,
                    status = it.status
                )
            )

            else -> Single.just(
                ApprovalGoalsAndKpi(
                    id = it.id,
                    title = it.title,
                    goalType = it.goalType,
                    status = it.status
                )
            )
        }
    }

    /**
     * Works like mapApprovalGoal for KPI-progress approvals: branch 3 and the fallback copy the
     * same four fields, so invoke's cases 3 and 26 match.
     */
    fun mapApprovalKpiProgress(it: ApprovalKpiProgressDto): Single<ApprovalKpiProgress> {
        return when (mapType) {
            3 -> Single.just(
                ApprovalKpiProgress(
                    id = it.id,
                    title = it.title,
                    goalType = it.goalType,
                    status = it.status
                )
            )

            else -> Single.just(
                ApprovalKpiProgress(
                    id = it.id,
                    title = it.title,
                    goalType = it.goalType,
                    status = it.status
                )
            )
        }
    }

    /**
     * Converts a raw list by mapType into a plain List, never a Single. Because of generic
     * erasure, casts such as List<LovResponse> are unchecked: the list itself passes, and a
     * ClassCastException comes only when a branch reads an element of another type. mapTypes 5, 9,
     * 10, 17 and 21 share LovMapper.toLovList, while 24 has no branch here and is read as score
     * measurements.
     */
    fun mapList(list: List<*>): List<*> {
        return when (mapType) {
            5 -> LovMapper.toLovList(list as List<LovResponse>)

            9 -> LovMapper.toLovList(list as List<LovResponse>)

            10 -> LovMapper.toLovList(list as List<LovResponse>)

            // Flattens grouped goals: every item of every group becomes one ParentGoal, in group
            // order and then item order. For example, groups of 2 and 3 items give 5 entries. An
            // empty group adds nothing, and a null entitle becomes "".
            13 -> {
                val result = mutableListOf<ParentGoal>()
                val parentGoalList = list as List<GoalListDto>
                parentGoalList.forEach { parentGoal ->
                    parentGoal.items.forEach { goalItemDto ->
                        result.add(
                             ParentGoal(
                                id = goalItemDto.value.key,
                                goalType = goalItemDto.value.goalType,
                                entitle = goalItemDto.entitle ?: "",
                                title = goalItemDto.label
                            )
                        )
                    }
                }
                // The result is typed only as List<*>, so callers must cast the element type
                // themselves.
                result
            }

            17 -> LovMapper.toLovList(list as List<LovResponse>)

            // Maps each breakdown type one to one. key, value and breakdownCount are passed
            // positionally, so their order must follow KpiBreakdownType's constructor.
            18 -> {
                (list as List<KpiBreakdownTypeResponse>).map { dto ->
                     KpiBreakdownType(dto.key, dto.value, dto.breakdownCount)
                }
            }

            21 -> LovMapper.toLovList(list as List<LovResponse>)

            22 -> {
                val result = mutableListOf<MeasurementType>()
                val measurementList = list as List<MeasurementTypeResponse>
                // Only the supported measurement types are kept
                measurementList.forEach { measurement ->
                    if (measurement.type.lowercase() == "custom" || measurement.type.lowercase() == "currency" || measurement.type.lowercase() == "numeric" || measurement.type.lowercase() == "percentage"){
                        // Reached only when the lowercased type equals one of the four names.
                        // lowercase() is locale-invariant, so "Currency" or "NUMERIC" pass and
                        // keep their original spelling in type. Any other type, such as "text", is
                        // dropped together with its values. The values of each kept type go
                        // through GoalMapper.toLov in order.
                        result.add(
                             MeasurementType(
                                type = measurement.type,
                                measurements = measurement.values.map { lovResponse ->
                                     GoalMapper.toLov(lovResponse)
                                }
                            )
                        )
                    }
                }
                result
            }

            else -> {
                // Fallback for any mapType without its own branch; from invoke only 24 reaches it.
                // Each ScoreMeasurementResponse becomes one ScoreMeasurement with its fields
                // copied, and the last constructor argument is passed positionally as 0 for every
                // entry.
                val result = mutableListOf<ScoreMeasurement>()
                val scoreMeasurementList = list as List<ScoreMeasurementResponse>
                scoreMeasurementList.forEach { scoreMeasurement ->
                    result.add(
                         ScoreMeasurement(
                            id = scoreMeasurement.id,
                            rating = scoreMeasurement.rating,
                            minAchievement = scoreMeasurement.minAchievement,
                            maxAchievement = scoreMeasurement.maxAchievement,
                            description = scoreMeasurement.description,
                            seq = scoreMeasurement.seq,
                            0
                        )
                    )
                }
                result
            }
        }
    }

    /**
     * Dispatches once on mapType. The returned Any? must be cast by the caller to whatever its
     * mapType yields: for example Single<Employee> for 6, a bare Goal for 8 and a List for 0.
     */
    override fun invoke(value: Any?): Any? {
        return when(mapType) {
            // Returns a plain MutableList<AllGoal>, not a Single, by flattening every item of
            // every group in the response list. The id and goalType come from the item's nested
            // value and the title from its label. An empty response gives an empty list.
            0 -> {
                val list = mutableListOf<AllGoal>()
                val goalResponse = value as AllGoalResponse
                goalResponse.list.forEach { responseList ->
                    responseList.items.forEach {
                        list.add(
                             AllGoal(
                                id = it.value.key,
                                title = it.label,
                                goalType = it.value.goalType
                            )
                        )
                    }
                }
                list
            }

            // Conversion is delegated to the repository's localSource. Single.just takes a
            // finished value, so the conversion runs inside invoke and a failure there is thrown,
            // not emitted to subscribers.
            1 -> Single.just(
                repository.localSource.toIndividualGoalResult(value as IndividualGoalResponse)
            )

            2 -> mapApprovalGoal(value as ApprovalGoalsAndKpiDto)

            3 -> mapApprovalKpiProgress(value as ApprovalKpiProgressDto)

            // Returned without a Single. The period type becomes a Lov built from keyData and
            // valData; the dates and isCurrent are copied unchanged.
            4 -> {
                val periodResponse = value as PeriodResponse
                Period(
                    id = periodResponse.id,
                    seq = periodResponse.seq,
                    type = Lov(
                        key = periodResponse.type.keyData,
                        value = periodResponse.type.valData,
                    ),
                    startDate = periodResponse.startDate,
                    endDate = periodResponse.endDate,
                    isCurrent = periodResponse.isCurrent
                )
            }

            // List cases check here only that the value is a List; element types are checked
            // inside mapList.
            5 -> mapList(value as List<*>)

            // Each missing employee field becomes "-". For example, a response holding only a name
            // yields "-" for email, id, position and unit.
            6 -> {
                val employeeResponse = value as EmployeeResponse
                val employee =  Employee(
                    email = employeeResponse.email ?: "-",
                    id = employeeResponse.id ?: "-",
                    name = employeeResponse.name ?: "-",
                    position = employeeResponse.position ?: "-",
                    unit = employeeResponse.unit ?: "-"
                )
                Single.just(employee)
            }

            // Cases 7, 16 and 19 all produce the same Document through mapDocument.
            7 -> mapDocument(value as DocumentDto)

            // Returned without a Single. Null strings such as goalId, trxNumber, trxDate and
            // status default to "", and a null score defaults to 0.0. trxCode keeps only its key,
            // and an absent trxCode gives the key "". A null attachments list becomes an empty
            // list.
            8 -> {
                val goalResponse = value as GoalResponse
                Goal(
                    id = goalResponse.id,
                    goalId = goalResponse.goalId ?: "",
                    companyId = goalResponse.company.id ?: "",
                    employeeId = goalResponse.employeeId,
                    trxCode = Lov(
                        key = goalResponse.trxCode?.id ?: "",
                    ),
                    trxNumber = goalResponse.trxNumber ?: "",
                    trxDate = goalResponse.trxDate ?: "",
                    version = goalResponse.version,
                    status = goalResponse.status ?: "",
                    title = goalResponse.title,
                    description = goalResponse.description,
                    parentGoal = GoalMapper.toLov(goalResponse.parentGoal),
                    achievementGoal = GoalMapper.toLov(goalResponse.achievementGoal),
                    score = goalResponse.score ?: 0.0,
                    attachments = goalResponse.attachments ?: emptyList(),
                    kpis = goalResponse.kpis.map {
                        // Each KPI gets its own defaults, and a null kpiProgresses gives an empty
                        // breakdown list. measurement prefers measurement over lovMeasurementType:
                        // with measurement null and lovMeasurementType set, the latter is used,
                        // and with both null the measurement stays null. attachments is copied
                        // into a new MutableList by toMutableList.
                        Kpi(
                            id = it.id,
                            kpiId = it.kpiId ?: "",
                            version = it.version,
                            title = it.title,
                            description = it.description,
                            weightage = it.weightage,
                            customKpi = GoalMapper.toLov(it.customKpi),
                            current = it.current,
                            target = it.target,
                            result = it.result,
                            kpiBreakdown = KpiBreakdown(
                                calculation = Lov(
                                    value = it.lovKpiBreakdownCalculation?.value ?: "",
                                ),
                                breakdownType = it.breakdownType ?: "",
                                kpiBreakdownProgresses = it.kpiProgresses?.let { progresses ->
                                    GoalMapper.toKpiBreakdownProgressList(progresses)
                                } ?: mutableListOf(),
                            ),
                            measurement = it.measurement?.let { measurement ->
                                GoalMapper.toLov(measurement)
                            } ?: it.lovMeasurementType?.let { measurementType ->
                                GoalMapper.toLov(measurementType)
                            },
                            customMeasurement = it.customMeasurement ?: "",
                            tag = it.tag ?: "",
                            progressStatus = GoalMapper.toLov(it.progressStatus),
                            attachments = it.attachments?.toMutableList() ?: mutableListOf(),
                        )
                    },
                )
            }

            9 -> mapList(value as List<*>)

            10 -> mapList(value as List<*>)

            // Copies the competency fields one to one and wraps the result in a Single.
            11 -> {
                val individualCompetencyResponse = value as IndividualCompetencyResponse
                val individualCompetencyResult = IndividualCompetencyResult(
                    id = individualCompetencyResponse.id,
                    assessorNik = individualCompetencyResponse.assessorNik,
                    assessorName = individualCompetencyResponse.assessorName,
                    assessorPositionName = individualCompetencyResponse.assessorPositionName,
                    assessmentType = individualCompetencyResponse.assessmentType,
                    competencyCount = individualCompetencyResponse.competencyCount,
                    level = individualCompetencyResponse.level,
                    target = individualCompetencyResponse.target,
                    resultScore = individualCompetencyResponse.resultScore
                )
                Single.just(individualCompetencyResult)
            }

            // Maps only the page's data, using the same localSource conversion as case 1, and
            // returns a plain List without a Single; no other paging field is read. The generic
            // cast is unchecked, so a wrong element type fails only when that element is
            // converted.
            12 -> {
                (value as PagingDto<IndividualGoalResponse>).data.map {
                    repository.localSource.toIndividualGoalResult(it)
                }
            }

            13 -> mapList(value as List<*>)

            // Returned without a Single. The employee id and name come from the nested employee,
            // and unit and position from its assignment. Components and their subComponents are
            // mapped in order. The component type Lov takes its key from id, not from keyData as
            // in case 4.
            14 -> {
                val individualPerformanceResponse = value as IndividualPerformanceResponse
                val individualPerformanceResult = IndividualPerformanceResult(
                    id = individualPerformanceResponse.id,
                    employeeId = individualPerformanceResponse.employee.id,
                    name = individualPerformanceResponse.employee.name,
                    unitName = individualPerformanceResponse.employee.assignment.unitName,
                    positionName = individualPerformanceResponse.employee.assignment.positionName,
                    resultScore = individualPerformanceResponse.resultScore,
                    calibratedResult = individualPerformanceResponse.calibratedResult,
                    isCalibrated = individualPerformanceResponse.isCalibrated,
                    components = individualPerformanceResponse.components.map { component ->
                        Component(
                            id = component.id,
                            resultIndivId = component.resultIndivId,
                            seq = component.seq,
                            lovComponentType = Lov(
                                key = component.lovComponentType.id,
                                value = component.lovComponentType.valData
                            ),
                            itemType = component.itemType,
                            isAdditional = component.isAdditional,
                            weightage = component.weightage,
                            resultScore = component.resultScore,
                            subComponents = component.subComponents.map { subComponent ->
                                SubComponent(
                                    id =  subComponent.id,
                                    resultIndivComponentId = subComponent.resultIndivComponentId,
                                    seq = subComponent.seq,
                                    type = subComponent.type,
                                    weightage = subComponent.weightage
                                )
                            }
                        )
                    }
                )
                individualPerformanceResult
            }

            // Copies the reviewer fields, maps each section's title, type, score and weightage in
            // order, and wraps the result in a Single.
            15 -> {
                val individualReviewResponse = value as IndividualReviewResponse
                val individualReviewResult = IndividualReviewResult(
                    id = individualReviewResponse.id,
                    reviewerNik = individualReviewResponse.reviewerNik,
                    reviewerName = individualReviewResponse.reviewerName,
                    reviewerPositionName = individualReviewResponse.reviewerPositionName,
                    resultScore = individualReviewResponse.resultScore,
                    sections = individualReviewResponse.sections.map {
                        Section(
                            title = it.title,
                            sectionType = it.sectionType,
                            score = it.score,
                            weightage = it.weightage,
                        )
                    }
                )
                Single.just(individualReviewResult)
            }

            16 -> mapDocument(value as DocumentDto)

            17 -> mapList(value as List<*>)

            18 -> mapList(value as List<*>)

            19 -> mapDocument(value as DocumentDto)

            // Returned without a Single. Missing ids default to "". The request's goal carries
            // only the goal id, an empty title and the request's goalType. Each nested Kpi keeps
            // only id, title, description, version, the breakdown calculation key and value and a
            // measurement value, which prefers lovMeasurementType.value, then the measurement
            // string, then "". Its other numbers are 0.0 and its other strings are empty. The
            // progress breakdown list falls back to empty when kpiBreakdown is null.
            20 -> {
                val progressRequestDto = value as KpiProgressRequestDto
                KpiProgressRequest(
                    id = progressRequestDto.id ?: "",
                    employeId = progressRequestDto.employee.id ?: "",
                    status = progressRequestDto.status,
                    goalType =progressRequestDto.goalType,
                    goal = AllGoal(
                        id = progressRequestDto.goal?.id ?: "",
                        title = "",
                        goalType = progressRequestDto.goalType,
                    ),
                    kpiProgresses = progressRequestDto.kpiProgresses.map { kpiProgressList ->
                        // The version comes from the first goal-level KPI map that is present
                        val version = (when {
                            // A map that is present but has no "version" entry does not fall
                            // through to the next map; the version is then 0, as with no map at all.
                            // A number must arrive as a Double, and
                            // toLong() drops the fraction: 3.0 gives 3, 2.9 gives 2.
                            kpiProgressList.behaviourKpi != null -> kpiProgressList.behaviourKpi?.get("version")
                            // individualKpi is consulted only when behaviourKpi is null, so when
                            // both are present the individual version is ignored.
                            kpiProgressList.individualKpi != null -> kpiProgressList.individualKpi?.get("version")
                            // Reached only when behaviourKpi and individualKpi are both null.
                            kpiProgressList.teamKpi != null -> kpiProgressList.teamKpi?.get("version")
                            // If unitKpi is also null, orgKpi is the last source, read through a
                            // safe call.
                            kpiProgressList.unitKpi != null -> kpiProgressList.unitKpi?.get("version")
                            else -> kpiProgressList.orgKpi?.get("version")
                        } as Double?)?.toLong() ?: 0L
                        // The version is read before the kpi null check, so a progress entry with
                        // no kpi and no version maps to 0 as well.
                        KpiProgress(
                            id = kpiProgressList.id ?: "",
                            kpi = kpiProgressList.kpi?.let { kpi ->
                                Kpi(
                                    id = kpi.id,
                                    kpiId = "",
                                    version = version,
                                    title = kpi.title,
                                    description = kpi.description,
                                    weightage = 0.0,
                                    customKpi = Lov(),
                                    current = 0.0,
                                    target = 0.0,
                                    result = 0.0,
                                    kpiBreakdown = KpiBreakdown(
                                        calculation = Lov(
                                            key = kpi.breakdownCalculationType?.key ?: "",
                                            value = kpi.breakdownCalculationType?.value ?: "",
                                        ),
                                        breakdownType = "",
                                        kpiBreakdownProgresses = mutableListOf()
                                    ),
                                    measurement = Lov(
                                        value = kpi.lovMeasurementType?.value ?: kpi.measurement ?: ""
                                    ),
                                    customMeasurement = kpi.customMeasurement ?: "",
                                    tag = "",
                                    progressStatus = Lov(
                                        key = "",
                                        value = ""
                                    ),
                                    attachments = mutableListOf(),
                                )
                            },
                            start = kpiProgressList.start,
                            current = kpiProgressList.current,
                            target = kpiProgressList.target,
                            result = kpiProgressList.result,
                            kpiBreakdown = KpiBreakdown(
                                calculation = Lov(
                                    value = kpiProgressList.kpi?.breakdownCalculationType?.value ?: ""
                                ),
                                breakdownType = "",
                                kpiBreakdownProgresses = GoalMapper.toKpiBreakdownProgressList(
                                    kpiProgressList.kpiBreakdown ?: emptyList()
                                )
                            ),
                            progressStatus = GoalMapper.toLov(kpiProgressList.progressStatus),
                            attachments = kpiProgressList.attachments ?: emptyList()
                        )
                    }
                )
            }

            21 -> mapList(value as List<*>)

            22 -> mapList(value as List<*>)

            // ReviewHistory is built from positional arguments, so their order must match its
            // constructor. Only reviewTime gets a default, "", and the other values are copied as
            // they are.
            23 -> {
                val reviewHistoryResponse = value as ReviewHistoryResponse
                Single.just(
                    ReviewHistory(
                        reviewHistoryResponse.id,
                        reviewHistoryResponse.reviewTime ?: "",
                        reviewHistoryResponse.reviewType,
                        reviewHistoryResponse.reviewStatus,
                        reviewHistoryResponse.approvalStatus,
                        reviewHistoryResponse.targetName
                    )
                )
            }

            // mapList has no branch for 24, so it falls to the score-measurement fallback there
            // and returns a List<ScoreMeasurement>.
            24 -> mapList(value as List<*>)

            // Shares mapApprovalGoal with case 2; the helper's fallback builds the same object as
            // its branch 2.
            25 -> mapApprovalGoal(value as ApprovalGoalsAndKpiDto)

            // Shares mapApprovalKpiProgress with case 3, so the result matches case 3.
            26 -> mapApprovalKpiProgress(value as ApprovalKpiProgressDto)

            // A null score becomes 0.0, while resultScore is copied as it is; the result is
            // wrapped in a Single.
            27 -> {
                val meterScore = value as SubordinateScoreMeasurementResponse
                val subordinateScoreMeasurementResult = SubordinateScoreMeasurement(
                    id = meterScore.id,
                    titleCode = meterScore.titleCode,
                    title = meterScore.title,
                    subtitle = meterScore.subtitle,
                    resultScore = meterScore.resultScore,
                    score = meterScore.score ?: 0.0
                )
                Single.just(subordinateScoreMeasurementResult)
            }

            else -> {
                // Fallback for every mapType without its own case, such as 28 or -1. goalType and
                // entitle default to "". kpis stays null when the response has none; otherwise
                // each KPI is converted through repository.localSource.toKpi, keeping the order.
                val melnoTixResponse = value as MelnoTixResponse
                Single.just(
                    MelnoTixResult(
                        goalType = melnoTixResponse.goalType ?: "",
                        entitle = melnoTixResponse.entitle ?: "",
                        title = melnoTixResponse.title,
                        achievementGoalType = melnoTixResponse.achievementGoalType,
                        resultScore = melnoTixResponse.resultScore,
                        kpis = melnoTixResponse.kpis?.map { kpi ->
                             repository.localSource.toKpi(kpi)
                        }
                    )
                )
            }
        }
    }
}
