/*
 * Provides prebuilt two-argument equality checks for list items, one static instance per variant
 * number. invoke uses the variant to cast both arguments to one model type and calls that type's
 * helper. The helper switches on the variant again to choose between comparing a key (getId,
 * getNavId or getKey) and comparing whole objects with equals. Nine of the twelve model types get
 * such a key/whole pair, while Kpi, Section and MelnoTixResult are compared as whole objects in
 * every variant. Each result is returned as a boxed Boolean.
 */
package performance.result.ui;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.performance.result.Component;
import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;
import com.eldavio.domain.model.performance.result.IndividualGoalResult;
import com.eldavio.domain.model.performance.result.IndividualReviewResult;
import com.eldavio.domain.model.performance.result.Kpi;
import com.eldavio.domain.model.performance.result.ScoreMeasurement;
import com.eldavio.domain.model.performance.result.Section;
import com.eldavio.domain.model.performance.result.SubordinateScoreMeasurement;
import com.eldavio.domain.model.performance.result.UnitComponent;
import com.eldavio.domain.model.performance.result.MelnoTixResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

public final class ItemDiffCallback extends kotlin.jvm.internal.Lambda implements TwoArgFunction {

	/**
	 * Set once in the constructor. Values 0 to 26 are named below; any other value, negative or
	 * above 26, reaches the default branches and compares two Lov objects whole.
	 */
	public final int variant;

	public ItemDiffCallback(int variant) {
		// Arity 2 tells the Kotlin Lambda base class that the instance takes two arguments.
		super(2);
		this.variant = variant;
	}

	/**
	 * Instances come in id/content pairs per model. scoreMeasurementIdCallback (0) matches two
	 * items whose getId values are equal, while scoreMeasurementContentCallback (1) needs the two
	 * objects to be equal by equals.
	 */
	public static final ItemDiffCallback scoreMeasurementIdCallback = new ItemDiffCallback(0);
	public static final ItemDiffCallback scoreMeasurementContentCallback = new ItemDiffCallback(1);
	public static final ItemDiffCallback menuItemIdCallback = new ItemDiffCallback(2);
	public static final ItemDiffCallback menuItemContentCallback = new ItemDiffCallback(3);
	public static final ItemDiffCallback subordinateScoreIdCallback = new ItemDiffCallback(4);
	public static final ItemDiffCallback subordinateScoreContentCallback = new ItemDiffCallback(5);
	public static final ItemDiffCallback componentIdCallback = new ItemDiffCallback(6);
	public static final ItemDiffCallback componentContentCallback = new ItemDiffCallback(7);
	public static final ItemDiffCallback competencyIdCallback = new ItemDiffCallback(8);
	public static final ItemDiffCallback competencyContentCallback = new ItemDiffCallback(9);
	public static final ItemDiffCallback goalIdCallback = new ItemDiffCallback(10);
	public static final ItemDiffCallback goalContentCallback = new ItemDiffCallback(11);
	/**
	 * All four Kpi instances, 12, 13, 23 and 24, reach compareKpi and give the same equals result
	 * despite their names.
	 */
	public static final ItemDiffCallback kpiContentCallback = new ItemDiffCallback(12);
	public static final ItemDiffCallback kpiIdentityCallback = new ItemDiffCallback(13);
	/**
	 * Variant 14 falls to the default branch of compareGoalResult, so it compares ids just like
	 * goalIdCallback (10).
	 */
	public static final ItemDiffCallback goalUnkeyedCallback = new ItemDiffCallback(14);
	public static final ItemDiffCallback reviewIdCallback = new ItemDiffCallback(15);
	public static final ItemDiffCallback reviewContentCallback = new ItemDiffCallback(16);
	/**
	 * Both Section instances compare whole objects in compareSection.
	 */
	public static final ItemDiffCallback sectionContentCallback = new ItemDiffCallback(17);
	public static final ItemDiffCallback sectionIdentityCallback = new ItemDiffCallback(18);
	public static final ItemDiffCallback unitComponentIdCallback = new ItemDiffCallback(19);
	public static final ItemDiffCallback unitComponentContentCallback = new ItemDiffCallback(20);
	public static final ItemDiffCallback melnoTixIdentityCallback = new ItemDiffCallback(21);
	public static final ItemDiffCallback melnoTixContentCallback = new ItemDiffCallback(22);
	public static final ItemDiffCallback kpiReferenceCallback = new ItemDiffCallback(23);
	public static final ItemDiffCallback kpiValueCallback = new ItemDiffCallback(24);
	/**
	 * lovKeyCallback (25) compares getKey values, while lovContentCallback (26) compares whole Lov
	 * objects.
	 */
	public static final ItemDiffCallback lovKeyCallback = new ItemDiffCallback(25);
	public static final ItemDiffCallback lovContentCallback = new ItemDiffCallback(26);

