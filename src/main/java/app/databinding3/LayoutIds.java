/*
 * Builds, once at class initialization, a static map from six layout key strings, each a layout
 * path with a _0 suffix, to the generated R.layout resource ids, so a layout can be looked up by
 * its key.
 */
package app.databinding3;

import com.eldavio.ess.payroll.R;

import java.util.HashMap;

public abstract class LayoutIds {

	public static final HashMap layoutIds;

	static {
		layoutIds = new HashMap(6);
		layoutIds.put("layout/fragment_payroll_0", R.layout.fragment_payroll);
		layoutIds.put("layout/fragment_payroll_details_0", R.layout.fragment_payroll_details);
		layoutIds.put("layout/payroll_details_footer_0", R.layout.payroll_details_footer);
		layoutIds.put("layout/payroll_details_header_0", R.layout.payroll_details_header);
		layoutIds.put("layout/payroll_details_item_0", R.layout.payroll_details_item);
		layoutIds.put("layout/payroll_item_0", R.layout.payroll_item);
	}
}
