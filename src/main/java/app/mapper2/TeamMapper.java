/*
 * Converts a network team response into a Team domain model, recursing through nested child units
 * so the whole unit tree is rebuilt. The instance only stores its three collaborators. The
 * conversion itself is the static mapTeam, which needs no instance.
 */
package app.mapper2;

import com.eldavio.data.network.response.team.TeamResponse;
import com.eldavio.domain.model.team.Team;

import app.binding3.ConfigStore;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class TeamMapper {
    public final LovMapper lovMapper;
    public final ConfigStore converter;
    public final TimeMapper timeMapper;

    /**
     * lovMapper and timeMapper must be non-null or the Kotlin check throws; converter is stored
     * without a check and may be null.
     */
    public TeamMapper(LovMapper lovMapper, ConfigStore converter, TimeMapper timeMapper) {
        Intrinsics.checkNotNullParameter(lovMapper, "lovMapper");
        Intrinsics.checkNotNullParameter(timeMapper, "timeMapper");
        this.lovMapper = lovMapper;
        this.converter = converter;
        this.timeMapper = timeMapper;
    }

    /**
     * Employees keep their input order; each becomes a Team.Employee with the same id, nik, name,
     * position and head-unit flag.
     */
    public static Team mapTeam(TeamResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String unitId = response.getUnitId();
        String unitName = response.getUnitName();
        Iterable<TeamResponse.Employee> employees = (Iterable) response.getEmployees();
        ArrayList<Team.Employee> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(employees));
        for (TeamResponse.Employee employee : employees) {
            String email;
            String photo;
            Team.Employee teamEmployee;
            // A missing email becomes "-" while a missing photo becomes an empty string, so
            // neither reaches the model as null; for example a null email and a null photo yield
            // "-" and "".
            teamEmployee = new Team.Employee(employee.getId(), employee.getNik(), employee.getName(), email = (email = employee.getEmail()) == null ? "-" : email, employee.getPosition(), employee.isHeadUnit(), photo = (photo = employee.getPhoto()) == null ? "" : photo);
            list.add(teamEmployee);
        }
        // Child units are mapped recursively; a missing list becomes the empty list.
        List<TeamResponse> childUnits = response.getChildUnits();
        List teams;
        if (childUnits != null) {
            Iterable<TeamResponse> iterable = (Iterable) childUnits;
            ArrayList childTeams = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
            teams = childTeams;
            for (TeamResponse response1 : iterable) {
                childTeams.add(mapTeam(response1));
            }
        } else {
            teams = EmptyList.INSTANCE;
        }
        return new Team(unitId, unitName, list, teams);
    }
}
