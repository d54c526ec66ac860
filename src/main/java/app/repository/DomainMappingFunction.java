/*
 * Converts one local entity into a domain model wrapped in SuccessResult, and the tag chooses the
 * entity type: 0 for assignments, 1 for company locations, 2 for configurations and any other
 * value for users. Each branch first reads the matching mapper field of the shared
 * MasterDataRepository and throws if that field has not been assigned yet. The repository's mapper
 * fields must therefore be set before apply runs.
 */
package app.repository;

import app.attendance2.AssignmentEntity;
import app.attendance2.CompanyLocationEntity;
import app.attendance2.ConfigurationEntity;
import app.attendance2.UserEntity;
import app.common.SuccessResult;
import app.mapper2.AssignmentMapper;
import app.mapper2.CompanyMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.MapperSet;
import kotlin.text.StringsKt;
import com.eldavio.domain.model.Company;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.employee.Assignment;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DomainMappingFunction implements Function {

    public final MasterDataRepository repository;
    /**
     * Chosen once at construction. Values outside 0 to 2, negatives included, take the user
     * branch.
     */
    public final int tag;

    public DomainMappingFunction(MasterDataRepository masterDataRepository, int i10) {
        this.tag = i10;
        this.repository = masterDataRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must match the entity type of the tag, or the cast throws ClassCastException.
        switch (this.tag) {
            case 0:
                AssignmentEntity assignmentEntity = (AssignmentEntity) obj;
                Intrinsics.checkNotNullParameter(assignmentEntity, "it");
                AssignmentMapper assignmentMapper = this.repository.assignmentMapper;
                // throwUninitializedPropertyAccessException throws, so the branch never goes on
                // with a missing mapper.
                if (assignmentMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assignmentMapper");
                    throw null;
                }
                // Only id, job, position and company come from the entity, and the three arguments
                // between id and job are fixed literals.
                return new SuccessResult(new Assignment(assignmentEntity.id, "-", "-", "", assignmentEntity.job, assignmentEntity.position, assignmentEntity.company));
            case 1:
                CompanyLocationEntity companyLocationEntity = (CompanyLocationEntity) obj;
                Intrinsics.checkNotNullParameter(companyLocationEntity, "it");
                CompanyMapper companyMapper = this.repository.companyMapper;
                if (companyMapper != null) {
                    // Company takes only the location id and the location name.
                    return new SuccessResult(new Company(companyLocationEntity.companyLocationId, companyLocationEntity.locationName));
                }
                Intrinsics.throwUninitializedPropertyAccessException("companyMapper");
                throw null;
            case 2:
                ConfigurationEntity configurationEntity = (ConfigurationEntity) obj;
                Intrinsics.checkNotNullParameter(configurationEntity, "it");
                ConfigurationMapper configurationMapper = this.repository.configurationMapper;
                if (configurationMapper != null) {
                    // The configuration is converted through the static
                    // ConfigurationMapper.toConfiguration.
                    return new SuccessResult(ConfigurationMapper.toConfiguration(configurationEntity));
                }
                Intrinsics.throwUninitializedPropertyAccessException("configurationMapper");
                throw null;
            default:
                UserEntity userEntity = (UserEntity) obj;
                Intrinsics.checkNotNullParameter(userEntity, "it");
                MapperSet mapperSet = this.repository.userMapper;
                if (mapperSet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userMapper");
                    throw null;
                }
                String id2 = userEntity.id;
                String str = userEntity.personId;
                String str2 = userEntity.employeeId;
                // The display name joins first and last name with one space only when the last
                // name holds non-whitespace text. For example, "Ana" with "Ruiz" gives "Ana Ruiz",
                // while "Ana" with "  " gives "Ana".
                StringBuilder sb2 = new StringBuilder();
                sb2.append(userEntity.firstName);
                String text = userEntity.lastName;
                sb2.append(!StringsKt.isBlank(text) ? " ".concat(text) : "");
                String sb3 = sb2.toString();
                String str3 = userEntity.email;
                String str4 = userEntity.position;
                String str5 = userEntity.department;
                String str6 = userEntity.hiredDate;
                boolean z10 = userEntity.superior;
                String str7 = userEntity.photo;
                return new SuccessResult(new User(id2, str, str2, sb3, str3, str4, str5, str6, z10, str7));
        }
    }
}
