package gardening.secret.techniques;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "gardening.secret.techniques";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1527;
  public static final String VERSION_NAME = "149.4";
}
