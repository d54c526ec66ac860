/*
 * Holds three int view ids, set in a static block, so none of them is a compile-time constant.
 */
package app.list;

public abstract class LayoutIdsQ {
   public static final int EMPTY_VIEW_ID;
   public static final int LIST_ID;
   public static final int TOOLBAR_ID;

   static {
      TOOLBAR_ID = 2114125827;
      LIST_ID = 2114125829;
      EMPTY_VIEW_ID = 2114125830;
   }


}
