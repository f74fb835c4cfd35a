/*
 * Reports which mod loader this build targets by returning the fixed string "neoforge".
 */
package architectury_inject_Mortaar_common_7087b6ac9ab940b3af9d868c07979ca4_6d63b96b20d739017dadc82eaf49c19650fe8479293cd420dcceac821ff81bcbmortaarcommon263176devjar;

public final class PlatformMethods{
  public static String getCurrentTarget() {
    return "neoforge";
  }
  
}
