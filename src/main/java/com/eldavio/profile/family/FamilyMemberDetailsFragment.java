/*
 * Displays one family member received through navigation arguments: the member is bound to the
 * layout, and its birth date is reformatted and written into a text view. The fragment also offers
 * an edit menu entry that navigates onward with a localized title and the same member. Every
 * access to the member goes through args.getValue(), so the arguments are resolved on first use
 * rather than at construction.
 */
package com.eldavio.profile.family;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import address.ui.FragmentArgumentsProvider;

import ui.base.DataBindingFragment;

import app.binding5.FamilyMemberBinding;

import com.eldavio.ess.profile.R;

import family.ActionEditFamilyMember;
import family.FamilyMemberDetailsFragmentArgs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberDetailsFragment extends DataBindingFragment<FamilyMemberBinding> {

    /**
     * NavArgsLazy builds FamilyMemberDetailsFragmentArgs from the fragment's argument bundle on
     * the first getValue() and reuses it while that bundle is unchanged, so the three reads below
     * share one instance.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FamilyMemberDetailsFragmentArgs.class), new FragmentArgumentsProvider(this, 6));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are never called, so
        // the edit entry would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.edit_options_menu, menu);
    }

    @Override
    public final void onInitDataBinding() {
        getDataBinding().setMember(((FamilyMemberDetailsFragmentArgs) args.getValue()).familyMember);
        TextView nameView = getDataBinding().textView;
        String birthDate = ((FamilyMemberDetailsFragmentArgs) args.getValue()).familyMember.getBirthDate();
        // A null birth date fails here with an exception rather than reaching the parser.
        Intrinsics.checkNotNullParameter(birthDate, "date");
        String formattedDate;
        // The birth date comes as yyyy/MM/dd and is shown in long form, or "-" when it can't be read
        try {
            // For example, "2020/03/05" parses and, in an English locale, prints as "05 March
            // 2020"; text that does not start with the pattern throws ParseException and ends up
            // as "-".
            Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(birthDate);
            if (date != null) {
                formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
            } else {
                formattedDate = null;
            }
            if (formattedDate == null) {
                formattedDate = "-";
            }
        } catch (ParseException e) {
            Timber.Forest.e(e);
            formattedDate = "-";
        }
        nameView.setText(formattedDate);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_family_member_details;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any item other than the edit entry is left to the superclass.
        if (item.getItemId() != R.id.edit_menu) {
            return super.onOptionsItemSelected(item);
        }
        String string = getString(R.string.request_edit_family_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        navigateTo(new ActionEditFamilyMember(string, ((FamilyMemberDetailsFragmentArgs) args.getValue()).familyMember));
        return true;
    }

}
