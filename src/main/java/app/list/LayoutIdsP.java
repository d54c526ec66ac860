/*
 * Holds a single int view id, set once in a static initializer block.
 */
package app.list;

public abstract class LayoutIdsP {
   public static final int VIEW_ID;

   static {
      VIEW_ID = 2114060324;
   }


}