	/**
	 * Both casts run before any comparison, so pairing a variant with the wrong item type throws
	 * ClassCastException, for example when two Lov values are given to variant 0. Null arguments
	 * pass the casts. Key comparisons then throw when they call the getter, while whole-object
	 * comparisons treat two nulls as equal.
	 */
	@Override
	public final Object invoke(Object oldItem, Object newItem) {
		switch (variant) {
			case 0:
				return compareScoreMeasurement((ScoreMeasurement) oldItem, (ScoreMeasurement) newItem);
			case 1:
				return compareScoreMeasurement((ScoreMeasurement) oldItem, (ScoreMeasurement) newItem);
			case 2:
				return compareMenuItem((MenuItem) oldItem, (MenuItem) newItem);
			case 3:
				return compareMenuItem((MenuItem) oldItem, (MenuItem) newItem);
			case 4:
				return compareSubordinateScore((SubordinateScoreMeasurement) oldItem, (SubordinateScoreMeasurement) newItem);
			case 5:
				return compareSubordinateScore((SubordinateScoreMeasurement) oldItem, (SubordinateScoreMeasurement) newItem);
			case 6:
				return compareComponent((Component) oldItem, (Component) newItem);
			case 7:
				return compareComponent((Component) oldItem, (Component) newItem);
			case 8:
				return compareCompetencyResult((IndividualCompetencyResult) oldItem, (IndividualCompetencyResult) newItem);
			case 9:
				return compareCompetencyResult((IndividualCompetencyResult) oldItem, (IndividualCompetencyResult) newItem);
			case 10:
				return compareGoalResult((IndividualGoalResult) oldItem, (IndividualGoalResult) newItem);
			case 11:
				return compareGoalResult((IndividualGoalResult) oldItem, (IndividualGoalResult) newItem);
			case 12:
				return compareKpi((Kpi) oldItem, (Kpi) newItem);
			case 13:
				return compareKpi((Kpi) oldItem, (Kpi) newItem);
			case 14:
				return compareGoalResult((IndividualGoalResult) oldItem, (IndividualGoalResult) newItem);
			case 15:
				return compareReviewResult((IndividualReviewResult) oldItem, (IndividualReviewResult) newItem);
			case 16:
				return compareReviewResult((IndividualReviewResult) oldItem, (IndividualReviewResult) newItem);
			case 17:
				return compareSection((Section) oldItem, (Section) newItem);
			case 18:
				return compareSection((Section) oldItem, (Section) newItem);
			case 19:
				return compareUnitComponent((UnitComponent) oldItem, (UnitComponent) newItem);
			case 20:
				return compareUnitComponent((UnitComponent) oldItem, (UnitComponent) newItem);
			case 21:
				return compareMelnoTix((MelnoTixResult) oldItem, (MelnoTixResult) newItem);
			case 22:
				return compareMelnoTix((MelnoTixResult) oldItem, (MelnoTixResult) newItem);
			case 23:
				return compareKpi((Kpi) oldItem, (Kpi) newItem);
			case 24:
				return compareKpi((Kpi) oldItem, (Kpi) newItem);
			case 25:
				return compareLov((Lov) oldItem, (Lov) newItem);
			default:
				return compareLov((Lov) oldItem, (Lov) newItem);
		}
	}

	/**
	 * Variant 0 compares ids with Intrinsics.areEqual, which is true when both ids are null or
	 * equal; any other variant, here 1, compares the whole objects.
	 */
	public final Boolean compareScoreMeasurement(ScoreMeasurement scoreMeasurement, ScoreMeasurement scoreMeasurement2) {
		switch (this.variant) {
			case 0:
				return Intrinsics.areEqual(scoreMeasurement.getId(), scoreMeasurement2.getId());
			default:
				return Intrinsics.areEqual(scoreMeasurement, scoreMeasurement2);
		}
	}

	/**
	 * Variant 2 compares navId ints with ==, so two different menu items that both have navId 0
	 * count as a match; other variants use equals.
	 */
	public final Boolean compareMenuItem(MenuItem menuItem, MenuItem menuItem2) {
		switch (this.variant) {
			case 2:
				return menuItem.getNavId() == menuItem2.getNavId();
			default:
				return Intrinsics.areEqual(menuItem, menuItem2);
		}
	}

