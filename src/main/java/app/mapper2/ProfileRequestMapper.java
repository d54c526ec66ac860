/*
 * Turns the employee profile change requests (address, document, emergency contact, family member)
 * from domain objects into request DTOs, one static method per kind. Each method reads every
 * getter and passes the values in order to the DTO constructor. The methods share no state and can
 * run in any order. Each one rejects a null request before reading it, using the label "request"
 * instead of the Java parameter name.
 */
package app.mapper2;


import com.eldavio.data.network.request.profile.UpdateAddressDto;
import com.eldavio.data.network.request.profile.UpdateDocumentDto;
import com.eldavio.data.network.request.profile.UpdateEmergencyContactDto;
import com.eldavio.data.network.request.profile.UpdateFamilyMemberDto;
import com.eldavio.domain.model.employee.UpdateAddress;
import com.eldavio.domain.model.employee.UpdateDocument;
import com.eldavio.domain.model.employee.UpdateEmergencyContact;
import com.eldavio.domain.model.employee.UpdateFamilyMember;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile change-request mappers (domain request to DTO) of app.mapper.RequestMapper, split
 * from the unrelated jobs merged into that class. RequestMapperHolder holds an instance.
 */
public final class ProfileRequestMapper {

    /**
     * Seven arguments go in the DTO's parameter order: id, ownership, type and city ids, then
     * address, postal code and description. Swapping two arguments of the same type would still
     * compile but send values under the wrong fields.
     */
    public static UpdateAddressDto toAddressDto(UpdateAddress updateAddress) {
        Intrinsics.checkNotNullParameter(updateAddress, "request");
        return new UpdateAddressDto(updateAddress.getId(), updateAddress.getOwnershipId(), updateAddress.getTypeId(), updateAddress.getCityId(), updateAddress.getAddress(), updateAddress.getPostalCode(), updateAddress.getDescription());
    }

    public static UpdateDocumentDto toDocumentDto(UpdateDocument updateDocument) {
        // The expiry date is passed on exactly as the getter returns it; nothing here parses or
        // reformats it.
        Intrinsics.checkNotNullParameter(updateDocument, "request");
        return new UpdateDocumentDto(updateDocument.getId(), updateDocument.getName(), updateDocument.getDocumentTypeId(), updateDocument.getExpiredDate(), updateDocument.getDescription());
    }

    /**
     * Six values go in DTO order, with the relation id placed between phone and address.
     */
    public static UpdateEmergencyContactDto toEmergencyContactDto(UpdateEmergencyContact updateEmergencyContact) {
        Intrinsics.checkNotNullParameter(updateEmergencyContact, "request");
        return new UpdateEmergencyContactDto(updateEmergencyContact.getId(), updateEmergencyContact.getName(), updateEmergencyContact.getPhone(), updateEmergencyContact.getRelationId(), updateEmergencyContact.getAddress(), updateEmergencyContact.getDescription());
    }

    /**
     * Every field is copied unchanged; nothing is defaulted or trimmed.
     */
    public static UpdateFamilyMemberDto toFamilyMemberDto(UpdateFamilyMember updateFamilyMember) {
        Intrinsics.checkNotNullParameter(updateFamilyMember, "request");
        String id = updateFamilyMember.getId();
        String name = updateFamilyMember.getName();
        String birthPlace = updateFamilyMember.getBirthPlace();
        String birthDate = updateFamilyMember.getBirthDate();
        String genderId = updateFamilyMember.getGenderId();
        String bloodId = updateFamilyMember.getBloodId();
        String relationshipId = updateFamilyMember.getRelationshipId();
        String maritalStatusId = updateFamilyMember.getMaritalStatusId();
        String occupation = updateFamilyMember.getOccupation();
        String phone = updateFamilyMember.getPhone();
        String address = updateFamilyMember.getAddress();
        String cityId = updateFamilyMember.getCityId();
        String postalCode = updateFamilyMember.getPostalCode();
        String fax = updateFamilyMember.getFax();
        // isDependent is the only boolean read. It is the fifteenth getter read but the eleventh
        // of the sixteen constructor arguments, right after phone.
        boolean isDependent = updateFamilyMember.isDependent();
        String description = updateFamilyMember.getDescription();
        // The DTO constructor is positional, and isDependent goes before address here, so argument
        // order must follow the DTO's parameters rather than the order the getters are read.
        return new UpdateFamilyMemberDto(id, name, birthPlace, birthDate, genderId, bloodId, relationshipId, maritalStatusId, occupation, phone, isDependent, address, cityId, postalCode, fax, description);
    }
}
