/*
 * Custom permission names, each qualified by the application package, for messaging and push
 * receivers.
 */
package shop.yakuzi.boluomi;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "shop.yakuzi.boluomi.permission.C2D_MESSAGE";

    public static final String MIPUSH_RECEIVE = "shop.yakuzi.boluomi.permission.MIPUSH_RECEIVE";
  }
}
