/*
 * Supplies reusable text validators that callers run through the generic OneArgFunction interface,
 * with the kind field choosing the check.
 */
package app.correction;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * String check used as a one-argument function. Kinds 0 and 1 reject text that
 * StringsKt.isBlank reports as blank. Kind 2 accepts any text of length one or more, whitespace
 * included.
 */
public final class NotBlankPredicate extends Lambda implements OneArgFunction {
		
		public final int kind;
        
        public static final NotBlankPredicate NOT_BLANK_PRIMARY = 
                new NotBlankPredicate(0);
        public static final NotBlankPredicate NOT_BLANK_SECONDARY = 
                new NotBlankPredicate(1);
        public static final NotBlankPredicate NON_EMPTY = 
                new NotBlankPredicate(2);
        
        public NotBlankPredicate(final int kind) {
        	// Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        	super(1);
        	this.kind = kind;
        }
        /**
         * Example: " " gives false for kinds 0 and 1 but true for kind 2, and "" gives false for
         * every kind.
         */
        public final Boolean validate(final String value) {
            if (kind == 0) {
            	return !StringsKt.isBlank(value);
            }
            else if (kind == 1) {
            	return !StringsKt.isBlank(value);
            }
            else {
            	return value.length() > 0;
            }
        }
        
        @Override
        public Object invoke(Object arg) {
        	if (kind == 0) {
        		return this.validate((String)arg);
        	}
        	else if (kind == 1) {
        		return this.validate((String)arg);
        	}
        	else {
        		return this.validate((String)arg);
        	}
        }
    }
