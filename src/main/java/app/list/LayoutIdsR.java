/*
 * Holds one int container view id, assigned once in a static initializer.
 */
package app.list;

public abstract class LayoutIdsR {
   public static final int CONTAINER_ID;

   static {
      CONTAINER_ID = 2114191360;
   }


}
