package com.eldavio.domain.model.attendance

data class Route(
    val copyrights: String,
    val overviewPolyline: OverviewPolyline,
    val summary: String,
    val legs: List<Leg>
){
    override fun toString(): String {
        // The nested polyline prints through its own toString, such as
        // OverviewPolyline(points=...).
        return "Route(" +
                "copyrights=$copyrights, " +
                "overviewPolyline=$overviewPolyline, " +
                "summary=$summary, " +
                "legs=$legs" +
                ")"
    }
}
