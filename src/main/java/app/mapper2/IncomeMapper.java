/*
 * Converts a payroll IncomeResponse into an Income by copying name, amount, key data and sort
 * order in that order, with no null handling.
 */
package app.mapper2;

import com.eldavio.data.network.response.payroll.IncomeResponse;
import com.eldavio.domain.model.payroll.Income;

public final class IncomeMapper {
    public static Income toIncome(IncomeResponse response) {
        return new Income(
            response.getName(),
            response.getAmount(),
            response.getKeyData(),
            response.getSortOrder()
        );
    }
}