	/**
	 * Variant 4 compares ids and 5 compares whole objects, the same split as for ScoreMeasurement.
	 */
	public final Boolean compareSubordinateScore(SubordinateScoreMeasurement subordinateScoreMeasurement, SubordinateScoreMeasurement subordinateScoreMeasurement2) {
		switch (this.variant) {
			case 4:
				return Intrinsics.areEqual(subordinateScoreMeasurement.getId(), subordinateScoreMeasurement2.getId());
			default:
				return Intrinsics.areEqual(subordinateScoreMeasurement, subordinateScoreMeasurement2);
		}
	}

	/**
	 * Variant 6 compares ids and 7 compares whole objects.
	 */
	public final Boolean compareComponent(Component component, Component component2) {
		switch (this.variant) {
			case 6:
				return Intrinsics.areEqual(component.getId(), component2.getId());
			default:
				return Intrinsics.areEqual(component, component2);
		}
	}

	/**
	 * Variant 8 compares ids and 9 compares whole objects.
	 */
	public final Boolean compareCompetencyResult(IndividualCompetencyResult individualCompetencyResult, IndividualCompetencyResult individualCompetencyResult2) {
		switch (this.variant) {
			case 8:
				return Intrinsics.areEqual(individualCompetencyResult.getId(), individualCompetencyResult2.getId());
			default:
				return Intrinsics.areEqual(individualCompetencyResult, individualCompetencyResult2);
		}
	}

	/**
	 * Only variant 11 compares whole objects; 10, 14 and any other variant compare ids.
	 */
	public final Boolean compareGoalResult(IndividualGoalResult individualGoalResult, IndividualGoalResult individualGoalResult2) {
		switch (this.variant) {
			case 10:
				return Intrinsics.areEqual(individualGoalResult.getId(), individualGoalResult2.getId());
			case 11:
				return Intrinsics.areEqual(individualGoalResult, individualGoalResult2);
			default:
				return Intrinsics.areEqual(individualGoalResult.getId(), individualGoalResult2.getId());
		}
	}

	/**
	 * Variant 15 compares ids and 16 compares whole objects.
	 */
	public final Boolean compareReviewResult(IndividualReviewResult individualReviewResult, IndividualReviewResult individualReviewResult2) {
		switch (this.variant) {
			case 15:
				return Intrinsics.areEqual(individualReviewResult.getId(), individualReviewResult2.getId());
			default:
				return Intrinsics.areEqual(individualReviewResult, individualReviewResult2);
		}
	}

	/**
	 * Every branch returns the same equals result, so the variant does not affect the outcome.
	 */
	public final Boolean compareKpi(Kpi kpi, Kpi kpi2) {
		switch (this.variant) {
			case 12:
				return Intrinsics.areEqual(kpi, kpi2);
			case 13:
				return Intrinsics.areEqual(kpi, kpi2);
			case 23:
				return Intrinsics.areEqual(kpi, kpi2);
			default:
				return Intrinsics.areEqual(kpi, kpi2);
		}
	}

	/**
	 * Both branches compare whole sections, so variants 17 and 18 behave alike.
	 */
	public final Boolean compareSection(Section section, Section section2) {
		switch (this.variant) {
			case 17:
				return Intrinsics.areEqual(section, section2);
			default:
				return Intrinsics.areEqual(section, section2);
		}
	}

	/**
	 * Variant 19 compares ids and 20 compares whole objects. An item whose id is unchanged but
	 * whose other data changed gives true for 19 and false for 20.
	 */
	public final Boolean compareUnitComponent(UnitComponent unitComponent, UnitComponent unitComponent2) {
		switch (this.variant) {
			case 19:
				return Intrinsics.areEqual(unitComponent.getId(), unitComponent2.getId());
			default:
				return Intrinsics.areEqual(unitComponent, unitComponent2);
		}
	}

	public final Boolean compareMelnoTix(MelnoTixResult melnoTixResult, MelnoTixResult melnoTixResult2) {
		switch (this.variant) {
			case 21:
				// Variant 21 compares with equals. Two distinct MelnoTixResult instances with equal
				// fields count as the same item.
				return Intrinsics.areEqual(melnoTixResult, melnoTixResult2);
			default:
				return Intrinsics.areEqual(melnoTixResult, melnoTixResult2);
		}
	}

	/**
	 * Variant 25 matches entries by key, so two Lov values with equal keys but different other
	 * data still match; 26 and any other variant compare whole objects.
	 */
	public final Boolean compareLov(Lov lov, Lov lov2) {
		switch (this.variant) {
			case 25:
				return Intrinsics.areEqual(lov.getKey(), lov2.getKey());
			default:
				return Intrinsics.areEqual(lov, lov2);
		}
	}
}
