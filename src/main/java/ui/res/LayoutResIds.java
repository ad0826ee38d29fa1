package ui.res;

/**
 * Static final int constants are inlined into callers at compile time, so changing this value
 * means recompiling every user.
 */
public abstract class LayoutResIds {
   /**
    * Raw resource ID.
    */
   public static final int layoutResId = 2130969348;
}
